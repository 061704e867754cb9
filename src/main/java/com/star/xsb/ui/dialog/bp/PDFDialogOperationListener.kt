/*
 * Hands an intention choice to the host; callback(true) makes the dialog hide its choice card.
 */
package com.star.xsb.ui.dialog.bp

import com.star.xsb.model.network.response.LiveProjectData

interface PDFDialogOperationListener {

    fun preToBeCareProjectFromDialog(
        position: Int,
        projects: List<LiveProjectData>,
        isCare: Boolean,
        callback: (Boolean) -> Unit,
    )
}
