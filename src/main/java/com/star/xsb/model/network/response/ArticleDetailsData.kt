/*
 * Holds one article's details and its linked projects; hasCollect, subscribeState and shareByEdit
 * are var, so they can change in place after construction.
 */
package com.star.xsb.model.network.response

data class ArticleDetailsData(
    val articleId: String,
    val articleLastUpTime: String,
    val articleProjectInfoList: List<ArticleProjectInfo>?,
    val articlesContent: String,
    val articlesTitle: String,
    val articlesDigest: String,
    val coverImage: String,
    var hasCollect: Int,
    val investEventCount: Int,
    val investorsCount: Int,
    val orgId: String,
    val orgLogo: String,
    val orgName: String,
    val pushTime: String,
    val pushTimeStr: String,
    val source: String,
    val sourceUrl: String,
    var subscribeState: Int,
    var shareByEdit: Int
) {
    /**
     * One project linked to the article; articleProjectInfoList is nullable, so check it for null
     * before iterating these.
     */
    data class ArticleProjectInfo(
        val projectId: String,
        val projectLogo: String,
        val projectName: String
    )
}
