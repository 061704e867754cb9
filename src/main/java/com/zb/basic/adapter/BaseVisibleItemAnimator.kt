package com.zb.basic.adapter

/**
 * RecyclerView 可见条目动画设置
 */
interface BaseVisibleItemAnimator<in Data> {

    /**
     * 可见性动画准备方法，如果动画播放多个条目时，请在此方法内不要取消或者停止上个持有者动画
     */
    fun preVisibleItemAnimation(holder: BaseRecyclerViewHolder<@UnsafeVariance Data>, orientation: Int, lastBindPosition: Int, currentBindPosition: Int)

    /**
     * 可见性动画开始方法，此动画方法为最后一个播放的持有者(最中间)，之前播放的为自己移除屏幕或者刚好在看到的条目
     */
    fun startVisibleItemAnimation(holder: BaseRecyclerViewHolder<@UnsafeVariance Data>, orientation: Int)
}
