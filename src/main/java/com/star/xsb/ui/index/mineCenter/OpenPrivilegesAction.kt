/*
 * Starts MinePrivilegesActivity from the fragment with a plain intent built on its required host
 * activity.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent

import com.star.xsb.ui.privileges.mine.MinePrivilegesActivity

class OpenPrivilegesAction(private val fragment: IndexMineCenterFragment) : () -> Unit  {

    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireActivity(), MinePrivilegesActivity::class.java))
    }
}
