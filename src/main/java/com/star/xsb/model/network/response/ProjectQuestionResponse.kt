package com.star.xsb.model.network.response

/**
 * 投资方提问的分页列表
 */
data class ProjectQuestionResponse(
    val list: List<Data>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * @param askUserId 提问者id
     * @param askUserName 提问者姓名
     * @param liveId 直播间id
     * @param projectId 项目id
     * @param projectName 项目名称
     * @param questionContent 提问内容
     * @param questionTime 提问时间
     */
    data class Data(
        val askUserId: String,
        val askUserName: String,
        val liveId: String,
        val projectId: String,
        val projectName: String,
        val questionContent: String,
        val questionTime: String
    )
}
