/*
 * View contract that receives the list of track groups, or null when the request fails.
 */
package com.star.xsb.ui.track

import com.star.xsb.model.network.response.TrackData
import com.star.xsb.mvp.MVPLiteViewCallback

interface AllTrackViewCallback : MVPLiteViewCallback {
    fun onAllTrack(data: ArrayList<TrackData>?)
}
