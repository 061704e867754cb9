/*
 * Supplies tag chip views to a FlowLayout from an array or list of strings, inflating
 * item_recommend_project_tag for each position. Both constructors hand the data to TagAdapter and
 * keep the context, which getView needs for inflation.
 */
package com.star.xsb.ui.index.home.choicenessProject.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.star.xsb.R
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.flowlayout.FlowLayout
import com.star.xsb.weight.flowlayout.TagAdapter

class RecommendProjectTagAdapter : TagAdapter<String> {
    val context: Context

    constructor(datas: Array<String>?, context: Context) : super(datas) {
        this.context = context
    }

    constructor(datas: MutableList<String>?, context: Context) : super(datas) {
        this.context = context
    }

    /**
     * The view is inflated with attachToRoot false, so FlowLayout adds it itself. Null or empty
     * text keeps the chip in the layout but sets it to GONE, so it takes no space.
     */
    override fun getView(parent: FlowLayout, position: Int, t: String?): View {

        val view = LayoutInflater.from(context).inflate(
            R.layout.item_recommend_project_tag,
            parent, false
        )
        val tvTag = view.findViewById<TextView>(R.id.tvTag)
        if (ZBTextUtil.isNotEmpty(t)) {
            tvTag.text = t
            tvTag.visibility = View.VISIBLE
        } else {
            tvTag.visibility = View.GONE
        }
        return view
    }
}
