package com.star.xsb.ui.live.live.allProjectOrGuest

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 项目和嘉宾通用的ViewPager适配器，每一页是一个已经创建好的View
 */
class LiveProjectOrGuestPagerAdapter : PagerAdapter() {

    val views = ArrayList<View>()

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
