/*
 * Forwards a question-page request to LiveApi and reports through a single callback: the response
 * on success, or null after logging on error.
 */
package com.star.xsb.ui.live.live.question

import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.response.ProjectQuestionResponse
import com.zb.basic.log.LogHelper

class LiveQuestionPresenter() {

    fun requestProjectQuestions(
        liveId: String,
        projectId: String?,
        page: Int,
        callback: (ProjectQuestionResponse?) -> Unit
    ) {
        LiveApi.requestProjectQuestion(liveId, projectId, page)
            .subscribe({
                callback(it)
            }) {
                // A null result makes the dialog roll back its page counter.
                callback(null)
                LogHelper.printE({ "提问数据" }, it)
            }
    }
}
