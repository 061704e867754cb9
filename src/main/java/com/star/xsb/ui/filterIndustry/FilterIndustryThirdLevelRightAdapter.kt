/*
 * Renders third-level industry items as plain title cells, coloured by touchType and each item's
 * selected and enabled flags the same way as the second level, but with no icon. A click, when
 * childCheckedListener.isCanTouch(false) allows it, toggles the item in multi-check mode and
 * reports it with parentPosition. Inside the second-level adapter the listener is that adapter,
 * which passes events and touch checks on to its own listener.
 */
package com.star.xsb.ui.filterIndustry

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.utils.ColorUtil

class FilterIndustryThirdLevelRightAdapter : BaseQuickAdapter<SelectFilter, BaseViewHolder> {

    var parentPosition: Int = 0

    var touchType: FilterIndustryTouchType = FilterIndustryTouchType.MULTIPLE_CHECKED

    /**
     * Usually the enclosing second-level adapter, which relays both the checked event and the
     * touch check.
     */
    var childCheckedListener: FilterIndustryCheckedRightListener

    constructor(
        data: MutableList<out SelectFilter>,
        parentPosition: Int,
        touchType: FilterIndustryTouchType = FilterIndustryTouchType.MULTIPLE_CHECKED,
        childCheckedListener: FilterIndustryCheckedRightListener
    ) : super(R.layout.item_filter_industry_third_level_right, data) {
        this.parentPosition = parentPosition
        this.touchType = touchType
        this.childCheckedListener = childCheckedListener
    }

    override fun convert(helper: BaseViewHolder, item: SelectFilter?) {
        if (item == null) return

        helper.setText(R.id.tvTitle, item.name)

        // 设置选中或未选中时的item状态
        when (touchType) {
            FilterIndustryTouchType.CLICKED -> {
                helper.itemView.setBackgroundResource(R.drawable.shape_stroke_f0f0f0)
                helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_222222))
            }

            FilterIndustryTouchType.MULTIPLE_CHECKED -> {
                // Selected takes priority, so grey text appears only on unselected items whose
                // enable flag is false.
                if (item.isSelected()) {
                    helper.itemView.setBackgroundResource(R.color.color_1AE93030)
                    helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_E93030))
                } else {
                    if (!item.isEnable()) {
                        helper.itemView.setBackgroundResource(R.drawable.shape_stroke_f0f0f0)
                        helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_999999))
                    } else {
                        helper.itemView.setBackgroundResource(R.drawable.shape_stroke_f0f0f0)
                        helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_222222))
                    }
                }
            }
        }

        // 处理item的点击事件
        helper.itemView.setOnClickListener {
            // No notify call follows the state change, so a redraw depends on the listener.
            if (childCheckedListener.isCanTouch(false)) {
                if (touchType == FilterIndustryTouchType.MULTIPLE_CHECKED) {
                    item.setSelected(!item.isSelected())
                    // After any toggle every item in this grid is re-enabled, not just the clicked
                    // one; items in other grids are left as they are.
                    for (filter in this.data) {
                        filter.setEnable(true)
                    }
                }
                childCheckedListener.onCheckedListener(parentPosition, item)
            }
        }
    }
}
