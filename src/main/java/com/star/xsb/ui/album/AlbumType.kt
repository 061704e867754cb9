package com.star.xsb.ui.album

/**
 * @description 图册类型标识
 */
enum class AlbumType(msg: String) {
    //项目图册
    Project("项目"),

    // 机构图册
    Organization("机构");

}
