/*
 * Fills one search-result row per AlbumBean. It loads the logo with Glide, falling back to the
 * project logo, and sets the title, a source line, an update date and a project count. The caller
 * sets keyword, which is highlighted in the title. The whole row is registered with the holder for
 * clicks.
 */
package com.star.xsb.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemSearchAlbumBinding
import com.star.xsb.model.bean.AlbumBean
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

import java.util.Locale

class SearchAlbumAdapter : BindingAdapter<AlbumBean, ItemSearchAlbumBinding>() {
    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    var keyword:String? = null
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSearchAlbumBinding {
        return ItemSearchAlbumBinding.inflate(inflater, parent, false)
    }

    override fun ItemSearchAlbumBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<AlbumBean>,
        data: AlbumBean?,
        dataPosition: Int,
        bindAdapterPosition: Int,
    ) {
        if(data ==null) return
        Glide.with(root).load(data.logo).error(R.drawable.logo_project).into(ivHead)
        tvTitle.text = (data.albumTitle ?:"")
        tvTitle.setKeywordEx(keyword)
        // Built from whichever parts exist. createdBy "A" and company "B" give "来源：A-B". Only "B"
        // gives "B" with no prefix. Neither gives empty text.
        val orgBuffer = StringBuilder()
        if(data.createdBy.isNullOrEmpty().not()){
            orgBuffer.append("来源：").append(data.createdBy)
        }
        if(data.createByCompanyName.isNullOrEmpty().not()){
            if(orgBuffer.isNotEmpty()){
                orgBuffer.append("-")
            }
            orgBuffer.append(data.createByCompanyName)
        }
        tvName.text = orgBuffer

        // Cleared when empty so a recycled row does not keep an earlier album's date.
        if(data.updateTime.isNullOrEmpty().not()){
            tvDate.text = String.format("%s更新", data.updateTime)
        }else{
            tvDate.text = ""
        }

        // Formats the count with the device locale, e.g. 12 becomes "12个项目".
        tvAmount.text = String.format(Locale.getDefault(), "%d个项目", data.projectNum)
        holder.addClick(root)
    }
}
