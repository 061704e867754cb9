/*
 * Holds five mutable integer counts: home visits, hasBp, BP views, collections and video views.
 */
package com.star.xsb.model.network.response

data class WhoLookProjectData(
    var homeVisits: Int,
    var hasBp: Int,
    var bpViews: Int,
    var projectCollectNum: Int,
    var videoViews: Int
)
