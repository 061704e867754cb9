/*
 * Opens the screen that matches the current user's authentication status: identity selection for
 * "0", the personal home page for "1", and the audit result for "2" or "3". A null user or any
 * other status does nothing.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent

import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.authentication.audit.AuditResultActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity

class OpenPersonalHomeAction(private val fragment: IndexMineCenterFragment) : () -> Unit {

    override fun invoke() {

        when (fragment.userData?.authentStatus) {

            // "0" --> 身份选择
            "0" -> {
                // This screen is started through the fragment's context rather than through the
                // fragment itself.
                fragment.context!!.startActivity(
                    Intent(
                        fragment.context,
                        SelectorIdentityActivity::class.java
                    )
                )
            }

            // "1" --> 个人主页
            "1" -> {
                // Status "1" asserts a non-null customer id, and the route is also given the
                // fragment's lifecycle.
                GlobalRouteUtils.jumpPersonalHome(
                    fragment.requireContext(),
                    fragment.lifecycle,
                    fragment.userData?.customerId!!
                )
            }

            // "2" --> 审核结果
            "2" -> {
                AuditResultActivity.startActivity(fragment.context!!)
            }

            // "3" --> 审核结果
            "3" -> {
                AuditResultActivity.startActivity(fragment.context!!)
            }
            else -> {
            }
        }
    }
}
