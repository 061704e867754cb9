/*
 * Keeps a SuperTabLayout and a ViewPager2 on the same position in both directions. Calling
 * binding() registers a lifecycle observer, which attaches both listeners on ON_CREATE and
 * detaches them on ON_DESTROY. Each side moves the other only when they disagree, so an echoed
 * selection stops after one round trip.
 */
package com.star.xsb.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.star.xsb.weight.tabLayout.SuperTabLayout

class TabPager2Binding
/**
 * ViewPager2 与 TabLayout 绑定
 * @param lifecycle 使用lifecycle进行生命周期管理
 */
(
    var tabLayout: SuperTabLayout,
    var viewPager2: ViewPager2,
    var lifecycle: Lifecycle
) {

    private val tabLayoutPageChangeAdapter = object : OnTabChangeListenerAdapter() {

        override fun onTabSelectedChange(tab: TabLayout.Tab, position: Int, isSelected: Boolean, tag: Any?) {
            // Deselect events also arrive here, and only the newly selected tab drives the pager.
            if (!isSelected) {
                return
            }
            // Skipping when the pager already shows this page keeps a selection that came from the
            // pager from restarting a smooth scroll.
            if (viewPager2.currentItem != position) {
                viewPager2.setCurrentItem(position, true)
            }
        }
    }


    private val viewPager2PageChangeAdapter = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // A missing tab gives null, and null == false is false, so a page with no matching tab
            // is ignored. An already selected tab is not selected again, which keeps the tab
            // listener from firing back.
            if (tabLayout.getTabAt(position)?.isSelected == false) {
                tabLayout.getTabAt(position)?.select()

            }
        }
    }

    fun binding() {
        lifecycle.addObserver(object :LifecycleObserver{

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                tabLayout.addOnTabChangeListener(tabLayoutPageChangeAdapter)
                viewPager2.registerOnPageChangeCallback(viewPager2PageChangeAdapter)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                tabLayout.removeOnTabChangeListener(tabLayoutPageChangeAdapter)
                viewPager2.unregisterOnPageChangeCallback(viewPager2PageChangeAdapter)
                // The observer removes itself here, so rebinding needs another binding() call with
                // a new lifecycle.
                lifecycle.removeObserver(this)
            }

        })
    }
}
