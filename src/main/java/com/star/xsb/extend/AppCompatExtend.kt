/*
 * Runs code tied to the login state, handing off to LoginHelper.autoLogin.
 */
package com.star.xsb.extend

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.ui.login.LoginObserver

object AppCompatExtend {

    @JvmStatic
    fun runningLogin(
            context: Context,
            lifecycle: Lifecycle?,
            block: () -> Unit
    ) {
        // The observer is registered before autoLogin starts, and it lives only as long as the
        // given lifecycle.
        LoginObserver.observeLogin(lifecycle) { block() }
        LoginHelper.autoLogin(context, true)
    }

    fun runningAfterLoginInspect(
            context: Context,
            block: () -> Unit
    ) {
        // When logged out, the block is dropped rather than queued, so the caller must trigger it
        // again after login.
        if (UserUtils.isLogin().not()) {
            LoginHelper.autoLogin(context, false)
        } else {
            block.invoke()
        }
    }


}
