/*
 * Supplies tag views to a FlowLayout: each getView call inflates a fresh tag layout into the given
 * parent and styles it from one Data entry. The name either sets the text or hides the view, and
 * type picks the border and text colour.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.star.xsb.R
import com.star.xsb.extend.resToColor
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.flowlayout.FlowLayout
import com.star.xsb.weight.flowlayout.TagAdapter

/**
 * @description:项目标签
 */
class ProjectTagAdapter : TagAdapter<ProjectTagAdapter.Data> {
    /**
     * Held only to build the LayoutInflater in getView.
     */
    val context: Context

    /**
     * Only name and type are read here; type is matched against TYPE_ADVANTAGE and TYPE_TAG.
     */
    data class Data(var name: String?, var code: String?, var enable: Boolean, var type: Int)

    constructor(datas: MutableList<Data>?, context: Context) : super(datas) {
        this.context = context
    }

    constructor(datas: Array<Data>?, context: Context) : super(datas) {
        this.context = context
    }

    override fun getView(parent: FlowLayout, position: Int, data: Data?): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_project_tag, parent, false)
        val tv = inflate.findViewById<TextView>(R.id.tvTag)
        if (ZBTextUtil.isNotEmpty(data?.name)) {
            tv.text = data?.name
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
        }
        // Any other type, or a null entry, keeps whatever background and text colour the layout
        // defines.
        when (data?.type) {
            TYPE_ADVANTAGE -> {
                tv.setBackgroundResource(R.drawable.stroke_ceab72_4)
                tv.setTextColor(R.color.color_CEAB72.resToColor())
            }

            TYPE_TAG -> {
                tv.setBackgroundResource(R.drawable.stroke_e93030_4)
                tv.setTextColor(R.color.color_E93030.resToColor())
            }
        }
        return inflate
    }
}
