/*
 * Supplies pages to SlideLayout. It holds the current, prior and next SlideData, fetches the
 * neighbours lazily from the current item, and builds a fresh bound view for each request through
 * the subclass's onCreateView and onBindingView. parent must be set before any view is asked for,
 * because it supplies both the inflater and the container, which the view methods force with !!.
 * After a slide, syncNextData or syncPriorData makes the neighbour current and empties both
 * neighbour slots, so they are fetched again from the new current item.
 */
package com.star.xsb.weight.slide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 数据适配器
 *
 * @param D 数据类
 * @param VB 数据项目的ViewBinding类
 */
abstract class SlideAdapter<D : SlideData, VB : ViewBinding> {

    private var inflater: LayoutInflater? = null

    var parent: ViewGroup? = null
        set(value) {
            field = value
            // The inflater comes from the parent's context; setting parent to null keeps the
            // earlier inflater.
            if (field != null) {
                inflater = LayoutInflater.from(field!!.context)
            }
        }

    /**
     * 当前页面
     */
    var currentData: D? = null

    /**
     * 预处理的上一个页面
     */
    var priorData: D? = null

    /**
     * 预处理的下一个页面
     */
    var nextData: D? = null

    /**
     * 生成视图
     */
    abstract fun onCreateView(inflate: LayoutInflater, parent: ViewGroup, data: D): VB

    /**
     * 绑定视图和数据
     */
    abstract fun onBindingView(viewBinding: VB, data: D)

    /**
     * 通知数据改变，将会重新刷新视图.
     */
    fun notifyData() {
        // The cast throws if parent is null or is not a SlideLayout; otherwise the layout is
        // emptied and rebuilt with only the current page.
        val view = parent as SlideLayout
        view.clearAllData()
        view.addPage()
    }

    fun currentView(): View? {
        if (currentData == null) return null
        // Each call inflates and binds a new view; nothing is reused between calls.
        val binding = onCreateView(inflater!!, parent!!, currentData!!)
        onBindingView(binding, currentData!!)
        return binding.root
    }

    fun priorView(): View? {
        // The prior item is fetched only when the slot is empty and the current item reports one,
        // then kept until a sync clears it; the result is cast to D without a check.
        if (priorData == null && currentData?.hasPrior() == true) {
            val prior = currentData?.prior()
            if (prior != null) {
                priorData = prior as D
            }
        }
        if (priorData == null) return null
        val binding = onCreateView(inflater!!, parent!!, priorData!!)
        onBindingView(binding, priorData!!)
        return binding.root
    }

    fun nextView(): View? {
        // Same caching as priorView, but for the following item.
        if (nextData == null && currentData?.hasNext() == true) {
            val next = currentData?.next()
            if (next != null) {
                nextData = next as D
            }
        }
        if (nextData == null) return null
        val binding = onCreateView(inflater!!, parent!!, nextData!!)
        onBindingView(binding, nextData!!)
        return binding.root
    }

    /**
     * Called after a completed slide toward the next page, so the item that was shown as next
     * becomes current.
     */
    fun syncNextData() {
        currentData = nextData
        nextData = null
        priorData = null
    }

    fun syncPriorData() {
        currentData = priorData
        nextData = null
        priorData = null
    }
}
