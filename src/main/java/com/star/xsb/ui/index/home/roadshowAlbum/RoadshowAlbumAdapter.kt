/*
 * Binds each AlbumBean into an album row: the logo at 48dp with 8dp rounded corners, a
 * medium-weight title, the source line, the update time and the project count, and then registers
 * the row root for clicks through the holder. Missing text fields become empty strings, and a null
 * item leaves the row as it was.
 */
package com.star.xsb.ui.index.home.roadshowAlbum

import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ItemRecommendAlbumBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.utils.DpiUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class RoadshowAlbumAdapter : BindingAdapter<AlbumBean, ItemRecommendAlbumBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRecommendAlbumBinding {
        return ItemRecommendAlbumBinding.inflate(inflater,parent,false)
    }

    override fun ItemRecommendAlbumBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<AlbumBean>,
        data: AlbumBean?,
        dataPosition: Int,
        bindAdapterPosition: Int,
    ) {
        data ?: return
        //加载头像
        Glide.with(root).load(data.logo)
            .overrideSize(48.dpToPx())
            .error(R.drawable.logo_project)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(8F).toInt())))
            .into(ivHead)
        // Typeface.create with a numeric weight needs API 28; older devices fall back to the
        // built-in bold face.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tvTitle.setTypeface(Typeface.create(Typeface.DEFAULT, 500, false))
        } else {
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
        }
        tvTitle.text = data.albumTitle?:""
        //专辑来源
        data.createdBy?.let { createdBy ->
            tvCompany.isVisible = createdBy.isNotEmpty()
            tvCompany.text = if (createdBy.isNotEmpty()) "来源：$createdBy" else ""
        }?: let {
            tvCompany.text = ""
            tvCompany.isVisible =  false
        }
        //更新时间
        tvTime.text = data.updateTime ?: ""
        //项目数量
        tvNumber.text = "${data.projectNum}个项目"
        holder.addClick(root)
    }
}
