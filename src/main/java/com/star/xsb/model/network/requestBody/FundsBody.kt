package com.star.xsb.model.network.requestBody

/**
 * Request payload identifying a single fund by its id.
 */
class FundsBody (
    var fundId:String,
){
}
