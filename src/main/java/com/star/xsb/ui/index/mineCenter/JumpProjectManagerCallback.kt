/*
 * Invokes the supplied jump lambda only when called with true; false is ignored.
 */
package com.star.xsb.ui.index.mineCenter

class JumpProjectManagerCallback(private val jumpToProjectManager: () -> Unit) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            jumpToProjectManager.invoke()
        }
    }
}
