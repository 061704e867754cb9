/*
 * View callbacks for a local PDF scan: inserting a found file, scan start, success.
 */
package com.star.xsb.ui.pdf.choiceUpload.localUpload

import com.star.xsb.model.bean.FileBean
import com.star.xsb.mvp.MVPLiteViewCallback

interface BPLocalScanCallback : MVPLiteViewCallback {

    fun addData(position: Int, data: FileBean)

    fun onScanSuccess()

    fun onScanStart()
}
