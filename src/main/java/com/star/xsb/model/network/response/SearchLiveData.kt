/*
 * Holds a search word with paging; pageSize defaults to 10 per page.
 */
package com.star.xsb.model.network.response

class SearchLiveData(
    var word: String,
    var pageNum: Int,
    var pageSize: Int = 10,
)
