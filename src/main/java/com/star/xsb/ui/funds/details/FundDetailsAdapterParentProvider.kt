/*
 * Gives fund-detail list elements access to their host activity and view model.
 */
package com.star.xsb.ui.funds.details

import com.zb.basic.adapter.complex.ComplexElemParentProvider

interface FundDetailsAdapterParentProvider : ComplexElemParentProvider {
    fun requireActivity(): FundDetailsActivity
    fun requireViewModel(): FundDetailsViewModel
}
