/*
 * Binds one investment-case row per InvestmentEventInfo.ListEntity through view binding: logo,
 * name, tag flags, an optional intro, city, a combined round line and a clickable investor line.
 * Round name and amount are joined into one string, and that string decides whether both the round
 * and the financing date show. Each investor with both a name and a company id becomes a clickable
 * span that passes its CompaniesEntity to the callback stored by setClickInvestorCallback; with no
 * callback stored, taps do nothing.
 */
package com.star.xsb.ui.institution.investCase

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemInstitutionInvestCaseBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.entity.InvestmentEventInfo
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class InvestCaseAdapter :
    BindingAdapter<InvestmentEventInfo.ListEntity, ItemInstitutionInvestCaseBinding>() {

    /**
     * Each span's onClick reads this field when tapped, not when bound, so a callback set after
     * rows are shown still gets their clicks.
     */
    private var clickInvestorCallback: ((InvestmentEventInfo.ListEntity.CompaniesEntity) -> Unit)? =
        null

    fun setClickInvestorCallback(callback: ((InvestmentEventInfo.ListEntity.CompaniesEntity) -> Unit)?) {
        clickInvestorCallback = callback
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemInstitutionInvestCaseBinding {
        return ItemInstitutionInvestCaseBinding.inflate(inflater, parent, false)
    }

    override fun ItemInstitutionInvestCaseBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<InvestmentEventInfo.ListEntity>,
        data: InvestmentEventInfo.ListEntity?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null entry returns before any view is touched.
        data ?: return run {
            return@run
        }
        //logo
        Glide.with(root)
            .load(data.logo)
            .error(R.drawable.logo_institution)
            .into(ivHead)

        //项目名
        tvName.apply {
            text = data.name ?: ""
            this.setObservableId(WatcherType.Project, data.projectId)
        }

        //标签
        ptv.apply {
            setSocketCode(data.stockCode)
            // Each tag is on only when its field equals 1; any other value, null included, turns
            // it off.
            setFinancing(1 == data.financingNeed)
            setContacts(1 == data.contactWayCode)
            setBP(1 == data.hasBP)
            setVideo(1 == data.hasVideo)
        }

        //项目介绍
        if (!data.digest.isNullOrEmpty()) {
            tvIntroduce.text = data.digest
            tvIntroduce.visibility = View.VISIBLE
        } else {
            tvIntroduce.visibility = View.GONE
        }

        //城市
        tvCity.text = data.cityName ?: ""

        //最新融资
        tvFinanceTime.text = data.invDateStr ?: ""

        //最新融资
        val builder = StringBuilder().apply {
            // Example: round "A" with amount "1M" gives "A 1M"; amount alone gives "1M" with no
            // leading space; neither leaves the builder empty.
            if (!data.roundName.isNullOrEmpty())
                append(data.roundName)
            if (!data.viewRoundMoney.isNullOrEmpty()) {
                if (isNotEmpty())
                    append(" ")
                append(data.viewRoundMoney)
            }
        }
        // The financing date is shown or hidden with the round, so a date with no round and no
        // amount stays hidden even though its text was set above.
        if (builder.isNotEmpty()) {
            tvRound.apply {
                text = builder
                visibility = View.VISIBLE
            }
            tvFinanceTime.visibility = View.VISIBLE
        } else {
            tvRound.visibility = View.GONE
            tvFinanceTime.visibility = View.GONE
        }

        //投资方
        val companies = data.companies
        if (companies.isNullOrEmpty()) {
            tvInvestor.visibility = View.GONE
            // Text is cleared as well as hidden, so a recycled row keeps no old spans.
            tvInvestor.text = ""
        } else {
            val stringBuilder = SpannableStringBuilder("投资方：")
            companies.forEachIndexed { index, item ->
                val start = stringBuilder.length
                stringBuilder.append(item.name ?: "")
                // A name without a company id, or an empty name, is still listed but gets no span.
                if (!item.companyId.isNullOrEmpty() && !item.name.isNullOrEmpty()) {
                    stringBuilder.setSpan(
                        object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = R.color.color_CEAB72.resToColor()
                                ds.isUnderlineText = false
                            }

                            override fun onClick(widget: View) {
                                clickInvestorCallback?.invoke(item)
                            }
                        },
                        start,
                        stringBuilder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (index != companies.size - 1)
                    stringBuilder.append("、")
            }
            // LinkMovementMethod delivers touches to ClickableSpan; without it the investor names
            // would not respond to taps.
            tvInvestor.movementMethod = LinkMovementMethod.getInstance()
            tvInvestor.text = stringBuilder
            tvInvestor.visibility = View.VISIBLE
        }
        holder.addClick(root)
    }
}
