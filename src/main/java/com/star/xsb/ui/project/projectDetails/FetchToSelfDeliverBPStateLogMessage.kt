/*
 * Supplies a fixed log text through a zero-argument String function.
 */
package com.star.xsb.ui.project.projectDetails

internal object FetchToSelfDeliverBPStateLogMessage : () -> String {

    override fun invoke(): String {
        return "是否给自己投递过BP"
    }
}
