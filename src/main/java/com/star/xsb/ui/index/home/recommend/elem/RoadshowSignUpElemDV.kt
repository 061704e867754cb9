/*
 * Shows one banner image in the home recommendation list, and a tap on it opens roadshow
 * collection registration for a logged-in user. The element keeps a ComplexElemLiveData of
 * BannerData that outside code fills. On bind, the element observes that data with itself as owner
 * and loads each non-null banner's image into ivRoadshowCollect through Glide. The click goes
 * through the parent provider's runInLogin, so it does nothing when no provider is given.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.xsb.databinding.HomeElementRoadshowSignUpBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.network.response.BannerData
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.utils.DpiUtils
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class RoadshowSignUpElemDV : ComplexElemDV<HomeRecommendProvider, HomeElementRoadshowSignUpBinding> {

    /**
     * Null values posted here are skipped by the observer, which leaves whatever image was loaded
     * last.
     */
    var roadshowSignUpData: ComplexElemLiveData<BannerData> = ComplexElemLiveData()

    constructor(
        lifecycle: Lifecycle,
        sortID: Int
    ) : super(lifecycle, sortID)

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup):
            HomeElementRoadshowSignUpBinding =
        HomeElementRoadshowSignUpBinding.inflate(inflater, parent, false)

    override fun HomeElementRoadshowSignUpBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, HomeElementRoadshowSignUpBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        roadshowSignUpData.observe(this@RoadshowSignUpElemDV) { it ->
            if (it == null) return@observe
            // The size is fixed at 352 by 96 dp converted to pixels, and the corner radius is 8
            // dp, so the image has the same bounds whatever the banner's source size.
            Glide.with(root)
                .load(it.imageUrl)
                .overrideSize(dpToPx(352), dpToPx(96))
                .transform(RoundedCorners(DpiUtils.dp2px(8f).toInt()))
                .into(ivRoadshowCollect)
        }

        ivRoadshowCollect.setOnClickListener {
            // The route call only runs through runInLogin, which passes in the activity to start
            // from.
            parentProvider?.runInLogin { activity ->
                GlobalRouteUtils.jumpRoadShowCollectRegister(activity)
            }
        }
    }
}
