/*
 * Passes customId to UserUtils.getUser and forwards its result, which may be null, to the
 * callback.
 */
package com.star.xsb.ui.dialog.user

import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.user.UserUtils

class UserDialogPresenter {
    fun requestUserInfo(customId: String, callback: (user: UserEntity?) -> Unit) {
        UserUtils.getUser(customId) {
            callback.invoke(it)
        }
    }
}
