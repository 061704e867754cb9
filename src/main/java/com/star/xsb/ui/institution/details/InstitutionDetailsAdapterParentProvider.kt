/*
 * Lets elements of the institution details list reach their host: its view model, the loaded
 * investment info and institution ID, and the activity, directly or via runOnActivity.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.bean.InvestmentInfoBean
import com.zb.basic.adapter.complex.ComplexElemParentProvider

interface InstitutionDetailsAdapterParentProvider : ComplexElemParentProvider {

    fun requireViewModel(): InstitutionDetailsViewModel

    fun requireInstitutionDetails(): InvestmentInfoBean?

    fun requireInstitutionID(): String?

    fun requireActivity(): InstitutionDetailsActivity

    fun runOnActivity(todo: InstitutionDetailsActivity.() -> Unit)
}
