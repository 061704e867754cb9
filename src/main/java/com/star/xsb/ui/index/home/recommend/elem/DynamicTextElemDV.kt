/*
 * Shows a rotating text banner whose entries open a web page after the provider's login gate. The
 * adapter is attached to the view, with its numeric settings, only when the view holds a different
 * one. Each bannerData emission replaces the entries and scrolls back to the first.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.star.xsb.databinding.ElementDynamicTextBinding
import com.star.xsb.model.network.response.TextBannerData
import com.star.xsb.ui.index.home.adapter.TextBannerAdapter
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class DynamicTextElemDV(lifecycle:Lifecycle,sortID:Int):ComplexElemDV<HomeRecommendProvider,ElementDynamicTextBinding>(lifecycle,sortID){

    private var textBannerAdapter = TextBannerAdapter()

    var bannerData = ComplexElemLiveData<ArrayList<TextBannerData>>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElementDynamicTextBinding {
        return ElementDynamicTextBinding.inflate(inflater,parent,false)
    }

    override fun ElementDynamicTextBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, ElementDynamicTextBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        //初始化适配器
        if(asbvText.adapter != textBannerAdapter){
            // Guarded by identity so rebinds keep the existing setup; the three numbers pass
            // straight to the view.
            asbvText.setAdapter(textBannerAdapter, 300.0, 4000, 1)
        }

        // Set again on every bind, replacing the previous handler. It uses the tapped item's url
        // and title.
        textBannerAdapter.setItemChildClick { item, _, _ ->
            parentProvider?.runInLogin {
                WebViewActivity.startActivity(it, it.lifecycle, item.url, item.title, WebShareConfig(enable = true))
            }
        }

        //设置数据
        bannerData.observe(this@DynamicTextElemDV){
            textBannerAdapter.setNewData(it)
            // Restarts display from the first entry of the new list rather than from the old
            // position.
            asbvText.scrollToPosition(0)
        }
    }

}
