/*
 * Pairs a project id with its completeness flag and apply status.
 */
package com.star.xsb.model.network.response

data class TopProjectIsPerfectData(
        val projectId: String,//项目id
        val isComplete: Boolean,//是否完善项目信息
        val applyStatus: String //处理状态
)
