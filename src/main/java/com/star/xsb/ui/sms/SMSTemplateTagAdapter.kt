/*
 * Shows each SMS template as a tappable tag in a flow layout and keeps at most one tag selected
 * through checkedPosition. A tap selects or deselects its tag, passes the template's content (or
 * an empty string) to contentListener, then calls notifyDataChanged so the styling, which depends
 * on checkedPosition, can be reapplied.
 */
package com.star.xsb.ui.sms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.model.network.response.SMSTemplateData
import com.star.xsb.utils.ColorUtil
import com.star.xsb.weight.flowlayout.FlowLayout
import com.star.xsb.weight.flowlayout.TagAdapter

class SMSTemplateTagAdapter(var context: Context, datas: List<SMSTemplateData?>?) :
    TagAdapter<SMSTemplateData?>(datas) {

    /**
     * -1 means no template is selected; otherwise it holds the one selected position.
     */
    var checkedPosition = -1
    var contentListener: ((String) -> Unit)? = null

    override fun getView(parent: FlowLayout, position: Int, t: SMSTemplateData?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_tag_sms_content_template, parent as ViewGroup, false)
        val textView: TextView = view.findViewById(R.id.channel_text)
        view.setOnClickListener {
            // Tapping the selected tag again clears the selection and sends "". For example,
            // tapping position 2 twice sends its content and then "".
            if (position == checkedPosition) {
                checkedPosition = -1
                contentListener?.invoke("")
            } else {
                checkedPosition = position
                contentListener?.invoke(t?.smsContent ?: "")
            }
            notifyDataChanged()
        }
        // A null template still gets a tag, showing placeholder text, and tapping it sends "".
        textView.text = t?.smsTypeDesc ?: "错误"
        if (checkedPosition == position) {
            textView.setBackgroundResource(R.drawable.solid_1ae93030_4)
            textView.setTextColor(ColorUtil.getColor(R.color.color_E93030))
        } else {
            textView.setBackgroundResource(R.drawable.solid_f4f6f6_4)
            textView.setTextColor(ColorUtil.getColor(R.color.color_666666))
        }
        return view
    }
}
