/*
 * Extends Material TabLayout so that each tab is a custom view inflated from a layout supplied by
 * a SuperTabDecorator. The decorator restyles the tab's text, indicator and whole view whenever
 * the tab's selection changes. The layout registers itself as its own selection listener in
 * initView and again on attach, and drops that registration on detach. initDecorator must be
 * called before addTab(text, ...), which throws otherwise. Outside code listens through
 * addOnTabChangeListener, which takes an OnTabChangeListenerAdapter.
 */
package com.star.xsb.weight.tabLayout

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.annotation.NonNull
import androidx.annotation.Nullable

import com.google.android.material.tabs.TabLayout
import com.star.xsb.R

class SuperTabLayout : TabLayout, TabLayout.OnTabSelectedListener {


    constructor(@NonNull context: Context) : super(context) {
        initView()
    }

    constructor(@NonNull context: Context, @Nullable attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(@NonNull context: Context, @Nullable attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Stays null until initDecorator is called; while null, updateTabStyle styles nothing and
     * addTab(text, ...) throws.
     */
    private var decorator: SuperTabDecorator? = null

    /**
     * 初始化
     */
    private fun initView() {
        // Hides the built-in indicator, ripple and background, so only the decorator's custom view
        // shows the selection state.
        setSelectedTabIndicator(R.drawable.tab_indicator_none_height)
        setTabRippleColorResource(R.color.transparent)
        setBackgroundResource(R.color.transparent)

        // Goes through the overridden method below, so this registration is logged too.
        this.addOnTabSelectedListener(this)
    }

    /**
     * 重新注册自身的选中监听
     */
    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Re-adds the registration that onDetachedFromWindow dropped, so a view that is detached
        // and attached again keeps styling its tabs; removing first leaves a single registration.
        removeOnTabSelectedListener(this)
        addOnTabSelectedListener(this)
    }

    /**
     * 初始样式
     */
    fun initDecorator(decorator: SuperTabDecorator) {
        this.decorator = decorator
    }

    fun hasDecorator(): Boolean {
        return this.decorator != null
    }

    /**
     * Compares the tab with each current tab by equality, so the cost is linear in tabCount.
     */
    fun hasTab(tab: Tab): Boolean {
        for (i in 0 until tabCount) {
            if (tab == getTabAt(i)) {
                return true
            }
        }
        return false
    }

    /**
     * 添加Tab
     */
    fun addTab(text: String, isSelected: Boolean, tag: Any?): Tab {
        // Precondition: custom tabs need the decorator's layout id.
        if (this.decorator == null) throw NullPointerException("decorator must have value!!!")

        val tab = newTab()
        // Passing this as parent with attachToRoot false lets the tab layout's params apply while
        // TabLayout places the view itself.
        tab.customView = LayoutInflater.from(context).inflate(decorator!!.tabLayout(), this, false)
        tab.tag = tag
        // If the layout has no tvText view, the text is silently left unset.
        tab.customView?.findViewById<TextView>(R.id.tvText)?.text = text

        // Applies the first-time styling with isInit true before the tab is added; when isSelected
        // is true, selecting it then reaches onTabSelected, which restyles it with isInit false.
        updateTabStyle(tab, true, isSelected)
        addTab(tab, isSelected)

        return tab
    }

    fun removeTab(tag: Any) {
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)

            // Tags are compared with ==, and only the first matching tab is removed.
            if (tab?.tag == tag) {
                removeTab(tab)
                break
            }
        }
    }

    fun containTabOfTag(tag: Any): Boolean {
        for (i in 0 until tabCount) {
            if (getTabAt(i)?.tag == tag)
                return true
        }
        return false
    }

    /**
     * 更新指定Tab样式
     */
    private fun updateTabStyle(tab: Tab, isInit: Boolean, isSelected: Boolean) {
        // Tabs added through the plain TabLayout addTab may have no custom view; those are
        // skipped.
        if (tab.customView == null) return

        val tabView = tab.customView!!
        val tvText = tabView.findViewById<TextView>(R.id.tvText)
        val vIndicator = tabView.findViewById<View>(R.id.vIndicator)

        // The decorator is called in this order: text first, then indicator, then the whole tab
        // view.
        decorator?.onTextStyle(tab, tvText, isInit, isSelected)
        decorator?.onIndicatorStyle(tab, vIndicator, isInit, isSelected)
        decorator?.onTabStyle(tab, tabView, isInit, isSelected)
    }

    /**** 监听Tab选中状态  ****/

    /**
     * 选中
     */
    override fun onTabSelected(tab: Tab?) {
        if (tab == null) return

        updateTabStyle(tab, false, true)
    }

    /**
     * 未选中
     */
    override fun onTabUnselected(tab: Tab?) {
        if (tab == null) return

        updateTabStyle(tab, false, false)
    }

    /**
     * 重复选中
     */
    override fun onTabReselected(tab: Tab?) {
    }

    /**
     * Overridden to log each registration with the hosting context's class name; the layout's own
     * registration also passes through here.
     */
    @Deprecated(message = "请使用[addOnTabChangeListener]")
    override fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        Log.v("监听Tablayout", "${context.javaClass.name} + addOnTabSelectedListener")
        super.addOnTabSelectedListener(listener)
    }

    @Deprecated(message = "请使用[removeOnTabChangeListener]")
    override fun removeOnTabSelectedListener(listener: OnTabSelectedListener) {
        Log.v("监听Tablayout", "${context.javaClass.name} + removeOnTabChangeListener")
        super.removeOnTabSelectedListener(listener)
    }

    /**
     * Calls super directly, so no log line is written.
     */
    fun addOnTabChangeListener(listener: OnTabChangeListenerAdapter) {
        super.addOnTabSelectedListener(listener)
    }

    fun removeOnTabChangeListener(listener: OnTabChangeListenerAdapter) {
        super.removeOnTabSelectedListener(listener)
    }

    /**
     * This also clears the layout's own listener, so tab styling stops until the view is next
     * attached to a window.
     */
    fun clearOnTabChangeListeners() {
        super.clearOnTabSelectedListeners()
    }

    override fun onDetachedFromWindow() {
        // Pairs with the re-registration in onAttachedToWindow.
        removeOnTabSelectedListener(this)
        super.onDetachedFromWindow()
    }
}
