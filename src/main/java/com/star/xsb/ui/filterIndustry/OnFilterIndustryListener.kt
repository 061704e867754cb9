/*
 * Receives chosen industry filters, possibly null; Serializable, so it can travel in an Intent.
 */
package com.star.xsb.ui.filterIndustry

import com.star.xsb.model.entity.SelectFilter

import java.io.Serializable

interface OnFilterIndustryListener : Serializable {

    fun onFilterIndustry(filter: MutableList<out SelectFilter>?)
}
