/*
 * Builds on BoldTabDecorator. The text step runs the parent styling and then removes the bold when
 * isBold is false. The tab step pads tvText and gives only the selected tab a rounded, stroked
 * background.
 */
package com.star.xsb.weight.tabLayout

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R

/**
 * Tabs whose selected one is framed in a rounded E93030 border; isBold makes the selected text
 * bold. textSize is in sp, textColors as in [SuperTabDecorator].
 */
class E93030BorderTabDecorator(
    private val isBold: Boolean,
    textSize: Float,
    textColors: IntArray
) : BoldTabDecorator(textColors) {

    init {
        // Replaces the 15 sp default from SuperTabDecorator before any tab is styled.
        defaultTextSize = textSize
    }

    override fun onTextStyle(tab: TabLayout.Tab?, tvText: TextView?, isInit: Boolean, isSelected: Boolean) {
        super.onTextStyle(tab, tvText, isInit, isSelected)
        // Runs after the parent call so that it overrides the bold typeface the parent just set.
        if (!isBold) tvText?.typeface = Typeface.DEFAULT
    }

    override fun onTabStyle(tab: TabLayout.Tab?, tabView: View?, isInit: Boolean, isSelected: Boolean) {
        val textView = tabView?.findViewById<View>(R.id.tvText) ?: return
        val density = textView.resources.displayMetrics.density
        // 10 by 3 dp of padding, converted with the screen density.
        textView.setPadding((10 * density).toInt(), (3 * density).toInt(), (10 * density).toInt(), (3 * density).toInt())
        textView.background = if (isSelected) GradientDrawable().apply {
            cornerRadius = 4 * density
            // The stroke is 1 dp rounded down to whole pixels, never below 1 px. Unselected tabs
            // get their background removed.
            setStroke(density.toInt().coerceAtLeast(1), ContextCompat.getColor(textView.context, R.color.color_E93030))
        } else null
    }
}
