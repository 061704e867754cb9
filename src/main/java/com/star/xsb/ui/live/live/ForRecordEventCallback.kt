/*
 * Calls presenter.addForRecordEventRunnable for each non-null live event it receives and ignores
 * null events.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.bean.LiveEvent

class ForRecordEventCallback(private val presenter: LivePresenter) : (LiveEvent?) -> Unit {
    override fun invoke(event: LiveEvent?) {
        if (event != null) {
            presenter.addForRecordEventRunnable()
        }
    }
}
