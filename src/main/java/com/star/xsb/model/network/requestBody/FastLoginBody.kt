/*
 * Request payload carrying a single access token for fast login.
 */
package com.star.xsb.model.network.requestBody

data class FastLoginBody(var accessToken:String) {
}
