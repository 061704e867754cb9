/*
 * Holds project profile fields in a mutable data class; each property is nullable and defaults to
 * null, so callers can set only what they have.
 */
package com.star.xsb.model.network.requestBody

data class ProjectDataSaveBody(
    var name: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var des: String? = null,
    var digest: String? = null,
    var labels: List<Label>? = null,
    var logo: String? = null,
    var projectId: String? = null,
    var website: String? = null,
    var webSite: String? = null,
    var fullName: String? = null,
    var memberScale: String? = null,
    var latestRound: String? = null,
    var latestRoundCode: String? = null,
    var roleType: String? = null,
    var authentImage: String? = null,
    var remark: String? = null
)
