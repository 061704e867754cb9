/*
 * Financing event categories, each with a display name, an index code, a city code and a round
 * code; indexCode does not follow the declaration order (IPO is 5, Foreign is 3), so ordinal and
 * indexCode differ.
 */
package com.star.xsb.ui.index.home.recommend.module

/**
 * 融资事件类型
 *
 * @param typeName：类型名称
 * @param cityCode：地区
 *
 */
enum class FinanceEventType(
    val typeName: String,
    val indexCode: Int,
    val cityCode: String,
    val roundCode: String
) {


    China("国内", 1, "100000", ""),
    NEEQ("新三板", 2, "100000", "a79434be0c2e44fdae046bea2543d718"),

    IPO("IPO", 5, "100000", "82a54679607246c88854c1acc7e53a37"),
    MergersAndAcquisitions("并购", 4, "100000", "1bfc364f1222425b83d45aa508eef168"),
    Foreign("国外", 3, "100000", "900000"),
}
