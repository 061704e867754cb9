/*
 * Supplies a fixed log text through a zero-argument String function.
 */
package com.star.xsb.ui.project.projectDetails

internal object FetchRecommendFinancingLogMessage : () -> String {

    override fun invoke(): String {
        return "获取推荐在融项目"
    }
}
