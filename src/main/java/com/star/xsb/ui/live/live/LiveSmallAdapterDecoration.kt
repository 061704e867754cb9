package com.star.xsb.ui.live.live

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.utils.DpiUtils

/**
 * 小头像列表的间隔：从第二个头像起向左叠压在前一个头像上
 */
class LiveSmallAdapterDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = -DpiUtils.dp2px(OVERLAP_DP).toInt()
        }
    }

    private companion object {
        const val OVERLAP_DP = 8f
    }
}
