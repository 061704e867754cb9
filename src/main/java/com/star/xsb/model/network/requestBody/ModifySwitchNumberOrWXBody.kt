/*
 * Body with a string exchangeUser and integer exchangeStatus and initiatorType, all required.
 */
package com.star.xsb.model.network.requestBody

class ModifySwitchNumberOrWXBody(
    var exchangeUser: String,
    var exchangeStatus: Int,
    var initiatorType: Int
)
