/*
 * Read-only record of one customer account entry: only bindType and isMainAccount are non-null,
 * and createTime stays unparsed text.
 */
package com.star.xsb.model.network.response

data class EnterprisePackageUsedFootData(
    val bindType: Int,
    val customerCompany: String?,
    val customerCompanyId: String?,
    val customerId: String?,
    val customerImage: String?,
    val customerName: String?,
    val customerPhoneNo: String?,
    val customerPosition: String?,
    val createTime: String?,
    val isMainAccount:Boolean
)
