/*
 * Binds investment-event rows into an item layout, with each row showing the project name, flags,
 * logo, city, digest, round and date, and a tappable list of investors. Each investor name becomes
 * its own clickable span that reports the matching company through a callback set from outside.
 * The callback is read when a span is tapped, not when the row is bound, so setting it after
 * binding still takes effect.
 */
package com.star.xsb.ui.institution.investmentProject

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
import com.star.xsb.databinding.ItemHomeEventBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.resToColor
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.entity.InvestmentEventInfo.ListEntity
import com.star.xsb.model.entity.InvestmentEventInfo.ListEntity.CompaniesEntity
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty

/**
 * The financing flag is a public var read on every bind, so changing it only affects rows bound
 * afterwards.
 */
class InvestmentProjectAdapter(var isDisplayFinancingTag: Boolean) :
    BindingAdapter<ListEntity, ItemHomeEventBinding>() {
    /**
     * Null by default, in which case taps on investor names do nothing.
     */
    private var onInstitutionClickCallback: ((CompaniesEntity) -> Unit)? = null

    fun setOnInstitutionClickCallback(onInstitutionClickCallback: ((CompaniesEntity) -> Unit)?) {
        this.onInstitutionClickCallback = onInstitutionClickCallback
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeEventBinding {
        return ItemHomeEventBinding.inflate(inflater, parent, false)
    }


    override fun ItemHomeEventBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ListEntity>,
        data: ListEntity?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item leaves the recycled views unchanged, still showing the previous row's
        // content.
        data?.let {
            tvTitle.text = data.name
            tvTitle.setObservableId(WatcherType.Project, data.projectId)
            // The financing tag needs both the adapter flag and a financingNeed of 1; the other
            // flags just compare their code to 1.
            ptv.setFinancing(isDisplayFinancingTag && 1 == data.financingNeed)
            ptv.setContacts(1 == data.contactWayCode)
            ptv.isBP = 1 == data.hasBP
            ptv.setVideo(1 == data.hasVideo)

            // A null logo is replaced by an empty string before loading, and a failed load shows
            // the institution placeholder.
            Glide.with(ivHead)
                .load(data.logo ?: "")
                .overrideSize(dpToPx(40))
                .error(R.drawable.logo_institution)
                .into(ivHead)
            tvCity.text = data.cityName
            tvDigest.text = data.digest ?: ""

            tvFinanceTime.text = TimeUtils.dateToPrettyStr(data.invDate)

            // Joins round name and amount with one space only when both are present, e.g. "A" and
            // "10M" give "A 10M", while only "10M" gives "10M" with no leading space.
            val roundInfo = StringBuilder().apply {
                if (ZBTextUtil.isNotEmpty(data.roundName)) {
                    append(data.roundName)
                }
                if (ZBTextUtil.isNotEmpty(data.viewRoundMoney)) {
                    if (isNotEmpty()) append(" ")
                    append(data.viewRoundMoney)
                }
            }

            // The date is shown only alongside round info; with neither round name nor amount,
            // both views are hidden.
            if (roundInfo.isNotEmpty()) {
                tvRound.text = roundInfo
                tvRound.visibility = View.VISIBLE
                tvFinanceTime.visibility = View.VISIBLE
            } else {
                tvRound.visibility = View.GONE
                tvFinanceTime.visibility = View.GONE
            }

            if (data.companies.isNotNullOrEmpty()) {
                val spanStrBuilder = SpannableStringBuilder("投资方:")
                // For companies X and Y the text becomes "投资方:X、Y".
                data.companies.forEachIndexed { index, company ->
                    val hadLen = spanStrBuilder.length
                    spanStrBuilder.append(company.name)
                    // Each span runs from hadLen to the length after the separator, so the "、"
                    // after a name is clickable as part of that name.
                    if (index != data.companies.size - 1) {
                        spanStrBuilder.append("、")
                    }

                    spanStrBuilder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Each span captures its own company, so a tap reports the name that
                            // was touched.
                            onInstitutionClickCallback?.invoke(company);
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Recolours link text and removes the default underline that
                            // ClickableSpan would draw.
                            ds.color = R.color.color_CEAB72.resToColor()
                            ds.isUnderlineText = false
                        }

                    }, hadLen, spanStrBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
                tvInvestor.visibility = View.VISIBLE
                // Without LinkMovementMethod the TextView does not pass taps to its
                // ClickableSpans.
                tvInvestor.movementMethod = LinkMovementMethod.getInstance()
                tvInvestor.text = spanStrBuilder
            } else {
                tvInvestor.visibility = View.GONE
            }

            // Registers the whole row as clickable through the holder, separately from the
            // investor spans.
            holder.addClick(root)
        }
    }
}
