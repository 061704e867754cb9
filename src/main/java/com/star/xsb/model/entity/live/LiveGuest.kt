package com.star.xsb.model.entity.live

/**
 * A guest of a live room. creditStatus "1" means authenticated; authentRole and authentChildRole
 * pick the identity badge.
 */
data class LiveGuest(
    val customerId: String?,
    val name: String?,
    val photo: String?,
    val position: String?,
    val companyName: String?,
    val creditStatus: String?,
    val authentRole: String?,
    val authentChildRole: String?
)
