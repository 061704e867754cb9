/*
 * Resumes the held continuation with null when invoked, so code suspended on it proceeds once this
 * callback runs, with no result value.
 */
package com.star.xsb.ui.institution.details

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FilingOfPrivateFundsResumer(private val continuation: Continuation<Any?>) :
    suspend CoroutineScope.() -> Unit {
        override suspend operator fun invoke(
            p1: CoroutineScope
        ) {
            continuation.resume(null)
        }
}
