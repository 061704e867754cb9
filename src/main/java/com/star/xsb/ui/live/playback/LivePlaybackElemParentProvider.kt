/*
 * Declares what playback-screen list elements need from their host: the activity, live-room
 * details, the shared view model, the live ID, fragment switching and activity-scoped work.
 */
package com.star.xsb.ui.live.playback

import androidx.fragment.app.FragmentActivity
import com.star.xsb.model.entity.live.LivingRoomData
import com.zb.basic.adapter.complex.ComplexElemParentProvider

interface LivePlaybackElemParentProvider : ComplexElemParentProvider {
    fun requireActivity(): FragmentActivity
    fun requireLiveDetails(): LivingRoomData

    fun requireViewModel():LivePlaybackViewModel

    fun requireLiveID():String

    fun switchFragment(index:Int)

    fun runInActivity(block : (FragmentActivity)->Unit):Unit
}
