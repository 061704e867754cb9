/*
 * Does the same two-way position sync as the ViewPager2 version, but for a classic ViewPager and a
 * SuperTabLayout. Nothing is attached until binding() registers the lifecycle observer. On
 * ON_DESTROY, teardown uses the views' clear methods instead of removing the two listeners one by
 * one.
 */
package com.star.xsb.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.star.xsb.extend.viewPager.ViewPagerPageChangeAdapter
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.star.xsb.weight.tabLayout.SuperTabLayout

/**
 * viewPager 与SuperTabLayout。绑定
 * @param lifecycle 使用lifecycle进行生命周期管理
 */
class TabPagerBinding(
    var tabLayout: SuperTabLayout,
    var viewPager: ViewPager,
    var lifecycle: Lifecycle
) {

    private val tabLayoutPageChangeAdapter = object : OnTabChangeListenerAdapter() {

        override fun onTabSelectedChange(tab: TabLayout.Tab, position: Int, isSelected: Boolean, tag: Any?) {
            // Only a newly selected tab moves the pager; deselect callbacks return early.
            if (!isSelected) {
                return
            }
            // Comparing with currentItem stops a tab selection caused by the pager from scrolling
            // it again.
            if (viewPager.currentItem != position) {
                viewPager.setCurrentItem(position, true)
            }
        }
    }


    private val pageChangeListener = object : ViewPagerPageChangeAdapter() {
        override fun onPageSelected(position: Int) {
            // The null tab from an out-of-range position fails this check, so it is skipped. An
            // already selected tab is left alone, which ends the echo.
            if (tabLayout.getTabAt(position)?.isSelected == false) {
                tabLayout.getTabAt(position)?.select()
            }
        }
    }

    fun binding() {
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                tabLayout.addOnTabChangeListener(tabLayoutPageChangeAdapter)
                viewPager.addOnPageChangeListener(pageChangeListener)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                tabLayout.clearOnTabSelectedListeners()
                // This drops every page change listener on the pager, including ones added
                // elsewhere, not only pageChangeListener.
                viewPager.clearOnPageChangeListeners()
                lifecycle.removeObserver(this)
            }
        })

    }

}
