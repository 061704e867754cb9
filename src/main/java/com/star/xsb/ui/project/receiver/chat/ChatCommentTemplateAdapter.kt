/*
 * Shows each Data title as a tappable tag in a FlowLayout. Tapping a tag passes its title to
 * contentListener, then removes that item and refreshes the tags.
 */
package com.star.xsb.ui.project.receiver.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.weight.flowlayout.FlowLayout
import com.star.xsb.weight.flowlayout.TagAdapter

class ChatCommentTemplateAdapter(var context: Context, datas: List<Data>?) :
    TagAdapter<ChatCommentTemplateAdapter.Data>(datas) {

    /**
     * Gets the tapped tag's title, or an empty string when the item is null. Nothing is sent while
     * it is unset.
     */
    var contentListener:((String) -> Unit)?=null

    override fun getView(parent: FlowLayout?, position: Int, t: Data?): View {
        val inflate =
            LayoutInflater.from(context)
                .inflate(R.layout.item_tag_sms_content_template, parent as ViewGroup?, false)
        val tvContent = inflate.findViewById<TextView>(R.id.tvContent)
        inflate.setOnClickListener {
            contentListener?.invoke(t?.title?:"")
            // Runs after the listener call, so the title is handed over before the tag drops out
            // of the list.
            data.remove(t)
            notifyDataChanged()
        }
        // A null item shows a fixed fallback text instead of an empty tag.
        val msg = t?.title ?: "错误"
        tvContent.text = msg
        return inflate
    }

    data class Data(var title: String, var isChecked: Boolean)
}
