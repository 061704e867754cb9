/*
 * Gives home recommend elements their fragment, activity, context, handler and view model, the
 * last exposure time before a refresh, and hooks that run blocks against an activity.
 */
package com.star.xsb.ui.index.home.recommend

import android.content.Context
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import com.zb.basic.adapter.complex.ComplexElemParentProvider

interface HomeRecommendProvider : ComplexElemParentProvider {
    fun requireFragment(): HomeRecommendFragment
    /**
     * Unlike requireFragment, this and requireContext may return null.
     */
    fun requireActivity(): FragmentActivity?
    fun requireContext(): Context?
    fun requireHandler(): Handler
    fun requireViewModel(): HomeRecommendVM

    /**
     * 首页刷新前最后曝光的时间
     */
    fun requireLastRefreshDateStr(): String?

    /**
     * 首页刷新前最后曝光的时间
     */
    fun requireLastRefreshTimeMillis(): Long

    /**
     * The block gets the FragmentActivity as both its receiver and its argument.
     */
    fun runInActivity(block: FragmentActivity.(FragmentActivity) -> Unit)

    fun runInLogin(block: FragmentActivity.(FragmentActivity) -> Unit)
}
