/*
 * Starts LiveSubscribeActivity from the fragment. requireActivity throws if the fragment is not
 * attached to an activity.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent

import com.star.xsb.ui.live.subscribe.LiveSubscribeActivity

class OpenLiveSubscribeAction(private val fragment: IndexMineCenterFragment) : () -> Unit  {

    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireActivity(), LiveSubscribeActivity::class.java))
    }
}
