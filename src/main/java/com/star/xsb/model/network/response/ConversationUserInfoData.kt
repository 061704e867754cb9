/*
 * Mutable holder for one customer's profile and status fields that can be created empty and filled
 * later, since every property has a default.
 */
package com.star.xsb.model.network.response

import java.io.Serializable

/**
 * Implements Serializable so instances can be passed through Java serialization.
 */
data class ConversationUserInfoData (
    var authenticationStatus: String? = null,
    var customerCompany: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var customerPosition: String? = null,
    var topTime: String? = null,
    var authentRole:String?=null,
    var authentChildRole:String?=null,
    var custCompanyId:String?=null,
    var customerBindType:Int=0,
    var imActive:Int=0
) : Serializable
