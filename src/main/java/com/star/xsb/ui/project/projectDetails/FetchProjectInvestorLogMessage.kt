/*
 * Supplies a fixed log text through a zero-argument String function.
 */
package com.star.xsb.ui.project.projectDetails

internal object FetchProjectInvestorLogMessage : () -> String {

    override fun invoke(): String {
        return "获取投资过该项目的投资机构"
    }
}
