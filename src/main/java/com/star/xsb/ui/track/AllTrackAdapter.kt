/*
 * Renders each industry as a row with its name and a nested three-column grid of its tracks, and
 * each bind creates a fresh AllTrackProjectAdapter. A click on a track is passed to the shared
 * onTrackProjectClickListener with the nested adapter, the position and the item, which is null
 * when the position is out of range.
 */
package com.star.xsb.ui.track

import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.TrackData
import com.star.xsb.utils.DpiUtils
import com.star.xsb.weight.recyclerView.GridDecoration

/** 赛道选择 二级菜单适配器*/
class AllTrackAdapter : BaseQuickAdapter<TrackData, BaseViewHolder>(R.layout.item_track_industry) {

    /**
     * 8dp in pixels, used for both the horizontal and the vertical grid spacing.
     */
    var dp8 = DpiUtils.dp2px(8f).toInt()
    var onTrackProjectClickListener: AllTrackProjectAdapter.OnTrackProjectClickListener? = null

    override fun convert(helper: BaseViewHolder, item: TrackData?) {
        if (item == null) return
        helper.setText(R.id.tvIndustry, item.industryName)
        val trackAdapter = AllTrackProjectAdapter(item.industryName, item.trackList?.toMutableList() ?: arrayListOf())
        trackAdapter.setOnItemClickListener { adapter, _, pos ->
            onTrackProjectClickListener?.onTrackProjectClickListener(adapter as AllTrackProjectAdapter, pos, adapter.data.getOrNull(pos))
        }
        //赛道
        val rvTrackProject = helper.getView<RecyclerView>(R.id.rvTrackProject)
        // A recycled row already has its decoration, and adding another would stack the spacing,
        // so it is added only once per view.
        if (rvTrackProject.itemDecorationCount <= 0) {
            rvTrackProject.addItemDecoration(GridDecoration(3, dp8, dp8))
        }
        rvTrackProject.adapter = trackAdapter
    }
}
