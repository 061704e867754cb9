/*
 * Copies the given items into its own list, so later changes to the caller's list do not reach the
 * banner until setNewData is called again. Subclasses supply bindImage and bindTips, which receive
 * null for a position outside the data.
 */
package com.star.xsb.banner

import android.widget.ImageView
import android.widget.TextView

/**
 * The data of a [Banner]: binds each item's image and caption. After setNewData, call
 * Banner.notifyDataHasChanged to show the new items.
 */
abstract class BannerAdapter<T> {

    private val data = ArrayList<T>()

    fun setNewData(list: List<T>?) {
        data.clear()
        if (list != null) data.addAll(list)
    }

    fun getData(): List<T> = data

    fun getCount(): Int = data.size

    fun getItem(position: Int): T? = data.getOrNull(position)

    abstract fun bindImage(imageView: ImageView?, t: T?)

    abstract fun bindTips(tv: TextView?, t: T?)
}
