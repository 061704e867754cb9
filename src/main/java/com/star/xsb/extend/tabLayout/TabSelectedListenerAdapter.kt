/*
 * A base tab listener restyles a TabLayout whenever a tab is selected, picking the styling
 * function from the Type given at construction. Unselect and reselect do nothing here, so
 * subclasses override them when needed.
 */
package com.star.xsb.extend.tabLayout

import com.google.android.material.tabs.TabLayout
import com.star.xsb.extend.selectorRoundedRectangleTab
import com.star.xsb.extend.selectorUnderLineTab

open class TabSelectedListenerAdapter(val type: Type) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Normal and BackgroundBold reach else and get no styling here. A tab with no parent
        // TabLayout is skipped.
        when (type) {
            Type.UnderLine -> tab?.parent?.selectorUnderLineTab(tab)
            Type.RoundedRectangle -> tab?.parent?.selectorRoundedRectangleTab(tab)
            Type.Bold -> tab?.parent?.selectorBoldTab(tab)
            // 其他的自己不在基类处理
            else -> return
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * msg is only a constructor parameter, not a stored property.
     */
    enum class Type(msg: String) {
        Normal("非自己的样式或不需要样式"),
        UnderLine("有下划线的"),
        RoundedRectangle("红色矩形边框的（说是圆的更合适）"),
        Bold("仅文字加粗"),
        BackgroundBold("背景改变，文字加粗"),
    }
}
