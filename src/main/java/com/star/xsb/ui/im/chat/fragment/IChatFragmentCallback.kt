/*
 * Declares the host hooks a chat fragment calls: adding or removing the black footer, scrolling
 * the list, and getting the activity.
 */
package com.star.xsb.ui.im.chat.fragment

import androidx.fragment.app.FragmentActivity

interface IChatFragmentCallback {
    fun addBlackFooter()
    fun onScrollRecyclerView(height: Int)
    fun onScrollRecyclerView2Bottom(isInit: Boolean = false)
    fun removeBlackFooter()
    fun getRelationActivity(): FragmentActivity?
}
