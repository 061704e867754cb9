/*
 * Callback contract for the right-hand industry list: reports a chosen item with its parent
 * position and asks whether a level accepts touches.
 */
package com.star.xsb.ui.filterIndustry

import com.star.xsb.model.entity.SelectFilter

import java.io.Serializable

interface FilterIndustryCheckedRightListener : Serializable {
    fun onCheckedListener(parentPosition: Int, data: SelectFilter)

    fun isCanTouch(isFirstLevel: Boolean): Boolean
}
