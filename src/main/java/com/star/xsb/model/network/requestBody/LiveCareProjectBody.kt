/*
 * Data class body pairing a liveId with project ids plus integer intention and source values.
 */
package com.star.xsb.model.network.requestBody

data class LiveCareProjectBody(var liveId:String,var projectIds:List<String>,var intention:Int,var source:Int)
