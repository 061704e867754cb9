/*
 * Permission-result callback that, once permission is granted, picks a title for a PPT item and
 * asks the activity to download and show it at the given position.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.adapter.LivePptItem
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.toast.ToastUtils

/**
 * 展示PDF
 */
internal class OpenPdfAction(
    private val item: LivePptItem,
    private val activity:LiveActivity,
    private val binding: ActivityLiveBinding,
    private val position :Int,
):(Boolean)->Unit{

    override fun invoke(granted: Boolean) {
        if (!granted) {
            ToastUtils.show("你没有授予相关权限")
            return
        }

        var pptTitle: String? = item.pptInfo.fileTitle
        // An empty file title falls back to the live room's title; that title may be null too,
        // which leads to the fixed "PPT" default below.
        if (ZBTextUtil.isEmpty(pptTitle)) {
            pptTitle = activity.viewModel.liveDetailsData?.title
        }
        if (pptTitle == null) pptTitle = "PPT"
        // 下载并展示
        activity.downloadPPT(binding, pptTitle, item.pptInfo.fileUrl,position)
    }

}
