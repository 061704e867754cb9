/*
 * Calls the listener's onLoadMore once each time the RecyclerView reaches a point where it can no
 * longer scroll toward its horizontal end, then waits for finishLoadMore. enableLoadMoreListener
 * arms the flag and attaches the scroll listener. After each load the caller must call
 * finishLoadMore, which re-arms the flag when more data exists, or otherwise clears it and
 * detaches the listener.
 */
package com.zb.basic.adapter

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewLoadMoreCompose(
  var recyclerView: RecyclerView,
  var onLoadMoreListener: OnLoadMoreListener
) {
  private var isPreLoadMore = false
  private val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager

  private val onScrollListener: RecyclerView.OnScrollListener = object :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      if (!recyclerView.canScrollHorizontally(1)) {
        //判断状态，防止连续触发加载
        if (!isPreLoadMore) {
          return
        }
        // The flag is cleared before the callback, so further scroll events are ignored until
        // finishLoadMore sets it again.
        isPreLoadMore = false
        loadMore()
      }
    }
  }

  // 加载
  private fun loadMore() {
    onLoadMoreListener.onLoadMore()
  }

  // 加载后，等待下次触发
  fun finishLoadMore(hasMoreData: Boolean) {
    isPreLoadMore = hasMoreData
    if (!hasMoreData) {
      displayLoadMoreListener()
    }
  }

  //开启自动加载更多
  fun enableLoadMoreListener() {
    isPreLoadMore = true
    recyclerView.addOnScrollListener(onScrollListener)
  }

  //禁用自动加载更多
  fun displayLoadMoreListener() {
    isPreLoadMore = false
    // Removes only this class's scroll listener; listeners added elsewhere stay attached.
    recyclerView.removeOnScrollListener(onScrollListener)
  }

  interface OnLoadMoreListener {
    /**
     * 加载更多回调方法
     */
    fun onLoadMore()
  }
}
