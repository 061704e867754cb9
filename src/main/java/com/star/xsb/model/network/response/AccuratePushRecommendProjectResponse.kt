package com.star.xsb.model.network.response

//精准推送列表数据类
data class AccuratePushRecommendProjectResponse(
    val list: PageData,
    val notRead:Int
) {
    //页数据
    data class PageData(
        val list: List<Data>,
        val pageNo: Int,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int,
        val totalCount: Int,
        val totalPage: Int
    )

    //item详情数据
    data class Data(
        val accurateId: String?,
        val createDate: String,
        val digest: String,
        var hasRead: Int,
        val logo: String,
        val name: String,
        val projectId: String,
        val reason: String,
        val status: Int
    )
}
