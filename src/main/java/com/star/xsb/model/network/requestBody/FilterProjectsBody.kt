/*
 * Project filter payload; sortCode defaults to "0" and pageSize to 20.
 */
package com.star.xsb.model.network.requestBody

data class FilterProjectsBody(var roundPhase:String?,var cityCodes: List<String>?,var industryCodes: List<String>?,var sortCode: String="0",var pageNum:Int,var pageSize:Int=20) {
}
