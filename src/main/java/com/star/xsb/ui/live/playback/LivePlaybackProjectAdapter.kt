/*
 * Binds LiveProjectData rows with a rounded logo, a numbered title and a digest, ties the title to
 * the project's ID for watching, and registers each row's root for clicks.
 */
package com.star.xsb.ui.live.playback

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ItemLivePlaybackProjectBinding
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.utils.DpiUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class LivePlaybackProjectAdapter: BindingAdapter<LiveProjectData, ItemLivePlaybackProjectBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLivePlaybackProjectBinding {
        return ItemLivePlaybackProjectBinding.inflate(inflater,parent,false)
    }

    override fun ItemLivePlaybackProjectBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<LiveProjectData>,
        data: LiveProjectData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item returns before anything is set, so a recycled row keeps whatever content it
        // last showed.
        data?: return
        Glide.with(root).load(data.projectLogo)
            .error(R.drawable.logo_project)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4F).toInt()))).also {
                it.into(ivHead)
            }
        // Numbering is one-based from dataPosition, so position 0 with project name X reads 项目1 X.
        tvTitle.text = "项目${dataPosition+1} ${data.projectName}"
        tvTitle.setObservableId(WatcherType.Project, data.projectId)
        // A null digest shows as empty text.
        tvContent.text = data.projectDigest?: ""
        holder.addClick(root)
    }
}
