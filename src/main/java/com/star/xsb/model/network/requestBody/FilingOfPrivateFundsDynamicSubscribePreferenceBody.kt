/*
 * Subscription preference payload pairing a user id with nullable label codes.
 */
package com.star.xsb.model.network.requestBody

class FilingOfPrivateFundsDynamicSubscribePreferenceBody(
    var userId:String,//用户id
    var labelCodes:List<String>?//标签列表
) {
}
