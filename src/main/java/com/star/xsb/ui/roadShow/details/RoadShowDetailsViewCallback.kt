/*
 * Adds the success signal of the reminder flow to the shared view callback.
 */
package com.star.xsb.ui.roadShow.details

import com.star.xsb.mvp.MVPLiteViewCallback

interface RoadShowDetailsViewCallback : MVPLiteViewCallback {
    fun onSetRemindSuccess()
}
