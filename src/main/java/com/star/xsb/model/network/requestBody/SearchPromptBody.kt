/*
 * Adds a search word to PageBody paging, defaulting page size to 20.
 */
package com.star.xsb.model.network.requestBody

class SearchPromptBody(var word: String
    , pageNum: Int? = null
    , pageSize: Int = 20
) : PageBody(pageNum, pageSize)
