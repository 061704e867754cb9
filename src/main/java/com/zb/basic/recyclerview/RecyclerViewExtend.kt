package com.zb.basic.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.zb.basic.adapter.DefaultItemAnimator

/**
 * 使用默认的item动画执行器
 */
fun RecyclerView.useDefaultAnimator(){
    // Replaces any existing animator with com.zb.basic.adapter.DefaultItemAnimator on every call.
    itemAnimator=DefaultItemAnimator()
}
