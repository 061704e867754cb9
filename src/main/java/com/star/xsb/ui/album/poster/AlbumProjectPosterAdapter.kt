/*
 * Binds each project of the poster list to an item layout. The layout shows a rounded logo or a
 * default image, a medium-weight name, an optional digest, and two fixed capability labels. Each
 * item view comes from createSuperViewBinding and is filled in onSuperViewBindData.
 */
package com.star.xsb.ui.album.poster

import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ItemAlbumProjectPosterBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.resToString
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class AlbumProjectPosterAdapter: SuperRecyclerViewAdapter<ProjectEntity>() {

    override fun createSuperViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAlbumProjectPosterBinding {
        return ItemAlbumProjectPosterBinding.inflate(inflater, parent, false)
    }

    override fun onSuperViewBindData(
        holder: SuperRecyclerViewHolder<ProjectEntity>,
        data: ProjectEntity?,
        dataPosition: Int,
        position: Int
    ) {
        // A null item returns early, so the recycled view keeps whatever the previous item bound.
        if(data == null) return
        // The cast holds because createSuperViewBinding always inflates this binding type.
        val binding = holder.viewBinding as ItemAlbumProjectPosterBinding
        // Logos are loaded at 55 dp with 4 dp rounded corners; a failed load or an empty logo
        // shows the default project image.
        if(ZBTextUtil.isNotEmpty(data.logo)){
            Glide.with(holder.itemView)
                .load(data.logo)
                .overrideSize(55.dpToPx())
                .error(R.drawable.logo_project)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                .into(binding.ivHead)
        } else {
            binding.ivHead.setImageResource(R.drawable.logo_project)
        }
        // Typeface.create with a numeric weight exists only from API 28, so older devices fall
        // back to the default bold face.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            binding.tvName.typeface = Typeface.create(Typeface.DEFAULT, 500, false)
        } else {
            binding.tvName.typeface = Typeface.DEFAULT_BOLD
        }
        // The display name falls back to fullName, then to an empty string, so a null never
        // reaches the text view.
        binding.tvName.text = data.name ?: data.fullName ?: ""
        // The digest view is set visible or gone on every bind, so recycled rows do not keep a
        // stale visibility.
        if(data.digest.isNullOrEmpty()) {
            binding.tvIntro.visibility = View.GONE
        } else {
            binding.tvIntro.visibility = View.VISIBLE
            binding.tvIntro.text = data.digest
        }

        // 下方的可查阅、可联系
        binding.ptvSmall.setBPText(R.string.can_look_bp.resToString())
        binding.ptvSmall.setContactsText(R.string.can_online_contact.resToString())
        binding.ptvSmall.setBP(true)
        binding.ptvSmall.setContacts(true)
    }

}
