/*
 * Implements all three ViewPager page-change callbacks as empty bodies, so a subclass overrides
 * only the callbacks it needs, such as onPageSelected alone.
 */
package com.star.xsb.extend.viewPager

import androidx.viewpager.widget.ViewPager

/**
 * A page change listener whose callbacks do nothing until overridden.
 */
open class ViewPagerPageChangeAdapter : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
