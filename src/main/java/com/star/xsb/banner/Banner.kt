/*
 * RelativeLayout holding a ViewPager that fills it and, pinned to the bottom, a bar with a caption
 * on the left and a row of point views. notifyDataHasChanged rebuilds the pager and the points
 * from the BannerAdapter, and each page selection updates the caption and the selected point. A
 * main-thread Handler drives auto-play. restartAutoPlay always removes the pending runnable before
 * posting again, so touches, reattachment and data changes never leave two timers running. Style
 * attributes read once in init set the interval, the look of the points and the spacing of the
 * bar.
 */
package com.star.xsb.banner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.star.xsb.R

/**
 * Image carousel: a pager of the adapter's images with, along the bottom, the current item's
 * caption and one point per item (the current one selected). With more than one item it turns the
 * page every banner_pointAutoPlayInterval ms (3000 by default) while attached and not touched.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * A fun interface, so Kotlin callers can pass a lambda. The position is the item's index in
     * the adapter's data.
     */
    fun interface OnBannerItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Set only through setBannerAdapter, which also rebuilds the pages and points.
     */
    var adapter: BannerAdapter<*>? = null
        private set

    private val viewPager = ViewPager(context)
    private val pointContainer = LinearLayout(context)
    private val tipView = TextView(context)
    private val points = LinearLayout(context)
    /**
     * Milliseconds between automatic page turns; init overwrites it from the style attribute.
     */
    private var autoPlayInterval = 3000
    /**
     * Used as a template: each point gets its own mutated copy, so selecting one point does not
     * change how the others draw.
     */
    private val pointDrawable: Drawable?
    private val pointMargin: Int
    private var itemClickListener: OnBannerItemClickListener? = null
    /**
     * Bound to the main looper, so posted page turns run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val autoPlay = object : Runnable {
        override fun run() {
            // The count is read on every tick, so an adapter that shrinks to one item or none
            // stops the loop instead of paging on.
            val count = adapter?.getCount() ?: 0
            if (count > 1) {
                // The modulo wraps from the last page to the first. For example, with 4 items on
                // page 3, (3 + 1) % 4 = 0.
                viewPager.setCurrentItem((viewPager.currentItem + 1) % count, true)
                // Reposts itself only while there is more than one item. Otherwise the chain ends
                // until restartAutoPlay runs.
                handler.postDelayed(this, autoPlayInterval.toLong())
            }
        }
    }

    init {
        val density = resources.displayMetrics.density
        // Pixel defaults scale with density. At density 3, point side margins default to 9 px,
        // point vertical margins to 18 px and bar side padding to 30 px.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SivinBanner, defStyleAttr, 0)
        autoPlayInterval = a.getInteger(R.styleable.SivinBanner_banner_pointAutoPlayInterval, 3000)
        pointDrawable = a.getDrawable(R.styleable.SivinBanner_banner_pointDrawable)
        pointMargin = a.getDimensionPixelSize(R.styleable.SivinBanner_banner_pointLeftRightMargin, (3 * density).toInt())
        val pointTopBottomMargin = a.getDimensionPixelSize(R.styleable.SivinBanner_banner_pointTopBottomMargin, (6 * density).toInt())
        val containerPadding = a.getDimensionPixelSize(R.styleable.SivinBanner_banner_pointContainerLeftRightPadding, (10 * density).toInt())
        val containerBackground = a.getDrawable(R.styleable.SivinBanner_banner_pointContainerBackground)
        val pointGravity = a.getInt(R.styleable.SivinBanner_banner_pointGravity, Gravity.CENTER_HORIZONTAL)
        tipView.setTextColor(a.getColor(R.styleable.SivinBanner_banner_tipTextColor, Color.WHITE))
        // The size is read in px. The default of 12 times scaledDensity follows the user's font
        // scale.
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.SivinBanner_banner_tipTextSize, 12 * resources.displayMetrics.scaledDensity))
        a.recycle()

        // Added first, so the point bar added later draws on top of the pages.
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        pointContainer.id = R.id.banner_pointContainerId
        pointContainer.orientation = LinearLayout.HORIZONTAL
        pointContainer.gravity = Gravity.CENTER_VERTICAL
        pointContainer.setPadding(containerPadding, pointTopBottomMargin, containerPadding, pointTopBottomMargin)
        pointContainer.background = containerBackground
        tipView.setSingleLine()
        // Width 0 with weight 1 gives the caption all the room the points leave, and the single
        // line keeps the bar one row high.
        pointContainer.addView(tipView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        // The attribute's gravity is OR-ed with vertical centring, so a horizontal setting still
        // keeps the points centred vertically.
        points.gravity = pointGravity or Gravity.CENTER_VERTICAL
        pointContainer.addView(points, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(pointContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
        })

        // Page changes from both swipes and auto-play go through selectPage.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectPage(position)
            }
        })
    }

    fun setBannerAdapter(adapter: BannerAdapter<*>) {
        this.adapter = adapter
        notifyDataHasChanged()
    }

    fun setOnBannerItemClickListener(listener: OnBannerItemClickListener?) {
        itemClickListener = listener
    }

    /** Rebuilds the pages and points from the adapter and starts again at the first item. */
    fun notifyDataHasChanged() {
        val count = adapter?.getCount() ?: 0
        // A fresh PagerAdapter each time discards every page built from the old data.
        viewPager.adapter = ImagePagerAdapter()
        points.removeAllViews()
        // A single item gets no points and no auto-play. With no items, the whole bar is hidden
        // just below.
        if (count > 1) {
            for (i in 0 until count) {
                val point = ImageView(context)
                // Without banner_pointDrawable, or if it has no constant state, each point falls
                // back to selector_banner_point.
                point.setImageDrawable(pointDrawable?.constantState?.newDrawable()?.mutate()
                    ?: ContextCompat.getDrawable(context, R.drawable.selector_banner_point))
                points.addView(point, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = pointMargin
                    rightMargin = pointMargin
                })
            }
        }
        pointContainer.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Setting the pager adapter does not call onPageSelected, so the caption and point for
        // item 0 are set here by hand.
        if (count > 0) selectPage(0)
        restartAutoPlay()
    }

    private fun selectPage(position: Int) {
        // The star-projected adapter is cast so the item can be handed back to it. The item comes
        // from the same adapter, so its type matches.
        @Suppress("UNCHECKED_CAST")
        val banner = adapter as BannerAdapter<Any?>?
        banner?.bindTips(tipView, banner.getItem(position))
        // Points exist only when there is more than one item. With one item this loop does nothing
        // and only the caption is set.
        for (i in 0 until points.childCount) points.getChildAt(i).isSelected = i == position
    }

    private fun restartAutoPlay() {
        handler.removeCallbacks(autoPlay)
        // A detached banner posts nothing; onAttachedToWindow starts the loop later.
        if (isAttachedToWindow && (adapter?.getCount() ?: 0) > 1) {
            handler.postDelayed(autoPlay, autoPlayInterval.toLong())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAutoPlay()
    }

    override fun onDetachedFromWindow() {
        // A detached banner keeps no pending runnable, so the Handler stops holding the view once
        // it leaves the window.
        handler.removeCallbacks(autoPlay)
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: android.view.MotionEvent): Boolean {
        when (ev.actionMasked) {
            // A touch anywhere on the banner, children included, pauses auto-play. The full
            // interval starts again when the finger lifts or the gesture is cancelled.
            android.view.MotionEvent.ACTION_DOWN -> handler.removeCallbacks(autoPlay)
            android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> restartAutoPlay()
        }
        // The event is still passed on, so swipes and clicks work while auto-play is paused.
        return super.dispatchTouchEvent(ev)
    }

    private inner class ImagePagerAdapter : PagerAdapter() {
        /**
         * The count is read live, but PagerAdapter.notifyDataSetChanged is never called, so a
         * change in count only shows once notifyDataHasChanged installs a new pager adapter.
         */
        override fun getCount(): Int = adapter?.getCount() ?: 0

        /**
         * Each page's key object is its own ImageView.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            @Suppress("UNCHECKED_CAST")
            val banner = adapter as BannerAdapter<Any?>?
            banner?.bindImage(imageView, banner.getItem(position))
            // The click reports the position captured when the page was built. A data change
            // builds new pages, so the reported position stays in step with the data.
            imageView.setOnClickListener { itemClickListener?.onItemClick(position) }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removing the view is enough, because the ImageView was itself the page object.
            container.removeView(`object` as View)
        }
    }
}
