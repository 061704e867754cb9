/*
 * Renders a fixed row of five stars as a rating picker. startNum holds how many stars are lit;
 * each tap sets it, notifies selectedListener and redraws the whole row.
 */
package com.star.xsb.ui.project.receiver.comment

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

class CommentStarAdapter(var activity: FragmentActivity) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_star, arrayListOf(0, 1, 2, 3, 4)) {
    var startNum: Int = 0
    var selectedListener: ((start: Int) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, item: Int?) {
        helper.getView<AppCompatImageView>(R.id.ivStar).setImageResource(
            if (helper.adapterPosition < startNum) R.drawable.ic_start_checked else R.drawable.ic_start_unchecked
        )
        helper.itemView.setOnClickListener {
            // Positions are zero-based, so tapping the third star (position 2) gives a rating of 3
            // and lights positions 0 to 2.
            startNum = helper.adapterPosition + 1
            selectedListener?.invoke(startNum)
            notifyDataSetChanged()
        }
    }
}
