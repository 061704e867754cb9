/*
 * Asks the fragment to jump to project management, always passing false.
 */
package com.star.xsb.ui.index.mineCenter

class JumpProjectManagerAction(private val fragment: IndexMineCenterFragment) : () -> Unit {

    override fun invoke() {
        fragment.jumpProjectManager(false)
    }
}
