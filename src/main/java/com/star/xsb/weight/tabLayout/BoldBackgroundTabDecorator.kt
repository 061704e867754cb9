/*
 * Keeps the parent's text and indicator styling and overrides only onTabStyle. That step pads the
 * tvText view and swaps its background whenever a tab is styled.
 */
package com.star.xsb.weight.tabLayout

import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * [BoldTabDecorator] whose tabs also change background: backgroundResIds holds the drawable of
 * the selected tab, then of the others (-1 for none). The text gets the given padding (px).
 */
class BoldBackgroundTabDecorator(
    textColors: IntArray,
    private val backgroundResIds: IntArray
) : BoldTabDecorator(textColors) {

    /**
     * Both start at 0, so the text padding is cleared unless a value is set before the tabs are
     * styled.
     */
    private var paddingHorizontal = 0
    private var paddingVertical = 0

    fun setPaddingHorizontal(padding: Int) {
        paddingHorizontal = padding
    }

    fun setPaddingVertical(padding: Int) {
        paddingVertical = padding
    }

    override fun onTabStyle(tab: TabLayout.Tab?, tabView: View?, isInit: Boolean, isSelected: Boolean) {
        // Tabs without a tvText view are left unchanged.
        val textView = tabView?.findViewById<View>(com.star.xsb.R.id.tvText) ?: return
        textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        // A missing array entry counts as -1, so a one-item array gives unselected tabs no
        // background.
        val res = backgroundResIds.getOrNull(if (isSelected) 0 else 1) ?: -1
        if (res == -1) textView.background = null else textView.setBackgroundResource(res)
    }
}
