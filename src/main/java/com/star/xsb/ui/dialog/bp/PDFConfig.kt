/*
 * Holds what a PDF dialog needs to show one document: its source, id, name, content Uri, project
 * id for recording the view, and an argument Bundle keyed by the companion constants.
 */
package com.star.xsb.ui.dialog.bp

import android.net.Uri
import android.os.Bundle

class PDFConfig {

    companion object {

        const val PDF_ARG_PDF_ID = "pdfId"
        const val PDF_ARG_SWAP_CARD = "swapCard"
        const val PDF_ARG_LIVE_PROJECT = "liveProject"
        const val PDF_ARG_LIVE_PROJECT_POSITION = "liveProjectPosition"
    }

    /**
     * 设置BP的来源，默认是直播项目
     */
    var pdfFrom = PDFFromEnum.Live

    /**
     * BP的ID，具体的ProjectID需要在下面的projectId中设置
     */
    var pdfId = ""
    var pdfName = ""
    var pdfUrl = ""
    var uri: Uri? = null
    var projectId: String? = null

    var arg: Bundle? = null

}
