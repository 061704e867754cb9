/*
 * Routes TabLayout's selected and unselected callbacks into onTabSelectedChange, which subclasses
 * override; the default does nothing.
 */
package com.star.xsb.weight.tabLayout

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that reports selection and unselection in one callback, with the tab's position
 * and tag. Reselection is not reported.
 */
open class OnTabChangeListenerAdapter : TabLayout.OnTabSelectedListener {

    open fun onTabSelectedChange(tab: TabLayout.Tab, position: Int, isSelected: Boolean, tag: Any?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Null tabs are dropped, so the callback always receives a tab.
        tab ?: return
        onTabSelectedChange(tab, tab.position, true, tab.tag)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab ?: return
        onTabSelectedChange(tab, tab.position, false, tab.tag)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
