/*
 * Binds each FileBean to a list row showing its title, its size in megabytes and a time formatted
 * from its added value.
 */
package com.star.xsb.ui.pdf.choiceUpload.localUpload

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.FileBean
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import java.math.BigDecimal

class PDFFileAdapter : BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_pdf_file) {

    override fun convert(helper: BaseViewHolder, item: FileBean?) {
        if (item == null) return
        var title = item.title
        // Titles that do not contain ".p" get a .pdf suffix for display.
        if (ZBTextUtil.isNotEmpty(title) && !title!!.lowercase().contains(".p")) {
            title = "$title.pdf"
        }
        helper.setText(R.id.tvTitle, title)
        item.size?.let {
            if (it > 0) {
                // Bytes are divided by 1024 twice, rounding to two decimals: 1572864 becomes
                // 1536.00, then 1.50MB. A null or non-positive size shows 0MB.
                helper.setText(R.id.tvSize,"${BigDecimal(it).divide(BigDecimal(1024),2,BigDecimal.ROUND_HALF_DOWN).divide(BigDecimal(1024),2,BigDecimal.ROUND_HALF_DOWN)}MB")
            } else helper.setText(R.id.tvSize,"0MB")
        } ?: helper.setText(R.id.tvSize,"0MB")
        helper.setText(R.id.tvTime, TimeUtils.date2yMdHm(item.added ?: 0))
    }
}
