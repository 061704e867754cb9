/*
 * Opens the footer screen through its own starter, always passing 0 as the second argument.
 */
package com.star.xsb.ui.index.mineCenter

import com.star.xsb.ui.footer.FooterActivity

class OpenFooterAction(private val fragment: IndexMineCenterFragment) : () -> Unit  {

    override fun invoke() {
        FooterActivity.startActivity(fragment.requireActivity(), 0)
    }
}
