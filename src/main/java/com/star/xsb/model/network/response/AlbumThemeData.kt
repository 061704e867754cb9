package com.star.xsb.model.network.response

//专辑主题列表数据类
data class AlbumThemeData(
        val topics: ArrayList<ThemeData>
)
