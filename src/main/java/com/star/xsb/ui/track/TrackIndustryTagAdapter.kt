/*
 * Turns each TrackData into a tab view that shows its industry name. The tab at
 * firstCompletePosition is marked as selected, and each tap passes the tab's position to an
 * optional listener.
 */
package com.star.xsb.ui.track

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.star.xsb.R
import com.star.xsb.model.network.response.TrackData
import com.star.xsb.weight.flowlayout.FlowLayout
import com.star.xsb.weight.flowlayout.TagAdapter

class TrackIndustryTagAdapter(var activity:FragmentActivity, var firstCompletePosition:Int, datas:ArrayList<TrackData>?):TagAdapter<TrackData>(datas){

    interface OnTrackIndustrySelectedListener{
        fun onTrackIndustrySelectedListener(position: Int)
    }

    var onTrackIndustrySelectedListener:OnTrackIndustrySelectedListener? = null

    override fun getView(parent: FlowLayout?, position: Int, t: TrackData?): View {
        val rootView = LayoutInflater.from(activity).inflate(R.layout.tab_rectangle_4, parent, false)
        // Only one tab can be selected: with 2, the third tab is highlighted, and -1 highlights
        // none.
        rootView.isSelected = position == firstCompletePosition

        val tvTab = rootView.findViewById<TextView>(R.id.tvTab)
        // A null item shows an empty label.
        tvTab.text = t?.industryName ?: ""

        rootView.setOnClickListener {
            // If no listener is set, the tap does nothing.
            onTrackIndustrySelectedListener?.onTrackIndustrySelectedListener(position)
        }
        return rootView
    }
}
