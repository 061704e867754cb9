/*
 * Binds each video list item into an ItemHomeVideoBinding row: cover and logo images through
 * Glide, name, BP and contact tags, city, intro, financing text and a clickable investor list.
 * Text fields treat null, empty and the literal text "null" in any letter case as missing and hide
 * their views. Each investor name becomes a clickable span that calls the callback registered
 * through setClickInstitutionCallback.
 */
package com.star.xsb.ui.index.home.video

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemHomeVideoBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.LittleVideoData
import com.star.xsb.utils.TimeUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.text.SuperClickableSpan

class LookVideoAdapter : BindingAdapter<LittleVideoData, ItemHomeVideoBinding>() {

    /**
     * Read only when a span is tapped, so a callback set or cleared after rows are bound still
     * takes effect; when it is null, taps do nothing.
     */
    private var clickInstitutionCallback: ((LittleVideoData.Company) -> Unit)? = null

    fun setClickInstitutionCallback(callback: ((LittleVideoData.Company) -> Unit)?) {
        clickInstitutionCallback = callback
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeVideoBinding {
        return ItemHomeVideoBinding.inflate(inflater, parent, false)
    }

    override fun ItemHomeVideoBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<LittleVideoData>,
        data: LittleVideoData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // An early return leaves every view as the previous bind set it, so a recycled row would
        // keep old content.
        if (data == null) return

        // Images are requested at fixed dp sizes, and a bundled drawable replaces any image that
        // fails to load.
        Glide.with(root).load(data.coverImage)
            .error(R.drawable.img_default_video).overrideSize(320.dpToPx(), 180.dpToPx())
            .into(ivImg)

        Glide.with(root).load(data.projectLogo).error(R.drawable.logo_project)
            .overrideSize(36.dpToPx(), 36.dpToPx())
            .into(ivLogo)

        tvName.text = data.projectName ?: ""
        // A nullable code equals 1 only when present and exactly 1, so null or any other value
        // turns the tag off.
        ptv.setBP(1 == data.hasBp)
        ptv.setContacts(1 == data.contactWayCode)
        tvCity.text = data.cityName ?: ""

        // The intro shows only for real text; for example "NULL" has length 4 and lowercases to
        // "null", so it hides the view.
        if (!data.digest.isNullOrEmpty() && !(data.digest!!.length == 4 && data.digest!!.lowercase() == "null")
        ) {
            tvIntro.isVisible = true
            tvIntro.text = data.digest
        } else {
            tvIntro.isVisible = false
        }

        // The run block lets return@run skip building the financing text once the label is hidden.
        run {

            // Financing info is hidden only when city, round code and round money are all missing
            if (data.cityName.isNullOrEmpty() || data.cityName!!.length == 4
                && data.cityName!!.lowercase() == "null"
            ) {
                if (data.roundCode.isNullOrEmpty() || data.roundCode!!.length == 4
                    && data.roundCode!!.lowercase() == "null"
                ) {
                    if (data.roundMoney.isNullOrEmpty() || data.roundMoney!!.length == 4
                        && data.roundMoney!!.lowercase() == "null"
                    ) {
                        tvFinancingInfo.isGone = true
                        return@run
                    }
                }
            }

            //根据接口数据 拼接轮次以及金额
            val str = StringBuilder().apply {
                if (!data.roundName.isNullOrEmpty() && !(data.roundName!!.length == 4
                            && data.roundName!!.lowercase() == "null")
                ) {
                    append(data.roundName)
                    append(" ")
                }
                if (!data.roundMoney.isNullOrEmpty() && !(data.roundMoney!!.length == 4
                            && data.roundMoney!!.lowercase() == "null")
                ) {
                    append(data.roundMoney)
                }
            }
            tvFinancingInfo.text = str
            tvFinancingInfo.isVisible = true
        }

        if (data.investEventCompanies.isNotNullOrEmpty()) {
            val spannableStringBuilder = SpannableStringBuilder().apply {
                append("投资方:")
                data.investEventCompanies!!.forEachIndexed { index, company ->
                    val start = length
                    append(company.companyName)
                    if (index != data.investEventCompanies!!.size - 1) {
                        append(" ")
                    }
                    // The span runs from the name through its trailing space, and the last name
                    // has no space after it; tapping passes that company to the callback.
                    setSpan(
                        SuperClickableSpan(R.color.color_CEAB72.resToColor()) {
                            clickInstitutionCallback?.invoke(company)
                        },
                        start,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            tvInvestor.text = spannableStringBuilder
            // Without LinkMovementMethod the TextView does not route taps to the clickable spans.
            tvInvestor.movementMethod = LinkMovementMethod.getInstance()
            tvInvestor.isVisible = true
        } else {
            tvInvestor.isVisible = false
        }

        // The mask logo is shown only when TimeUtils.timeLessThan2 returns true for createTime
        // against a fixed cutoff string.
        flMaskLogo.isVisible =
            TimeUtils.timeLessThan2(data.createTime, "2022-1-1 00:00:00")

        holder.addClick(root)
    }
}
