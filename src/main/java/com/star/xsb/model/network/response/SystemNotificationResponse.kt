/*
 * Models one page of system notifications, with the entries in list and several paging counters
 * beside them.
 */
package com.star.xsb.model.network.response

class SystemNotificationResponse(
    val list: List<Data>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int,
) {
    /**
     * readStatus is the only var here, so it can change on a held instance while the other fields
     * stay fixed.
     */
    class Data(
        val createBy: String,
        val desc: String,
        val id: String,
        val linkUrl: String,
        val moduleId: String,
        val pushStatus: Int,
        val pushTime: String,
        var readStatus: Int,
        val receiveType: Int,
        val title: String,
        val type: String,
    )
}
