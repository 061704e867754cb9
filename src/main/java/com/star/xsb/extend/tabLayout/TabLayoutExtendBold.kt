/*
 * Gives tabs with a custom view a bold-text selection style. Selecting one tab resets every other
 * tab's tvTab to normal weight and the unselected color and hides its ivTab view, then makes the
 * chosen tab's tvTab bold in the selected color.
 */
package com.star.xsb.extend.tabLayout

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.utils.ColorUtil

fun TabLayout.selectorBoldTab(tab: TabLayout.Tab?, color: Int = ColorUtil.getColor(R.color.color_222222), unselectedColor: Int = ColorUtil.getColor(R.color.color_666666)) {
    val count = tabCount

    for (i in 0..count) {
        // A null tab skips nothing, so every tab gets the unselected style and none is bolded.
        if (tab != null && i == tab.position) continue
        val otherTab = getTabAt(i)
        unselectBoldTab(otherTab, unselectedColor)
    }

    val textView = tab?.customView?.findViewById<TextView>(R.id.tvTab)
    textView?.setTypeface(Typeface.DEFAULT_BOLD)
    textView?.setTextColor(color)
}

fun TabLayout.unselectBoldTab(tab: TabLayout.Tab?, color: Int = ColorUtil.getColor(R.color.color_666666)) {
    // The safe calls leave a null tab, a tab without a custom view, or a view lacking these ids
    // unchanged.
    val ivTab = tab?.customView?.findViewById<View>(R.id.ivTab)
    ivTab?.isInvisible = true

    val textView = tab?.customView?.findViewById<TextView>(R.id.tvTab)
    textView?.setTypeface(Typeface.DEFAULT)
    textView?.setTextColor(color)
}
