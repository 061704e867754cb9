/*
 * Kinds of filter data, each carrying a lowercase string key in dataType.
 */
package com.star.xsb.ui.filterSelector

enum class FSDataType(var dataType: String) {

    INDUSTRY("industry"), // 行业
    PERIOD("period"),
    ROUND("round"), // 阶段
    AREA("area") // 地区
}
