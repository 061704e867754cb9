/*
 * Carries one mutable advertising id and declares no other members or behavior.
 */
package com.star.xsb.model.network.response

class HomePopupAdClickData(
    var advertisingId:String,
    ) {


}
