/*
 * Project-list callback, with an empty default for the preference callback so implementers may
 * skip it.
 */
package com.star.xsb.ui.industry.details

import com.star.xsb.model.bean.LabelCompanyBean

interface IndustryProjectVC: IndustryDetailsVC {

    override fun onIndustryIsPreference(data: Boolean) {}

    fun onProject(data: LabelCompanyBean?)
}
