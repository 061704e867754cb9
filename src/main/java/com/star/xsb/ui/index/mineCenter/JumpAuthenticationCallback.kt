/*
 * Routes a tap by the user's authentication status: status "0" opens identity selection, and any
 * other status opens the audit result screen.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent

import com.star.xsb.model.entity.UserEntity
import com.star.xsb.ui.authentication.audit.AuditResultActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity

class JumpAuthenticationCallback(private val fragment: IndexMineCenterFragment) : (UserEntity?) -> Unit {

    override fun invoke(it: UserEntity?) {

        // 认证状态为 "0" 时进入身份选择
        if (it?.authentStatus == "0") {
            // A null user takes the else branch, because the safe call yields null, which is not
            // "0".
            val intent = Intent(fragment.requireActivity(), SelectorIdentityActivity::class.java)
            fragment.startActivity(intent)
        } else {
            // 其他状态查看认证结果
            AuditResultActivity.startActivity(fragment.requireActivity())
        }
    }
}
