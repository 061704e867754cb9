/*
 * Builds a message from the institution's name and the document title; when there is no document,
 * Kotlin interpolates the literal text null.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.bean.InvestmentInfoBean
import com.star.xsb.model.network.response.OrganizationPDFData

class SharePdfMessage(
    private val detailsData: InvestmentInfoBean,
    private val documentData: OrganizationPDFData?
) : () -> String {
    override fun invoke(): String = "机构${detailsData.name}的文档有误,BP：${documentData?.title}"
}
