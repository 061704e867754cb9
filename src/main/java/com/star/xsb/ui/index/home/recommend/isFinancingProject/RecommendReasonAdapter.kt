package com.star.xsb.ui.index.home.recommend.isFinancingProject

import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.weight.textBanner.AutoScrollBannerAdapter

/**
 * 推荐理由：自动滚动的文字条目
 */
class RecommendReasonAdapter : AutoScrollBannerAdapter<String>() {
    override fun convertView(holder: BaseViewHolder, item: String, position: Int) {
        holder.getView<TextView>(R.id.tvReason).text = item
    }

    override fun initLayout(): Int = R.layout.item_recommend_reason
}
