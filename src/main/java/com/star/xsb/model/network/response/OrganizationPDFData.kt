/*
 * Mutable holder for one organization PDF record, with size and updateTime kept as strings.
 */
package com.star.xsb.model.network.response

data class OrganizationPDFData(
        var recommendId: String,
        var companyId: String,
        var title: String,
        var fileUrl: String,
        var size: String,
        var updateTime: String
)
