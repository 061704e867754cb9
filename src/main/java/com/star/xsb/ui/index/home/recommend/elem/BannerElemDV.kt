/*
 * Shows the home screen's image carousel, fed by the imageBanners live value, and turns a tap on a
 * slide into a web page, project details or a live room. onViewBindData attaches the shared
 * adapter and the click listener together, and only when the banner view does not already hold
 * that adapter. It then observes imageBanners so that each new list replaces the adapter data. The
 * click handler looks up the slide by position at tap time, so it acts on the current list. The
 * click is recorded through the provider's view model before the login gate runs.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.star.xsb.databinding.HomeElementBannerBinding
import com.star.xsb.extend.runningLogin
import com.star.xsb.model.database.daoEntity.ImageBannerEntity
import com.star.xsb.ui.index.home.adapter.HomeImageBannerAdapter
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class BannerElemDV(lifecycle:Lifecycle,sortID:Int):ComplexElemDV<HomeRecommendProvider,HomeElementBannerBinding>(lifecycle,sortID){

    /**
     * Kept for the element's lifetime; the identity check in onViewBindData compares against this
     * instance so rebinds do not reattach it.
     */
    private var imageBannerAdapter = HomeImageBannerAdapter()

    val imageBanners = ComplexElemLiveData<ArrayList<ImageBannerEntity>>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeElementBannerBinding {
        return HomeElementBannerBinding.inflate(inflater,parent,false)
    }

    override fun HomeElementBannerBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, HomeElementBannerBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        //adapter初始化
        if(banner.adapter != imageBannerAdapter){
            banner.setBannerAdapter(imageBannerAdapter)
            // Installed inside the same guard, so it is set only when the adapter is attached;
            // getOrNull makes a null list or out-of-range position do nothing.
            banner.setOnBannerItemClickListener {position ->
                imageBanners.value?.getOrNull(position)?.let{bannerData->
                    parentProvider?.requireViewModel()?.recordBannerClickEvent(bannerData)

                    val bannerUrl = bannerData.bannerUrl
                    val bannerObjectType = bannerData.bannerObjectType
                    // A non-empty URL always wins over the object type, so a banner with a URL and
                    // type "project" opens the web page. With an empty URL, any type other than
                    // "project" or "live" does nothing.
                    parentProvider?.runInLogin { activity ->
                        if (ZBTextUtil.isNotEmpty(bannerUrl)) {
                            WebViewActivity.startActivity(activity, activity.lifecycle, bannerUrl, null, WebShareConfig(true, image = bannerData.shareImage, description = bannerData.bannerDesc))
                        } else {
                            //无跳转链接时，根据跳转类型进行跳转
                            if ("project" == bannerObjectType) {
                                activity.runningLogin {
                                    ProjectDetailsActivity.startActivity(activity, bannerData.bannerObject)
                                }
                            } else if ("live" == bannerObjectType) {
                                //根据直播间编号跳转到直播间
                                activity.runningLogin {
                                   LiveHelper.tryEnterLive(activity,activity.lifecycle,bannerData.bannerObject)
                                }
                            }
                        }
                    }
                }
            }
        }

        //更新数据
        imageBanners.observe(this@BannerElemDV){
            // The adapter's data and the banner view are refreshed as two separate steps.
            imageBannerAdapter.setNewData(it)
            banner.notifyDataHasChanged()
        }
    }
}
