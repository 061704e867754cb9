package com.star.xsb.model.network.response

import java.io.Serializable

/**
 * Java Serializable, not a data class, so equality is by identity.
 */
class HomePopupAdData(
    var advertisingId:String, //id
    var advertisingImage:String, //广告图片
    var businessDataId:String, //广告数据id
    var jumpPage:String, //跳转页面
    var linkUrl:String, //广告路径
    var status:Int, //1:启用，0:禁用
) : Serializable {


}
