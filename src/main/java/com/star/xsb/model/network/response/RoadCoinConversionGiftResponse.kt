/*
 * Holds one page of gift entries together with paging counters; all its fields are read-only
 * values.
 */
package com.star.xsb.model.network.response

data class RoadCoinConversionGiftResponse (
    val list: List<Data>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int

){
    /**
     * One gift entry; its price is a whole number.
     */
    data class Data(
        val giftId: Int,
        val giftName: String,
        val giftPicture: String,
        val giftPrice: Int
        )
}
