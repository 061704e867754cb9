/*
 * Holds one enterprise package entry: active quota, expiry time as text, order number and an
 * optional package name.
 */
package com.star.xsb.model.network.response

import java.io.Serializable

data class EnterprisePackagesPrivilegesData(
        val activeQuota: Int,
        val expireTime: String,
        val orderNo: String,
        val packageName: String?
) : Serializable
