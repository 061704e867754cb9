package com.star.xsb.model.network.response

import java.io.Serializable

data class GoRoadShowResponse(
    val list: List<Data>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * Status fields are var so they can change after loading; remindStatus and the private-room
     * flags are "0"/"1" strings, while liveStatus is an Int defaulting to 0.
     */
    data class Data(
        val jumpUrl: String, //跳转路径
        val liveAddress: String,
        val liveEndTime: String,//视频结束时间
        val liveId: String,
        var liveStatus: Int = 0,//0 未开始,1 大厅可看, 2直播观看 , 3回放
        val liveTime: String,//视频开始时间
        val logoImage: String,//视频封面
        var remindStatus: String,//提醒状态 0 未提醒 ,1已提醒
        val title: String,//视频标题
        var privateLive: String,//0 不是私密直播间，1 私密直播间
        var privateLiveViewCondition: String,//0 输入密码 ,1 已付费/付费
        var privateLiveClockStatus: String //0: 未闹钟提醒  1:已闹钟提醒
    ) : Serializable
}
