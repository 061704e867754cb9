/*
 * Binds each track of one industry to a row showing its name and project count. The update-time
 * label is shown only when industryName equals "推荐".
 */
package com.star.xsb.ui.track

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.TrackData
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.TimeUtils

class AllTrackProjectAdapter(
    var industryName: String?,
    data: MutableList<TrackData.Track>
) : BaseQuickAdapter<TrackData.Track, BaseViewHolder>(R.layout.item_track_industry_project, data) {

    override fun convert(helper: BaseViewHolder, item: TrackData.Track?) {
        val trackName = item?.trackName ?: ""
        helper.setText(R.id.tvTrackProject, trackName)
        // A null projectCount is treated as 0 before being turned into text and passed through
        // DigitUtils.removeSpareZero.
        helper.setText(R.id.tvProjectCount, DigitUtils.removeSpareZero((item?.projectCount ?: 0).toString()))

        if (industryName == "推荐") {
            // Reformats a yyyy-MM-dd update time to MM-dd; a missing time is passed on as an empty
            // string.
            val convertTime = TimeUtils.dateFormatConvert("yyyy-MM-dd", "MM-dd", item?.updateTime ?: "")
            helper.setText(R.id.tvUpdateTime, "${convertTime}更新")
            helper.setGone(R.id.tvUpdateTime, true)
        } else {
            helper.setGone(R.id.tvUpdateTime, false)
        }
    }

    /**
     * Raised with this adapter, the row position and a track that may be null; HotTrackFragment
     * uses it to open the track's own screen.
     */
    public interface OnTrackProjectClickListener {
        fun onTrackProjectClickListener(
            adapter: AllTrackProjectAdapter,
            position: Int,
            data: TrackData.Track?
        )
    }
}
