/*
 * Starts RoadCoinActivity from the fragment with a plain intent built on its required host
 * activity.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent

import com.star.xsb.ui.roadCoin.RoadCoinActivity

class OpenRoadCoinAction(private val fragment: IndexMineCenterFragment) : () -> Unit  {

    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireActivity(), RoadCoinActivity::class.java))
    }
}
