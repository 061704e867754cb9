/*
 * Binds each feature album into a fixed-width card that shows one project: its logo, name, contact
 * and BP flags, the album title and a relative "financing completed" label. The card width is half
 * the shorter screen side, and the background rotates by position. Only card 0 shows the project
 * at firstItemProjectPosition and runs a timed border animation, whose stage changes go to
 * animationStageUpdateListener. Other cards show the list's first project inside a plain 1dp grey
 * frame. Setting firstItemProjectPosition rebinds card 0 so that it shows the new project.
 */
package com.star.xsb.ui.index.project.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ItemRecommendProjectAlbumBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.FeatureAlbumData
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.weight.decorate.border.AnimationStageUpdateListener
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.log.LogHelper
import com.zb.basic.screen.ScreenUtil
import java.util.Calendar
import kotlin.math.min

class RecommendProjectAlbumAdapter : BindingAdapter<FeatureAlbumData, ItemRecommendProjectAlbumBinding>() {

    /**
     * Computed once, on first bind, from the shorter screen side minus 12dp, so the width is the
     * same in either orientation; e.g. a 1080px side with 12dp = 36px gives (1080 - 36) / 2 =
     * 522px.
     */
    private val singleItemWidth by lazy {
        val screenSize = ScreenUtil.getScreenSize()
        return@lazy ((min(screenSize.x, screenSize.y) - dpToPx(12f)) / 2F).toInt()
    }

    /**
     * Index into the first album's projectVoList. An out-of-range value makes getOrNull return
     * null, so card 0 falls back to the plain frame and its texts are not bound.
     */
    var firstItemProjectPosition: Int = 0
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    private var dp1 = dpToPx(1)

    var animationStageUpdateListener: ProjectAnimationStageUpdateListener? = null

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRecommendProjectAlbumBinding {
        return ItemRecommendProjectAlbumBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: ItemRecommendProjectAlbumBinding,
        holder: SuperRecyclerViewHolder<FeatureAlbumData>,
        data: FeatureAlbumData?,
        dataPosition: Int, bindAdapterPosition: Int
    ) {
        binding.clRoot.updateLayoutParams<ViewGroup.LayoutParams> {
            width = singleItemWidth
        }
        // The checks run in order, so each position takes the first divisor that matches: 0, 4 and
        // 8 get album_4; 3, 6 and 9 get album_3; 2 and 10 get album_2; every other position gets
        // album_1, since % 1 is always 0.
        if (dataPosition % 4 == 0) {
            binding.root.setBackgroundResource(R.drawable.bg_feature_album_4)
        } else if (dataPosition % 3 == 0) {
            binding.root.setBackgroundResource(R.drawable.bg_feature_album_3)
        } else if (dataPosition % 2 == 0) {
            binding.root.setBackgroundResource(R.drawable.bg_feature_album_2)
        } else if (dataPosition % 1 == 0) {
            binding.root.setBackgroundResource(R.drawable.bg_feature_album_1)
        }

        val projectItem = if (dataPosition == 0)
            data?.projectVoList?.getOrNull(firstItemProjectPosition)
        else
            data?.projectVoList?.getOrNull(0)

        // Both branches set padding, background and border visibility, so a recycled view never
        // keeps the state of the card it showed before.
        if (dataPosition == 0 && projectItem != null) {
            binding.flHead.setPadding(0, 0, 0, 0)

            binding.flHead.background = null
            binding.bvPR.visibility = View.VISIBLE
            binding.bvPR.animatorDuration = 5 * 1_000L
            // The listener is set again or cleared on each bind, so a border view stops forwarding
            // stages once the adapter's listener is null.
            if (animationStageUpdateListener != null) {
                binding.bvPR.setAnimationStageUpdateListener(object : AnimationStageUpdateListener {
                    override fun onStageUpdate() {
                        animationStageUpdateListener?.onStageUpdate(binding.bvPR)
                    }
                })
            } else {
                binding.bvPR.setAnimationStageUpdateListener(null)
            }
            binding.bvPR.startAnimation()
        } else {
            binding.flHead.setPadding(dp1, dp1, dp1, dp1)
            binding.flHead.setBackgroundResource(R.drawable.shape_solid_f0f0f0_4)
            binding.bvPR.visibility = View.GONE
        }

        // These returns come after the frame setup, so a card with no album or project still gets
        // the right frame, but its title, logo and texts keep whatever the recycled view last
        // showed.
        if (data == null) return
        if (projectItem == null) return

        binding.tvTitle.text = data.featureName ?: ""
        Glide.with(holder.itemView)
            .load(projectItem.logo)
            .overrideSize(dpToPx(40))
            .error(R.drawable.logo_project)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
            .into(binding.ivHead)
        binding.tvName.text = projectItem.name ?: ""
        binding.tvName.setObservableId(WatcherType.Project, projectItem.projectId)
        binding.ptv.contacts = "1" == projectItem.contactWayCode
        binding.ptv.isBP = 1 == projectItem.hasBP

        val invData = TimeUtils.dateStrConvertDate("yyyy-MM-dd HH:mm:ss", projectItem.invDate)
//        通过invData计算完成融资的时间
        try {
            if (invData != null) {
                // Whole days elapsed, by integer division; e.g. 36 hours gives 1.
                val displayDay = (System.currentTimeMillis() - invData.time) / (24 * 3600 * 1000)

                val invDataCalendar = Calendar.getInstance()
                invDataCalendar.time = invData
                val nowDataCalendar = Calendar.getInstance()
                nowDataCalendar.timeInMillis = System.currentTimeMillis()

                val addCalendar = Calendar.getInstance()
                // The cutoff is three calendar months before now; any older date falls through to
                // the fixed three-month label.
                addCalendar.add(Calendar.MONTH, -3)

                val isSameEra = invDataCalendar[Calendar.ERA] == nowDataCalendar[Calendar.ERA]
                val isSameYear = invDataCalendar[Calendar.YEAR] == nowDataCalendar[Calendar.YEAR]
                val isSameDay =
                    isSameEra && isSameYear && invDataCalendar[Calendar.DAY_OF_YEAR] == nowDataCalendar[Calendar.DAY_OF_YEAR]
                binding.tvFinancingTime.text = when {
                    isSameDay -> "今天完成融资"
                    // A same-day match is checked first. A date from yesterday that is under 24
                    // hours old has displayDay 0 and is shown as 1 day.
                    invData.time >= addCalendar.timeInMillis -> "${(if (displayDay == 0L) 1 else displayDay)}天前完成融资"
                    else -> "3个月前完成融资"
                }
                binding.tvFinancingTime.visibility = View.VISIBLE
            } else {
                binding.tvFinancingTime.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.tvFinancingTime.visibility = View.GONE
            LogHelper.printE({
                "Adapter时间展示"
            }, e)
        }

        // This is skipped by the early returns, so a card with no album or project is never passed
        // to addClick.
        holder.addClick(binding.root)
    }
}
