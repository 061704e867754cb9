package com.star.xsb.model.network.requestBody

/**
 * Only projectId and content are non-null; every other field may be sent as null.
 */
data class CommentProjectBody(
    var sendId: String?,    //用户的customerId
    var projectId: String,  //评论项目的Id
    var starLevel: String?, //星级
    var customerId: String?,//接受的客户Id
    var content: String,    //评论内容
    var investmentPreference: Int?, //投资偏好是否符合
    var competitiveEdge: Int?,      //项目竞争力
    var businessMode: Int?,         //商业模式
    var teamMember: Int?,           //团队成员
    var industryOutlook: Int?,      //行业展望
    var browseId: String?   //追评的评论id
)
