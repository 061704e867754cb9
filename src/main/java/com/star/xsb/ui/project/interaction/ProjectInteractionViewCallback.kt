/*
 * Receives interaction data from the presenter, with null meaning the request failed.
 */
package com.star.xsb.ui.project.interaction

import com.star.xsb.model.network.response.ProjectInteractionResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectInteractionViewCallback : MVPLiteViewCallback {
    fun onInteraction(data: ProjectInteractionResponse?)
}
