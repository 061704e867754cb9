/*
 * Supplies a fixed log text through a zero-argument String function.
 */
package com.star.xsb.ui.project.projectDetails

internal object FetchTeamMemberLogMessage : () -> String {

    override fun invoke(): String {
        return "获取团队成员"
    }
}
