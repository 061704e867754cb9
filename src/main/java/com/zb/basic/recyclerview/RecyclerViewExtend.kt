package com.zb.basic.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * 使用默认的item动画执行器
 */
fun RecyclerView.useDefaultAnimator(){
    // Replaces any existing animator with RecyclerView's DefaultItemAnimator on every call.
    itemAnimator=DefaultItemAnimator()
}
