/*
 * Starts MeRoadshowListActivity with a plain intent. requireActivity makes this throw when the
 * fragment has no attached activity.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent

import com.star.xsb.ui.roadShow.meList.MeRoadshowListActivity

class OpenMeRoadshowListAction(private val fragment: IndexMineCenterFragment) : () -> Unit  {

    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireActivity(), MeRoadshowListActivity::class.java))
    }
}
