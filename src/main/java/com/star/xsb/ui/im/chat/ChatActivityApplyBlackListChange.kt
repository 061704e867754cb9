/*
 * Extension on ChatActivity that adds the peer to the blacklist or removes it through the view
 * model, records the outcome on the draft, and on success updates the chat footer and theme on the
 * main thread. It suspends, so callers must run it from a coroutine.
 */
package com.star.xsb.ui.im.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatActivity.applyBlackListChange(isAdd: Boolean) {
    val isSucceed = if (isAdd) {
        viewModel.addToBlackList(peer)
    } else {
        viewModel.deleteFromBlackList(peer)
    }

    // The local flag changes only on success, so a failed call keeps the previous state.
    if (isSucceed) { draft?.isBlack = isAdd }
    // When the fragment is detached the UI is left alone, but the flag above is still updated.
    if (!chatFragment.isAdded) return

    withContext(Dispatchers.Main) {
        if (!isSucceed) return@withContext
        if (isAdd) { chatFragment.addBlackFooter() }
        else { chatFragment.removeBlackFooter() }
        setBlackTheme()
    }
}
