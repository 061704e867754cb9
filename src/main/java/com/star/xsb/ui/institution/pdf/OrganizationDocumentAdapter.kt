/*
 * Binds document rows, each showing a source title and a last-updated time. The update time is
 * parsed with a fixed pattern. Times more than three months old show as "3个月前", newer ones as a
 * yyyy-MM-dd date, and unparsable ones hide the time view.
 */
package com.star.xsb.ui.institution.pdf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.star.xsb.databinding.ItemOrganizationPdfBinding
import com.star.xsb.model.network.response.OrganizationPDFData
import com.star.xsb.utils.TimeUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrganizationDocumentAdapter :
    BindingAdapter<OrganizationPDFData, ItemOrganizationPdfBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemOrganizationPdfBinding {
        return ItemOrganizationPdfBinding.inflate(inflater, parent, false)
    }


    override fun ItemOrganizationPdfBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<OrganizationPDFData>,
        data: OrganizationPDFData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item or title falls back to the label "文档".
        tvName.text = "来自：${data?.title ?: "文档"}"
        // The cutoff is the current moment minus three calendar months, recomputed on every bind.
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -3)

        val millis = cal.timeInMillis
        val dataMillis = TimeUtils.dateStrConvertMillisecondTime(
            "yyyy-MM-dd HH:mm:ss",
            data?.updateTime
        )
        // When the conversion returns null, the time view is hidden instead of showing stale text
        // from a recycled row.
        if (dataMillis != null) {
            tvTime.visibility = View.VISIBLE
            // A document updated four months ago falls before the cutoff and shows "3个月前", while
            // one updated two months ago shows its date.
            if (dataMillis < millis) {
                tvTime.text = "3个月前"
            } else {
                tvTime.text =
                    SimpleDateFormat("yyyy-MM-dd").format(Date(dataMillis))
            }
        } else {
            tvTime.visibility = View.GONE
        }

        // Registers the whole row as clickable through the holder.
        holder.addClick(root)
    }
}
