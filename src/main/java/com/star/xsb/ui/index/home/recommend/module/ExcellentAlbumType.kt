package com.star.xsb.ui.index.home.recommend.module

/**
 * 首页"优秀专辑"模块的两种专辑；名称用作Tab的tag，再由valueOf解析
 */
enum class ExcellentAlbumType {
    /** 路演专辑 */
    RoadshowAlbum,

    /** 项目专辑 */
    ProjectAlbum
}
