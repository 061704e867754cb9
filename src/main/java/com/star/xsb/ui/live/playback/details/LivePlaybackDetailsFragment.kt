/*
 * Shows live-playback details in a web view, loading a details URL built from the live ID held by
 * the activity-scoped view model.
 */
package com.star.xsb.ui.live.playback.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.star.xsb.config.URLContainer
import com.star.xsb.databinding.FragmentLivePlaybackWebDetailsBinding
import com.star.xsb.extend.initDefaultProperty
import com.star.xsb.ui.live.playback.LivePlaybackViewModel
import com.zb.basic.mvi.MVIFragment

class LivePlaybackDetailsFragment : MVIFragment<FragmentLivePlaybackWebDetailsBinding>() {
    companion object {
        fun newInstance(): LivePlaybackDetailsFragment {
            return LivePlaybackDetailsFragment()
        }
    }
    /**
     * Activity-scoped, so this fragment shares one view model instance with anything else in the
     * same activity that requests it by activity scope.
     */
    private val activityViewModel: LivePlaybackViewModel by activityViewModels()

    /**
     * Left empty because all loading happens in initView through the web view.
     */
    override fun fetchData() {

    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLivePlaybackWebDetailsBinding {
        return FragmentLivePlaybackWebDetailsBinding.inflate(inflater, container, false)
    }

    override fun FragmentLivePlaybackWebDetailsBinding.initView() {
        webView.initDefaultProperty(requireActivity(), null, true)
        // A null liveID is passed on as an empty string rather than stopping the load.
        webView.loadUrl(URLContainer.getLiveDetailsURL(activityViewModel.liveID ?: ""))
    }
}
