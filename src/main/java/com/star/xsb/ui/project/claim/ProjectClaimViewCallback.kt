/*
 * Lets the claim view receive the submission result as a boolean.
 */
package com.star.xsb.ui.project.claim

import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectClaimViewCallback : MVPLiteViewCallback {
    fun onSubmitClaimSuccess(success: Boolean)
}
