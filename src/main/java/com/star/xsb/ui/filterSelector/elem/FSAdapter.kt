/*
 * Renders a list of SelectFilter chips and applies selection rules when a chip is tapped. Each
 * bind colours the chip by isSelected and installs a click listener. That listener changes
 * isSelected on items of adapterData, reports each changed item through onSelectorChangeListener,
 * then redraws the whole list. isSingleSelection picks the single-select or multi-select rules,
 * and isInterval forbids clearing the last selected item. A first item named "不限" acts as a
 * catch-all that gets selected when nothing else would remain.
 */
package com.star.xsb.ui.filterSelector.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.databinding.ItemFilterSelectodBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.entity.SelectFilter
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.toast.ToastUtils

/**
 * Both flags are vars read inside the click listener, so changing them takes effect on the next
 * tap without rebinding.
 */
class FSAdapter(var isSingleSelection: Boolean, var isInterval: Boolean): BindingAdapter<SelectFilter, ItemFilterSelectodBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFilterSelectodBinding {
        return ItemFilterSelectodBinding.inflate(inflater,parent,false)
    }

    override fun ItemFilterSelectodBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<SelectFilter>,
        data: SelectFilter?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if (data == null){
            return
        }
        // A null name is shown as an empty chip instead of failing.
        tvPrimary.text = data.name ?: ""
        if (data.isSelected){
            tvPrimary.setTextColor(resToColor(R.color.color_E93030))
            tvPrimary.setBackgroundResource(R.drawable.shape_solid_1ae93030_2)
        }else{
            tvPrimary.setTextColor(resToColor(R.color.color_666666))
            tvPrimary.setBackgroundResource(R.drawable.shape_solid_f4f6f6_2)
        }

        // The listener captures this bind's data and dataPosition, so it always acts on the item
        // shown in this row.
        tvPrimary.setOnClickListener {
            val filters = adapterData
            // The catch-all is recognised only at index 0; if the first item has any other name,
            // unlimitedData is null and the branches without a catch-all apply.
            val unlimitedData = filters.getOrNull(0)?.takeIf { it.name == "不限" }?.let {
                filters.getOrNull(0)
            }
            if (data.isSelected){
                //如果当前条目已经被选中 则取消
                if (isSingleSelection){
                    //如果是单选模式
                    if (null != unlimitedData && unlimitedData != data){
                        //如果有‘不限’ 直接选择不限
                        unlimitedData.isSelected = true
                        // The catch-all is selected and reported before the tapped item is
                        // cleared, so a listener sees the add before the remove.
                        onSelectorChangeListener?.onChange(unlimitedData)
                        data.isSelected = false
                        onSelectorChangeListener?.onChange(data)
                        notifyDataSetChanged()
                    }else{
                        //如果没有‘不限’ 并且要求必须选中一项 则提示
                        if (isInterval){
                            // The count is taken before clearing, so 1 means the tapped item is
                            // the only selected one; with only A selected, tapping A shows the
                            // toast and nothing changes.
                            val selectSize = filters.filter { it.isSelected }.size
                            if (selectSize == 1){
                                //如果目前只有1个被选中 toast提示至少应该选择一项
                                ToastUtils.show("您至少应该选择一项")
                                return@setOnClickListener
                            }
                        }
                        data.isSelected = false
                        onSelectorChangeListener?.onChange(data)
                        notifyDataSetChanged()
                    }
                }else{
                    //如果是多选模式
                    val selectSize = filters.filter { it.isSelected }.size
                    // Example: with ["不限", A, B] and only A selected, selectSize is 1, so tapping
                    // A selects "不限" and clears A; tapping "不限" itself falls to the else branch.
                    if (selectSize <= 1 && unlimitedData != null && unlimitedData != data){
                        //如果要取消当前选择之后 只剩一个被勾选的或者一个都没了 并且有‘不限’ 则选中‘不限’
                        unlimitedData.isSelected = true
                        onSelectorChangeListener?.onChange(unlimitedData)
                        data.isSelected = false
                        onSelectorChangeListener?.onChange(data)
                        notifyDataSetChanged()
                    }else{
                        //普通多选 正常取消
                        if (isInterval){
                            // Here selectSize counts the tapped item too, so a value of 1 or less
                            // means clearing it would leave nothing selected.
                            if (selectSize <= 1){
                                ToastUtils.show("您至少应该选择一项")
                                return@setOnClickListener
                            }
                        }
                        data.isSelected = false
                        onSelectorChangeListener?.onChange(data)
                        notifyDataSetChanged()
                    }
                }
            }else{
                //如果当前条目没被选中 直接选中
                val filters = adapterData
                // dataPosition is compared with list indices, so it must equal the item's index in
                // adapterData.
                if (isSingleSelection){
                    //如果单选模式 需要取消掉其他被勾选的项
                    filters.forEachIndexed { index, filter ->
                        if (index == dataPosition){
                            // The tapped index is always set and reported; other items are cleared
                            // and reported only if they were selected, so unchanged items produce
                            // no callback.
                            filter.isSelected = true
                            onSelectorChangeListener?.onChange(filter)
                        }else{
                            if (filter.isSelected){
                                filter.isSelected = false
                                onSelectorChangeListener?.onChange(filter)
                            }
                        }
                        notifyDataSetChanged()
                    }
                }else{
                    //多选模式

                    if (unlimitedData == data){
                        //如果选择的是'不限' 取消其他的选择
                        filters.forEach {
                            if (it.isSelected){
                                it.isSelected = false
                                onSelectorChangeListener?.onChange(it)
                            }
                        }
                    }else{
                        //如果选择的是别的 取消‘不限’ 改为选择别的
                        if (unlimitedData != null && unlimitedData.isSelected){
                            // Selecting a normal item drops the catch-all, so "不限" and specific
                            // choices are never selected together through this path.
                            unlimitedData.isSelected = false
                            onSelectorChangeListener?.onChange(unlimitedData)
                        }
                    }
                    data.isSelected = true
                    onSelectorChangeListener?.onChange(data)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * With no listener set, taps still change the items in place; only the outside reporting is
     * skipped.
     */
    var onSelectorChangeListener: OnFSSelectorChangeListener? = null

}
