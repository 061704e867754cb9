/*
 * Supplies a fixed log text through a zero-argument String function.
 */
package com.star.xsb.ui.project.projectDetails

internal object FetchServiceInstitutionLogMessage : () -> String {

    override fun invoke(): String {
        return "财务顾问"
    }
}
