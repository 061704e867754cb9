package com.star.xsb.extend

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 结束刷新回调
 *
 * @param noMoreData 是否还有更多数据。null不改变，true无更多数据。
 */
fun SmartRefreshLayout.finishStatus(
    noMoreData: Boolean? = null
) {
    this.finishRefresh()
    if (noMoreData != null) {
        // Finishes after 200 ms as a success; true shows no-more-data.
        this.finishLoadMore(200, true, noMoreData)
    } else {
        this.finishLoadMore()
    }
}

/** [finishStatus] called with the layout as first argument. */
@JvmName("finishStatusOf")
fun finishStatus(layout: SmartRefreshLayout, noMoreData: Boolean? = null) = layout.finishStatus(noMoreData)
