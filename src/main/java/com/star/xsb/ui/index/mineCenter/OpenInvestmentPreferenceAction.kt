/*
 * Opens the investment preference screen with two false flags, a fixed title and subtitle, and -1
 * as the last argument.
 */
package com.star.xsb.ui.index.mineCenter

import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2

class OpenInvestmentPreferenceAction(private val fragment: IndexMineCenterFragment) : () -> Unit {

    override fun invoke() {
        InvestmentPreferenceActivity2.startActivity(
            fragment.activity, false, false, "完善您的偏好",
            "为您精准推荐匹配项目", -1
        )
    }
}
