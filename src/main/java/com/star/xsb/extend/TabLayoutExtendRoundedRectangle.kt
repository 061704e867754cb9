/*
 * Builds TabLayout tabs whose custom view is an inflated rounded-rectangle layout, and restyles
 * them when the selection changes. A new tab gets its text, size, color, weight and outline from
 * the isSelector flag. The select helper first resets every other tab through the unselect helper,
 * then bolds and recolors the given tab. Both helpers reach views only through the tab's
 * customView, so they change nothing on a tab that has no custom view. Colors here are color ints,
 * not resource ids.
 */
package com.star.xsb.extend

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.utils.ColorUtil

/**
 * @param selectedColor:选中颜色
 */
// 新建并添加标签
fun TabLayout.addRoundedRectangleTab(
    tabText: String?,
    tabTextRes: Int,
    isSelector: Boolean,
    @ColorInt selectedColor: Int = ColorUtil.getColor(R.color.color_E93030),
    @ColorInt unselectedColor: Int = ColorUtil.getColor(R.color.color_222222),
    textSize: Float = 14f
) = addTab(newRoundedRectangleTab(tabText, tabTextRes, isSelector, selectedColor,unselectedColor, textSize), isSelector);

/**
 * 创建tab
 *
 * @param tabText text
 * @param tabTextRes textRes
 * @param isSelector 是否选中
 */
// 创建标签
fun TabLayout.newRoundedRectangleTab(
    tabText: String?,
    tabTextRes: Int,
    isSelector: Boolean,
    @ColorInt selectedColor: Int = ColorUtil.getColor(R.color.color_E93030),
    @ColorInt unselectedColor: Int = ColorUtil.getColor(R.color.color_222222),
    textSize: Float = 13f,

    ): TabLayout.Tab {
    // newTab only creates the tab. addRoundedRectangleTab attaches it with addTab, passing
    // isSelector, so the drawn style and the real selected state start out the same.
    return newTab().apply {
        // 外布局
        val tabView = View.inflate(context, R.layout.item_tablayout_rounded_rectangle, null)
        //标签
        tabView.findViewById<TextView>(R.id.tvTab).apply {
            // Literal text wins over the resource id, and 0 counts as no resource. With neither,
            // NullPointerException is thrown before the tab is returned, so nothing is added.
            if (tabText != null) setText(tabText)
            else if (tabTextRes != 0) setText(tabTextRes)
            else throw NullPointerException("not params [tab] or [tabRes],please input parameter!!!")

            // Size is in sp, so it follows the user's font scale. addRoundedRectangleTab passes
            // 14f by default, while a direct call here defaults to 13f.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            setTextColor(if (!isSelector) unselectedColor else selectedColor)
            /*设置通用边框*/
            if (isSelector) {
                typeface = Typeface.DEFAULT_BOLD
                // These two outlines are the same drawables the select and unselect helpers set,
                // so a tab looks the same after a selection change as when it was created.
                tabView.setBackgroundResource(R.drawable.shape_stroke_ff4f4c_circle)
            } else {
                typeface = Typeface.DEFAULT
                tabView.setBackgroundResource(R.drawable.shape_stroke_dcdcdc_circle)
            }
        }

        //加载标签
        customView = tabView
    }
}

// 选中标签
fun TabLayout.selectorRoundedRectangleTab(
    tab: TabLayout.Tab?,
    @ColorInt color: Int = ColorUtil.getColor(R.color.color_E93030),
    @ColorInt unselectedColor: Int = ColorUtil.getColor(R.color.color_222222)
) {
    //标签栏目非选中置灰
    for (index in 0..tabCount) if ((tab != null && index == tab.position).not()) unselectRoundedRectangleTab(
        getTabAt(index),
        unselectedColor
    )
    //标签栏目选中
    tab?.customView?.findViewById<TextView>(R.id.tvTab)?.apply {
        // This runs after the loop has reset every other tab, so the given tab ends as the only
        // bold, colored one. With a null tab the loop condition holds for every index, and all
        // tabs end unselected.
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(color)
    }
    // The background goes on customView, the inflated root, the same view newRoundedRectangleTab
    // styled.
    tab?.customView?.setBackgroundResource(R.drawable.shape_stroke_ff4f4c_circle)

}

// 未选中标签
fun TabLayout.unselectRoundedRectangleTab(
    tab: TabLayout.Tab?,
    @ColorInt color: Int = ColorUtil.getColor(R.color.color_222222)
) {
    //指示器
    tab?.customView?.findViewById<View>(R.id.indicator)?.setVisibility(View.INVISIBLE)
    //标签文本
    tab?.customView?.findViewById<TextView>(R.id.tvTab)?.apply {
        typeface = Typeface.DEFAULT
        setTextColor(color)
    }
    // This restores the grey outline that newRoundedRectangleTab gives to unselected tabs.
    tab?.customView?.setBackgroundResource(R.drawable.shape_stroke_dcdcdc_circle)
}
