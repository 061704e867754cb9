/*
 * Callback through which the presenter delivers a page, or null on failure.
 */
package com.star.xsb.ui.footer.project

import com.star.xsb.model.network.response.NewProjectFooterData
import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectFooterViewCallback : MVPLiteViewCallback {
    fun onProjectFooter(data: List<NewProjectFooterData>?)
}
