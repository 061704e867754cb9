package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.ProjectEntity

//专辑项目列表数据类
data class AlbumProjectsResponse(
        val list: ArrayList<ProjectEntity>,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int,
        val totalCount: Int,
        val totalPage: Int
)
