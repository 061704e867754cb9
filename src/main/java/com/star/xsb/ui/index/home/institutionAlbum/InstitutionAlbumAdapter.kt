/*
 * Binds each institution album to a list row and registers the row root for clicks through the
 * holder.
 */
package com.star.xsb.ui.index.home.institutionAlbum

import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ItemInstitutionAlbumBinding
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.network.response.InstitutionAlbumData
import com.star.xsb.utils.DpiUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class InstitutionAlbumAdapter : BindingAdapter<InstitutionAlbumData, ItemInstitutionAlbumBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInstitutionAlbumBinding {
        return ItemInstitutionAlbumBinding.inflate(inflater, parent, false)
    }

    override fun ItemInstitutionAlbumBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<InstitutionAlbumData>,
        data: InstitutionAlbumData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // With null data, nothing is bound and no click is registered.
        if (data == null) return
        // The logo is loaded at 48dp with 8dp rounded corners. It falls back to logo_institution
        // if loading fails.
        Glide.with(root).load(data.logo)
            .overrideSize(48.dpToPx())
            .error(R.drawable.logo_institution)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(8.0f).toInt())))
            .into(ivHead)

        // A numeric weight of 500 needs the Typeface.create(family, weight, italic) overload from
        // API 28. Older versions use the default bold face.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tvTitle.setTypeface(Typeface.create(Typeface.DEFAULT, 500, false))
        } else {
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
        }
        tvTitle.text = data.albumName ?: ""
        // A null or empty source clears the text and hides the view with GONE, so it takes no
        // space. Both text and visibility are set on every bind, so a reused row never shows a
        // stale source.
        tvFrom.text = if (data.source.isNullOrEmpty()) "" else "来源：${data.source}"
        tvFrom.visibility = if (data.source.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvTime.text = data.updateTime ?: ""
        // The count is inserted as is, so a companyCount of 12 shows "12个机构".
        tvNumber.text = "${data.companyCount}个机构"

        holder.addClick(root)
    }
}
