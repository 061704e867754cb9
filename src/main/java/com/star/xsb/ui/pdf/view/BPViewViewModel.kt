/*
 * Answers two yes/no questions about a project and its business plan through callbacks, turning
 * every error or missing value into false.
 */
package com.star.xsb.ui.pdf.view

import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.mvi.MVIViewModel

class BPViewViewModel : MVIViewModel() {

    fun privilegesIsUsed(projectID: String, bpID: String, cb: (Boolean) -> Unit) {
        Request(this, {
            GlobalApi.api.isUsedPrivileges(projectID, bpID, null)
        }) {
            onResultAll {
                // A null data field counts as false, the same as an error.
                cb(it.data ?: false)
            }
            onError {
                cb(false)
            }
        }
    }

    /**
     * A null or empty id reports false without sending a request.
     */
    fun projectIsDeliverToSelf(projectID: String?, cb: (Boolean) -> Unit) {
        if (projectID.isNullOrEmpty()) {
            cb(false)
            return
        }
        ProjectApi.requestProjectToSelfDeliverBP(projectID).subscribe({
            // True needs both status 1 and a true data flag.
            cb(it.status == 1 && it.data)
        }, {
            cb(false)
        })
    }
}
