/*
 * Builds one tag view per project for a FlowLayout. Each tag shows the project name and uses a
 * checked or unchecked outline and text colour. Taps are passed to clickItemCallback with the
 * parent, position and item. The adapter never toggles checked itself, so a change in style
 * depends on the caller updating the data and refreshing the layout.
 */
package com.star.xsb.ui.live.live.question

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.flowlayout.FlowLayout
import com.star.xsb.weight.flowlayout.TagAdapter

class LiveProjectTagAdapter(var context: Context, datas: List<LiveProjectData>?) : TagAdapter<LiveProjectData>(datas) {
    /**
     * Stays null until the caller sets it, and taps are ignored while it is null.
     */
    var clickItemCallback: ((FlowLayout?, Int, LiveProjectData?) -> Unit)? = null
    override fun getView(parent: FlowLayout?, position: Int, t: LiveProjectData?): View {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_live_project_tag, parent, false)
        val tvTag = itemView.findViewById<TextView>(R.id.tvTag)
        // An empty name hides the text, but the item view is still returned and still clickable.
        if (ZBTextUtil.isNotEmpty(t?.projectName)) {
            tvTag.text = t?.projectName
            tvTag.visibility = View.VISIBLE
        } else {
            tvTag.visibility = View.GONE
        }

        // A null checked value is treated as unchecked.
        if (t?.checked == true){
            tvTag.setBackgroundResource(com.star.xsb.R.drawable.shape_stroke_ff4f4c_4)
            tvTag.setTextColor(ColorUtil.getColor(com.star.xsb.R.color.color_FF4F4C))
        } else {
            tvTag.setBackgroundResource(com.star.xsb.R.drawable.shape_stroke_999999_4)
            tvTag.setTextColor(ColorUtil.getColor(com.star.xsb.R.color.color_666666))
        }

        itemView.setOnClickListener {
            clickItemCallback?.invoke(parent, position, t)
        }
        return itemView
    }
}
