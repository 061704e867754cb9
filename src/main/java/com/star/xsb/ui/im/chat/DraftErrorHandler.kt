/*
 * Recovers from a failed draft initialization by logging the error with the draft-init message. It
 * then resumes the waiting coroutine with the unchanged draft.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.ui.im.DraftEntity
import com.zb.basic.log.LogHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DraftErrorHandler(
    private val continuation: Continuation<DraftEntity>,
    private val oldDraft: DraftEntity
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogHelper.printE(DraftInitLogMessage, e)
        // Resuming with the old draft means the suspended caller gets a usable draft instead of an
        // exception.
        continuation.resume(oldDraft)
    }
}
