/*
 * Binds one row per live project: a rounded logo, a numbered clickable name, a highlighted BP-view
 * count and an interest button. Row numbers come from the adapter position, so they follow list
 * order. The BP line is hidden when isExceedTime is true. The interest button is shown unless a
 * speaker id is set and differs from the logged-in user's id. Its clicks are registered through
 * addOnClickListener for the host to handle.
 */
package com.star.xsb.ui.live.liveEnd

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.setSvgRes
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.text.ClickGrayTextView

class LiveStatisticalProjectAdapter : BaseQuickAdapter<LiveProjectData, BaseViewHolder>(
    R.layout.item_live_statistical_project
) {

    /**
     * The host sets this before binding; when it is true, every row hides its BP view line.
     */
    var isExceedTime: Boolean = false

    override fun convert(helper: BaseViewHolder, item: LiveProjectData?) {

        if (null == item) return

        Glide.with(mContext)
            .load(item.projectLogo)
            .error(R.drawable.logo_project)
            .apply(RequestOptions.bitmapTransform(
                RoundedCorners(DpiUtils.dp2px(4f).toInt()
            )))
            .into(helper.getView<ImageView>(R.id.ivHead))

        helper.getView<ClickGrayTextView>(R.id.tvName).apply {
            // adapterPosition is zero-based, so the first row reads 项目1：followed by the project
            // name.
            text = "项目${(helper.adapterPosition + 1)}：${item.projectName}"
            setObservableId(WatcherType.Project, item.projectId)
        }

        val exchangeCardNumber = "${item.viewBpNumber}次"
        item.exchangeCardNumber

        val builder = SpannableStringBuilder()
        builder.append("BP查看 ")
        builder.append(exchangeCardNumber)

        // The span covers only the count suffix. With viewBpNumber 12 the text is "BP查看 12次",
        // which is 8 characters, and the suffix is 3, so indices 5 to 8 take the colour.
        builder.setSpan(
            ForegroundColorSpan(ColorUtil.getColor(R.color.color_D6A61C)),
            builder.length - exchangeCardNumber.length,
            builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Visibility is switched here, but the text below is set either way.
        helper.setGone(R.id.tvContent, isExceedTime)

        helper.setText(R.id.tvContent, builder)

        // 喜欢图标
        val ivCare = helper.getView<AppCompatImageView>(R.id.ivCare)
        // Any non-zero interestedStatus counts as already interested and gets a light circle with
        // E93030 icon and text. Zero gets the solid E93030 circle with white icon and text.
        if (0 != item.interestedStatus) {
            helper.setBackgroundRes(R.id.llCare, R.drawable.shape_solid_1affffff_circle)
            ivCare.setSvgRes(R.drawable.ic_svg_already_love, R.color.color_E93030)
            helper.setTextColor(R.id.tvCare, R.color.color_E93030.resToColor())
        } else {
            helper.setBackgroundRes(R.id.llCare , R.drawable.solid_e93030_circle)
            ivCare.setSvgRes(R.drawable.ic_svg_love, R.color.color_FFFFFF)
            helper.setTextColor(R.id.tvCare, R.color.color_FFFFFF.resToColor())
        }

        // 不是自己的项目不给关注
        val speakerCustomerId = item.speakerCustomerId
        // If the speaker id is non-empty and the current user's id differs, the button is hidden.
        // For example, speaker "A" with user "B", or with no user (null), hides it. An empty
        // speaker id always shows it.
        if (!ZBTextUtil.isEmpty(speakerCustomerId)) {
            val user = UserUtils.getUser()
            val customerId = user?.customerId
            if (customerId != speakerCustomerId) {
                helper.setGone(R.id.llCare,true)
            } else {
                helper.setGone(R.id.llCare,false)
            }
        } else {
            helper.setGone(R.id.llCare,false)
        }

        // Registered on every bind, whether or not llCare is visible.
        helper.addOnClickListener(R.id.llCare)
    }
}
