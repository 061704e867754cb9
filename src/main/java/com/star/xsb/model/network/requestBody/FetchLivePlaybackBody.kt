/*
 * Paged query with an optional type; the page number is forwarded to PageBody as pageNum.
 */
package com.star.xsb.model.network.requestBody

class FetchLivePlaybackBody(var queryType: Int?, pageNum: Int) : PageBody(pageNum = pageNum) {
}
