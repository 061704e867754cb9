/*
 * Organization-list callback whose preference callback has an empty default, so implementers may
 * skip it.
 */
package com.star.xsb.ui.industry.details

import com.star.xsb.model.bean.InstitutionListBean

interface IndustryOrganizationVC: IndustryDetailsVC {

    override fun onIndustryIsPreference(data: Boolean) {}

    fun onOrganization(data: InstitutionListBean?)
}
