/*
 * Holds one organization's profile and counts alongside its latest article's details;
 * subscribeState and articleCount are the only properties that can be changed after construction.
 */
package com.star.xsb.model.network.response

/**
 * Equality and hashCode cover all eighteen properties, so changing subscribeState or articleCount
 * also changes equals and hashCode results.
 */
data class OrganizationSubscribeInfoData(
    val articleId: String?,
    val articleLastUpTime: String?,
    val articlesContent: String?,
    val articlesTitle: String?,
    val coverImage: String?,
    val hasCollect: Int,
    val hasRead: Int,
    val investEventCount: Int,
    val investorsCount: Int,
    val orgId: String?,
    val orgLogo: String?,
    val orgName: String?,
    val pushTime: String?,
    val pushTimeStr: String?,
    val source: String?,
    val sourceUrl: String?,
    var subscribeState: Int,
    var articleCount: Int
)
