/*
 * Gives a FlowLayout one freshly inflated word view per history string and passes a tapped word to
 * onTagClickListener.
 */
package com.star.xsb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.star.xsb.databinding.ItemHotWordBinding
import com.star.xsb.weight.flowlayout.FlowLayout
import com.star.xsb.weight.flowlayout.TagAdapter

class SearchHistoryTagAdapter(val context: Context, datas: ArrayList<String>?) : TagAdapter<String>(datas) {
    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val binding = ItemHotWordBinding.inflate(LayoutInflater.from(context))
        binding.tvWord.text = t ?: ""
        // Does nothing on tap when the string is null or no listener is set.
        binding.root.setOnClickListener {
            t?.let {
                onTagClickListener?.onTagClick(it)
            }
        }
        return binding.root
    }

    /**
     * Read at tap time, so it may be assigned after the views exist.
     */
    var onTagClickListener: OnTagClickListener? = null

    interface OnTagClickListener {
        fun onTagClick(tag: String)
    }
}
