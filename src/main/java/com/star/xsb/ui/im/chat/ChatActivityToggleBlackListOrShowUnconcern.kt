/*
 * Either shows the unconcern dialog or toggles the draft's blacklist flag.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.model.user.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ChatActivity.toggleBlackListOrShowUnconcern() {
    if (UserUtils.identity() == UserUtils.IDENTITY.INVESTOR
            && draft?.userInfo?.authentRole == "2"
            && draft?.userInfo?.authenticationStatus == "1"
    ) {
        withContext(Dispatchers.Main) {
            displayUnconcernDialog()
        }
        return
    }
    // A null draft or null isBlack counts as not blacklisted, so modifyBlackList(true) is called.
    if (draft?.isBlack == true) {
        modifyBlackList(false)
    } else {
        modifyBlackList(true)
    }
}
