/*
 * Runs the supplied jump lambda only when called with true; false does nothing.
 */
package com.star.xsb.ui.index.mineCenter

class JumpProjectClaimCallback(private val jumpToSelectorProject: () -> Unit) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            jumpToSelectorProject.invoke()
        }
    }
}
