/*
 * View callback contract that receives the report result and each finished image upload.
 */
package com.star.xsb.ui.report

import com.star.xsb.mvp.MVPLiteViewCallback

interface ReportVC : MVPLiteViewCallback {

    fun onReportFinish(status: Boolean)

    /**
     * 图片上传成功
     */
    fun onImageUploadSuccess(type: Int, localPath: String, path: String?)
}
