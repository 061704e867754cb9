/*
 * Declares the one callback through which the presenter delivers a member page, or null on
 * failure.
 */
package com.star.xsb.ui.project.enterMember

import com.star.xsb.model.network.response.ProjectEnterMemberResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface EnterMemberViewCallback : MVPLiteViewCallback {

    fun onEnterMember(data: ProjectEnterMemberResponse?)
}
