/*
 * Shows SelectFilter options as tappable chips and toggles each item's isSelected flag directly on
 * the objects in adapterData. In single mode a pick clears all the others. In multiple mode the
 * item named "不限" excludes every other pick. In both modes a tap that would leave nothing selected
 * is refused with a toast. Changes that affect other items trigger a full refresh, while a change
 * to one item only restyles that row.
 */
package com.star.xsb.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.star.xsb.databinding.ItemMultipleFilterBinding
import com.star.xsb.model.entity.SelectFilter
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.toast.ToastUtils

// 筛选项，支持单选和多选
class FilterAdapter(var isMultiple: Boolean) : BindingAdapter<SelectFilter, ItemMultipleFilterBinding>(){
    /**
     * Each tap flips the item's current flag, so the same listener handles both selecting and
     * deselecting.
     */
    override fun ItemMultipleFilterBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<SelectFilter>,
        data: SelectFilter?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if (data == null) return

        tvName.text = data.name
        setCheckedStyle(this, data.isSelected)
        tvName.setOnClickListener {
            updateAllCheckedStyle(this@onViewBindData, data, !data.isSelected)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMultipleFilterBinding {
        return ItemMultipleFilterBinding.inflate(inflater,parent,false)
    }

    /**
     * tvName's checked state drives the chip look, and the ivChoice tick appears only for selected
     * items in multiple mode.
     */
    fun setCheckedStyle(vb: ItemMultipleFilterBinding, isChecked:Boolean) {
        vb.tvName.setChecked(isChecked)
        if (isChecked) {
            if (isMultiple) {
                vb.ivChoice.visibility = View.VISIBLE
            }
        } else {
            vb.ivChoice.visibility = View.GONE
        }
    }

    fun updateAllCheckedStyle(vb: ItemMultipleFilterBinding, data: SelectFilter, isChecked:Boolean) {
        if (isChecked) {
            if (isMultiple) {
                // Picking "不限" clears every other item, leaving it as the only pick.
                if (data.name == "不限") {
                    data.isSelected = isChecked
                    adapterData.forEach {
                        if (it == data) {
                            it.isSelected = isChecked
                        } else {
                            it.isSelected = false
                        }
                    }
                    notifyDataSetChanged()
                } else {
                    // Picking any other item clears "不限". A full refresh is needed only when "不限"
                    // was actually on; otherwise restyling this row is enough.
                    var hasAll = false
                    adapterData.forEach() {
                        if (it.name == "不限") {
                            if (it.isSelected) {
                                it.isSelected = false
                                hasAll = true
                            }
                        }
                    }
                    if (hasAll) {
                        data.isSelected = isChecked
                        notifyDataSetChanged()
                    }else {
                        data.isSelected = isChecked
                        setCheckedStyle(vb, isChecked)
                    }
                }
            } else {
                // Single mode: only the tapped item stays selected.
                adapterData.forEach {
                    if (it == data) {
                        it.isSelected = isChecked
                    }else {
                        it.isSelected = false
                    }
                }
                notifyDataSetChanged()
            }
        } else {
            // Deselecting is refused while this is the only selected item, so two picks can drop
            // to one but never to zero. In single mode the current pick can only change by tapping
            // another item.
            val checkedCount = adapterData.count { it.isSelected }
            if (checkedCount <= 1) {
                ToastUtils.show("至少选择一个")
                return
            }
            data.isSelected = isChecked
            setCheckedStyle(vb, isChecked)
        }

    }
}
