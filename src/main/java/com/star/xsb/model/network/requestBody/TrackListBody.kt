/*
 * Optional filters plus paging handed to PageBody; pageSize defaults to 20.
 */
package com.star.xsb.model.network.requestBody

class TrackListBody(
    var advantageCodes: ArrayList<String>?,
    var trackId: String?,

    pageNo : Int? = null,
    pageSize : Int = 20
) : PageBody(pageSize = pageSize, pageNum = pageNo)
