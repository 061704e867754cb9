/*
 * Receives the reason picked in the dialog; null means none was chosen.
 */
package com.star.xsb.ui.im.chat.unconcern

import com.zb.basic.mvi.FragmentCallback

interface ChatUnconcernDialogCB: FragmentCallback {
    fun onUnconcern(reason: ChatUnconcernAdapter.Data?)
}
