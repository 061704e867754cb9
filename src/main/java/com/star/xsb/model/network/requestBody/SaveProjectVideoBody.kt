package com.star.xsb.model.network.requestBody

/**
 * Leave videoId null to create a new video and set it to update one; type defaults to 0, a product
 * video.
 */
data class SaveProjectVideoBody(
    var projectId: String,//产品id
    var videoId: String? = null,//视频id 注意：这个参数不传才是新建，传这个参数是更新 这个参数看接口
    var videoUrl: String? = null,//视频文件的url
    var videoName: String? = null,//视频文件名
    var size: String? = null,//文件大小
    var type: Int = 0,//0-产品视频，1-路演视频
    var pv: String? = null,//视频文件的时长
    var liveId: String? = null,//点播的id
    var coverImage: String? = null,//视频封面url
)
