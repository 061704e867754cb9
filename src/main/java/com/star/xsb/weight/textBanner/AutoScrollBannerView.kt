/*
 * A RecyclerView that advances a banner by one item on a timer. setAdapter(adapter,
 * millisecondPerInch, scrollInterval, orientation) installs an AutoScrollLayoutManager and the
 * adapter, makes this view the adapter's click hook, and starts the cycle. Each posted Runnable
 * scrolls one item past the first visible one and then reposts through delayedAutoScroll.
 * runnableList tracks the pending Runnables so that stopAutoScroll can cancel them. Visibility
 * changes start or stop the cycle, and a click while idle restarts the delay.
 */
package com.star.xsb.weight.textBanner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication2.textBanner.AutoScrollLayoutManager

class AutoScrollBannerView : RecyclerView, View.OnClickListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * 滚动间隔(默认：1000ms)
     */
    var scrollInterval = 1000L
        set(value) {
            // A plain store that only affects Runnables posted later.
            value.also { field = it }
        }

    @Deprecated("setAdapter(BaseLinearBannerAdapter,Double，Long，Int)")
    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
    }

    @Deprecated("setAdapter(BaseLinearBannerAdapter,Double，Long，Int)")
    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
    }

    fun <D> setAdapter(adapter: AutoScrollBannerAdapter<D>, millisecondPerInch: Double, scrollInterval: Long, orientation: Int) {
        this.scrollInterval = scrollInterval

        // 设置布局管理器
        setLayoutManager(AutoScrollLayoutManager(context, orientation, false, millisecondPerInch))
        setAdapter(adapter)
        adapter.disableScrollListener = this

        // Starts only with data and while visible; otherwise a later change to VISIBLE starts the
        // cycle.
        if (adapter.itemCount > 0 && visibility == VISIBLE) delayedAutoScroll()
    }

    fun setMillisecondPerInch(millisecondPerInch: Double) {
        (this.layoutManager as AutoScrollLayoutManager).millisecondsPerInch = millisecondPerInch
    }

    /**
     * 延时开始轮播
     */
    fun delayedAutoScroll() {
        // Cancels any pending Runnable first, so at most one is queued.
        stopAutoScroll()

        val action: Runnable = scrollRunnable()
        runnableList.add(action)
        postDelayed(action, scrollInterval)

        isAutoScroll = true
    }

    // 延时执行
    private fun scrollRunnable(): Runnable {
        return Runnable {
            // Rescheduling stops once the adapter is null; with an empty list the Runnable keeps
            // reposting at each interval without scrolling.
            if (adapter != null) {
                if ((adapter as AutoScrollBannerAdapter<*>).list.isNotEmpty()) {
                    // For example, if the first visible position is 5, the view scrolls to 6; with
                    // Int.MAX_VALUE items the positions keep rising.
                    smoothScrollToPosition((layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1)
                }

                delayedAutoScroll()
            }
        }
    }

    val runnableList = ArrayList<Runnable>()
    private var isAutoScroll = false // 是否正在轮播中

    /**
     * 停止轮播
     */
    fun stopAutoScroll() {
        // Runs when a cycle is marked active or any Runnable is still pending; each pending
        // Runnable is removed from the handler queue and from the list.
        if (isAutoScroll || (runnableList != null && runnableList.isNotEmpty())) {
            isAutoScroll = false

            val iterator: MutableIterator<Runnable> = runnableList.iterator()
            while (iterator.hasNext()) {
                removeCallbacks(iterator.next())
                iterator.remove()
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // While a scroll is in progress, touches are not intercepted.
        return if (scrollState == SCROLL_STATE_IDLE) {
            super.onInterceptTouchEvent(e)
        } else {
            false
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Touches are never consumed here, so the banner does not scroll by drag; item views still
        // receive their clicks.
        return false
    }

    /**
     * Reached through the adapter's disableScrollListener before any item callback runs.
     */
    override fun onClick(v: View?) {
        if (scrollState == SCROLL_STATE_IDLE) {
            delayedAutoScroll()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // INVISIBLE matches neither branch, so it leaves the cycle as it is.
        when (visibility) {
            GONE -> {
                onVisibilityChanged(false)
            }
            VISIBLE -> {
                onVisibilityChanged(true)
            }
        }
    }

    @Synchronized
    private fun onVisibilityChanged(isVisible: Boolean) {
        // VISIBLE starts the cycle only when it is not already running.
        if (isVisible && !isAutoScroll) {
            delayedAutoScroll()
        } else if (!isVisible) {
            stopAutoScroll()
        }
    }

    override fun setOnSystemUiVisibilityChangeListener(l: OnSystemUiVisibilityChangeListener?) {
        super.setOnSystemUiVisibilityChangeListener(l)
    }
}
