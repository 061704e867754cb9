/*
 * Holds one project's business plan file; openType encodes which of BP and video exist, 0 meaning
 * neither.
 */
package com.star.xsb.model.network.response

data class BPRelationProjectData(
    val businessPlanId: String,
    val fileUrl: String,
    /**
     * 0-不展开，无BP与视频
     * 1-有BP、有视频
     * 2-有BP、无视频
     * 3-无BP、有视频
     */
    val openType: Int,
    val projectId: String,
    /** 文件大小（单位：B）*/
    val size: String,
    val title: String
)
