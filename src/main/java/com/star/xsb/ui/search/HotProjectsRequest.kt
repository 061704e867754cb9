/*
 * Adapts a callback-style request for hot projects onto a suspended coroutine, registering
 * handlers that resume the held continuation with the result.
 */
package com.star.xsb.ui.search

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import kotlin.coroutines.Continuation
import kotlin.Result

private class HotProjectsRequest(
    private val continuation: Continuation<ArrayList<ChoicenessProjectEntity>?>
) :
    (RetrofitScopeDSLEntity<ArrayList<ChoicenessProjectEntity>>) -> Unit {
    override fun invoke(request: RetrofitScopeDSLEntity<ArrayList<ChoicenessProjectEntity>>) {
        // Passes the list straight through, so a null response resumes with null.
        request.onResultData { data ->
            continuation.resumeWith(
                Result.success(
                    data
                )
            )
        }
        // Errors also resume as success(null), so callers cannot tell an error from a null
        // payload.
        request.onError {
            continuation.resumeWith(
                Result.success(
                    null
                )
            )
        }
    }
}
