/*
 * Order request of six required fields: string product and object ids, with the other four as
 * integers.
 */
package com.star.xsb.model.network.requestBody

data class MakeOrderBody(
    var productId:String,var productType:Int,var platForm:Int,var objectId:String ,var objectSource:Int,var objectType:Int)
