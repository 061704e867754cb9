/*
 * Request body holding only the sign-up id of a roadshow registration.
 */
package com.star.xsb.model.network.requestBody

class RoadshowDeleteBody(
    /**报名id*/
    var signUpId: String
)
