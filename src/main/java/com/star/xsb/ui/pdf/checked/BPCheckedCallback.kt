/*
 * View callbacks the checked-BP screen implements for upload and project-list results.
 */
package com.star.xsb.ui.pdf.checked

import com.star.xsb.model.bean.BPClaimProjectListBean
import com.star.xsb.mvp.MVPLiteViewCallback

interface BPCheckedCallback : MVPLiteViewCallback {

    fun onUploadSuccess(isSuccess: Boolean)
    fun onAllProjectBP(data: List<BPClaimProjectListBean>?)
}
