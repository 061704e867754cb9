/*
 * Turns organization search results into removable tag views for a flow layout, where tapping a
 * tag reports the adapter, view, position and item to a caller-supplied callback.
 */
package com.star.xsb.ui.project.edit.financingCourse.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.star.xsb.R
import com.star.xsb.model.network.response.SearchAllOrganizationResponse
import com.star.xsb.weight.flowlayout.FlowLayout
import com.star.xsb.weight.flowlayout.TagAdapter

class InvestOrganizationAdapter : TagAdapter<SearchAllOrganizationResponse.Data> {
    val context: Context
    /**
     * Stays null until a caller assigns it, and while null, taps on tags do nothing.
     */
    var onDeleteCallback: ((adapter: InvestOrganizationAdapter, view: View, position: Int, bean:SearchAllOrganizationResponse.Data?) -> Unit)? = null

    constructor(datas: MutableList<SearchAllOrganizationResponse.Data>?, context: Context) : super(datas) {
        this.context = context
    }

    constructor(datas: Array<SearchAllOrganizationResponse.Data?>?, context: Context) : super(datas) {
        this.context = context
    }

    override fun getView(parent: FlowLayout, position: Int, t: SearchAllOrganizationResponse.Data?): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_tag_close, parent, false)
        val tvName = inflate.findViewById<TextView>(R.id.tvName)
        // A null item or null name shows an empty tag instead of failing.
        val tagName = t?.name ?: ""
        tvName.text = tagName
        // The position is captured when this view is built.
        inflate.setOnClickListener { onDeleteCallback?.invoke(this,it, position,t) }
        return inflate
    }
}
