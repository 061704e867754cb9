/*
 * FilterDialog looks this up to get the industry, round and area lists to display, and calls
 * onConfirm when the user confirms.
 */
package com.star.xsb.ui.filter.dialog

import com.star.xsb.model.entity.SelectFilter
import com.zb.basic.mvi.FragmentCallback

interface FilterCallback : FragmentCallback {

    fun requireIndustry(): ArrayList<SelectFilter>?

    fun requireRound(): ArrayList<SelectFilter>?

    fun requireArea(): ArrayList<SelectFilter>?

    fun onConfirm()

}
