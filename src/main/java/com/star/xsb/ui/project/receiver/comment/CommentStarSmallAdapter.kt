/*
 * Draws a row of five small stars with the first startNum lit. No click handler is set here, so
 * selectedListener is not invoked by this adapter.
 */
package com.star.xsb.ui.project.receiver.comment

import androidx.appcompat.widget.AppCompatImageView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

class CommentStarSmallAdapter(
    var startNum: Int
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_star_small, arrayListOf(0, 1, 2, 3, 4)) {

    var selectedListener: ((start: Int) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, item: Int?) {
        // With startNum 3, positions 0 to 2 are checked and positions 3 and 4 are unchecked.
        helper.getView<AppCompatImageView>(R.id.ivStar).setImageResource(
            if (helper.adapterPosition < startNum) R.drawable.ic_start_checked else R.drawable.ic_start_unchecked
        )
    }
}
