/*
 * Sends a follow-up comment after a call without waiting on it: success is ignored, and a failure
 * is only logged, never reported to the caller.
 */
package com.star.xsb.ui.dialog.contact

import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.requestBody.CommitCommentRequestBody
import com.zb.basic.log.LogHelper

class ContactPresenter {

    fun commitComment(body: CommitCommentRequestBody) {
        GlobalApi.requestCommitComment(body)
            .subscribe({},
                {
                    LogHelper.printE({ "打完电话后评价" }, it)
                })
    }
}
