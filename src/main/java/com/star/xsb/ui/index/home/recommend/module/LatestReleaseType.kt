/*
 * Two latest-release kinds; the msg text is a constructor parameter only, not a property.
 */
package com.star.xsb.ui.index.home.recommend.module

enum class LatestReleaseType(msg: String) {
    RoadshowProject("最近更新路演项目"),
    Project("最近更新项目"),

}
