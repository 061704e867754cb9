/*
 * Supplies the tag views for a FlowLayout from a list of Label, plus one extra tag at the end that
 * acts as an add button. getCount reports one more than the list size, and getItem returns null
 * for that last position. getView uses position == data.size to choose the add style and hands
 * taps to onAddMoreCallback. Every other position draws a removable label and hands taps to
 * onRemoveItemCallback.
 */
package com.star.xsb.ui.project.edit.industryTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.star.xsb.R
import com.star.xsb.model.bean.Label
import com.star.xsb.utils.ColorUtil
import com.star.xsb.weight.flowlayout.FlowLayout
import com.star.xsb.weight.flowlayout.TagAdapter

class IndustryAdapter : TagAdapter<Label> {

    constructor(datas: List<Label>?, context: Context) : super(datas) {
        this.context = context
    }

    constructor(datas: Array<Label>?, context: Context) : super(datas) {
        this.context = context
    }

    val context: Context

    /**
     * The position, not the item, decides the style: with 3 labels, positions 0 to 2 are labels
     * and position 3 is the add tag.
     */
    override fun getView(parent: FlowLayout, position: Int, item: Label?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tag_close, parent, false)
        val layoutParent: LinearLayout = view.findViewById(R.id.llParent)
        val textView: TextView = view.findViewById(R.id.itemTVTitle)
        val imageView: AppCompatImageView = view.findViewById(R.id.itemIVClose)
        // 最后一个
        if(position == data.size) {
            textView.setText(R.string.plus_add)
            textView.setTextColor(ColorUtil.getColor(R.color.color_666666))
            layoutParent.setBackgroundResource(R.drawable.solid_f4f6f6_4)
            imageView.visibility = View.GONE
            view.setOnClickListener { onAddMoreCallback?.invoke()  }
        } else {
            textView.text = item?.labelName ?: ""
            textView.setTextColor(ColorUtil.getColor(R.color.color_BE1201))
            layoutParent.setBackgroundResource(R.drawable.shape_solid_0fbe1201_4)
            imageView.visibility = View.VISIBLE
            view.setOnClickListener { onRemoveItemCallback?.invoke(item) }
        }
        return view

    }

    /**
     * Returns null for the trailing add position or when there is no data, so getView can receive
     * a null item.
     */
    override fun getItem(position: Int): Label? {
        if(data != null && data.size > position) {
            return data[position]
        }
        return null
    }

    /**
     * The extra 1 is the add tag, so even an empty or null list shows one tag.
     */
    override fun getCount(): Int {
        return if(data != null) {
            1 + data.size
        } else {
            1
        }
    }

    /**
     * Called when the trailing add tag is tapped.
     */
    var onAddMoreCallback: (() -> Unit)? = null

    /**
     * Receives the tapped label. The caller decides how to remove it and refresh the adapter.
     */
    var onRemoveItemCallback: ((Label?) -> Unit)? = null
}
