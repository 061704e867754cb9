/*
 * Picks state records by initiator type and hands them to the callback as a pair.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.model.network.response.SwitchNumberAndWXStateData
import kotlinx.coroutines.CoroutineScope

internal class SwitchNumberAndWXStateResultHandler(private val callback: (Pair<SwitchNumberAndWXStateData?, SwitchNumberAndWXStateData?>) -> Unit) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        list: ArrayList<SwitchNumberAndWXStateData>?
    ) {
        // A null list skips the callback entirely.
        if (list != null) {
            // The first slot holds the first record with initiatorType 2, and the second holds the
            // first with type 1. A slot is null when nothing matches, so a list of only type-1
            // records yields (null, record).
            callback.invoke(
                Pair(
                    list.firstOrNull { it.initiatorType == 2 },
                    list.firstOrNull { it.initiatorType == 1 }
                )
            )
        }
    }
}
