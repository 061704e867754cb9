/*
 * Builds TabLayout tabs from an underline layout that holds a text view, an indicator view and an
 * optional operation icon, and restyles them when the selection changes. Colors are passed as
 * color resource ids and turned into color ints through ColorUtil.getColor where they are used,
 * while the icon is tinted with setSvgColorRes using the id itself. The select helper resets every
 * tab except the given one through the unselect helper, then shows the given tab's indicator and
 * bolds its text. An icon hidden at creation stays hidden, because both helpers recolor it only
 * when it is visible.
 */
package com.star.xsb.extend

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.utils.ColorUtil

// 新建并添加标签
fun TabLayout.addUnderLineTab(
    tabText: String?,
    tabTextRes: Int,
    isSelector: Boolean,
    hasOperation: Boolean = false,
    @ColorRes selectedColor: Int = R.color.color_222222,
    @ColorRes unselectedColor: Int = R.color.color_999999,
    textSize: Float = 16f,
    isVisibilityIndicator:Boolean = true
) = addTab(
    newUnderLineTab(
        tabText,
        tabTextRes,
        isSelector,
        hasOperation,
        selectedColor,
        unselectedColor,
        textSize,
        isVisibilityIndicator
    ), isSelector
);

// 创建标签
fun TabLayout.newUnderLineTab(
    tabText: String?,
    tabTextRes: Int,
    isSelector: Boolean,
    hasOperation: Boolean = false,
    @ColorRes selectedColor: Int = R.color.color_222222,
    @ColorRes unselectedColor: Int = R.color.color_999999,
    textSize: Float = 16f,
    isVisibilityIndicator:Boolean = true,
): TabLayout.Tab {
    return newTab().apply {
        val tabView = View.inflate(context, R.layout.item_tablayout_underline, null)
        //标签操作符号
        tabView.findViewById<AppCompatImageView>(R.id.ivOperation).apply {
            // hasOperation is fixed at creation. Later restyling checks the icon's visibility
            // instead, so GONE here means these helpers never recolor or show the icon again.
            if (hasOperation) {
                setSvgColorRes(if (isSelector) selectedColor else unselectedColor)
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }
        //标签
        tabView.findViewById<TextView>(R.id.tvTab).apply {
            // Literal text wins over the resource id, and 0 counts as no resource. With neither,
            // NullPointerException is thrown before the tab reaches addTab.
            if (tabText != null) setText(tabText)
            else if (tabTextRes != 0) setText(tabTextRes)
            else throw NullPointerException("not params [tab] or [tabRes],please input parameter!!!")

            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            // Resource ids become color ints here, unlike the rounded variant, which takes ints
            // directly.
            setTextColor(ColorUtil.getColor(if (!isSelector) unselectedColor else selectedColor))
            if(isSelector) typeface = Typeface.DEFAULT_BOLD
            else typeface = Typeface.DEFAULT
        }
        // The indicator shows only when the tab starts selected and isVisibilityIndicator is true.
        // For example, isSelector=true with isVisibilityIndicator=false gives INVISIBLE, which
        // keeps the indicator's space in the layout.
        tabView?.findViewById<View>(R.id.indicator)?.setVisibility(if (!isSelector || !isVisibilityIndicator) View.INVISIBLE else View.VISIBLE)
        //加载标签
        customView = tabView
    }
}

// 选中标签
fun TabLayout.selectorUnderLineTab(
    tab: TabLayout.Tab?,
    @ColorRes color: Int = R.color.color_222222,
    @ColorRes unselectedColor: Int = R.color.color_999999,
    isVisibilityIndicator:Boolean = true
) {
    //标签栏目非选中置灰
    for (index in 0..tabCount) if ((tab != null && index == tab.position).not()) unselectUnderLineTab(
        getTabAt(index),
        unselectedColor
    )
    //标签栏目选中
    tab?.customView?.findViewById<View>(R.id.indicator)?.setVisibility(if(isVisibilityIndicator)View.VISIBLE else View.INVISIBLE)
    // The loop has already set every other tab's indicator INVISIBLE. A null tab matches no index,
    // so every tab is unselected and nothing is highlighted.
    tab?.customView?.findViewById<TextView>(R.id.tvTab)?.apply {
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(ColorUtil.getColor(color))
    }
    tab?.customView?.findViewById<AppCompatImageView>(R.id.ivOperation)?.apply {
        // The icon tint follows the text color, but only on tabs created with hasOperation.
        if (visibility == View.VISIBLE) setSvgColorRes(color)
    }
}

// 未选中标签
fun TabLayout.unselectUnderLineTab(
    tab: TabLayout.Tab?,
    @ColorRes color: Int = R.color.color_999999,
    isVisibilityIndicator:Boolean = true
) {
    //指示器
    tab?.customView?.findViewById<View>(R.id.indicator)?.setVisibility(View.INVISIBLE)
    //标签文本
    tab?.customView?.findViewById<TextView>(R.id.tvTab)?.apply {
        // After the indicator is hidden, the text goes back to normal weight and to the unselected
        // color, resolved from the resource id.
        typeface = Typeface.DEFAULT
        setTextColor(ColorUtil.getColor(color))
    }
    //标签操作符号
    tab?.customView?.findViewById<AppCompatImageView>(R.id.ivOperation)?.apply {
        if (visibility == View.VISIBLE) setSvgColorRes(color)
    }
}
