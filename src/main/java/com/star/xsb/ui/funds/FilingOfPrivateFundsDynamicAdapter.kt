/*
 * Binds each private fund filing record to a list row, showing only the lines whose source fields
 * are present and hiding the rest. Investment counts, recent projects, LP names and fund labels
 * are built from the record during binding, and the other fields are copied in directly. Project
 * and LP names become clickable spans that report taps through the two callback properties, which
 * the host sets before binding.
 */
package com.star.xsb.ui.funds

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemFilingOfPrivateFundDynamicBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.model.network.response.LPLabelData
import com.star.xsb.ui.tag.TagAdapter
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty

class FilingOfPrivateFundsDynamicAdapter : BindingAdapter<FundsDynamicData, ItemFilingOfPrivateFundDynamicBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFilingOfPrivateFundDynamicBinding {
        return ItemFilingOfPrivateFundDynamicBinding.inflate(inflater, parent, false)
    }

    override fun ItemFilingOfPrivateFundDynamicBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<FundsDynamicData>,
        data: FundsDynamicData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null record leaves the row exactly as its previous binding left it.
        data ?: return

        // The counts are joined with a space only when both are positive. For example,
        // totalInvested 3 and investorsCount 5 give both parts separated by a space, while 3 and 0
        // give only the first part with no space.
        if (data.totalInvested > 0 || data.investorsCount > 0) {
            val builder = StringBuilder()
            if (data.totalInvested > 0) {
                builder.append(data.totalInvested.toString() + "个投资事件")
            }

            if (data.investorsCount > 0) {
                if (builder.isNotEmpty()) builder.append(" ")
                builder.append(data.investorsCount.toString() + "位活跃入驻投资人")
            }
            tvInvestment.text = builder
            tvInvestment.visibility = View.VISIBLE
            ivInvestmentArrow.visibility = View.VISIBLE
        } else {
            tvInvestment.visibility = View.GONE
            ivInvestmentArrow.visibility = View.GONE
        }

        if (data.projects.isNotNullOrEmpty()) {
            val builder = SpannableStringBuilder()
            builder.append("最近投资：")
            // Each project with a name adds its name plus a separator, unless its index is the
            // last position in the list. Projects with no name add nothing and get no span.
            data.projects?.forEachIndexed { index, projectData ->
                if (projectData.name.isNullOrEmpty()) return@forEachIndexed
                val currentLength = builder.length
                builder.append(projectData.name)
                if (index != data.projects?.size?.minus(1)) builder.append("、")
                // The span runs from before the name to after any separator, so a tap on the
                // separator also counts as a tap on that project.
                val endLength = builder.length
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // A project without an id does not report the tap, and its drawing below
                        // uses the plain text colour, so it looks like ordinary text.
                        if (projectData.projectId.isNullOrEmpty()) return
                        onProjectClick?.invoke(projectData)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if (projectData.projectId.isNullOrEmpty()) {
                            ds.color = R.color.color_222222.resToColor()
                        } else {
                            ds.color = R.color.color_CEAB72.resToColor()
                        }
                        // Turning off the underline that ClickableSpan draws by default makes the
                        // link show only through its colour.
                        ds.isUnderlineText = false
                    }
                }, currentLength, endLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tvRecentInvestment.text = builder
            // Without LinkMovementMethod, the TextView would not pass taps to its ClickableSpans.
            tvRecentInvestment.movementMethod = LinkMovementMethod.getInstance()
            tvRecentInvestment.visibility = View.VISIBLE
        } else {
            tvRecentInvestment.visibility = View.GONE
        }

        Glide.with(root)
            .load(data.companyLogo)
            .error(R.drawable.logo_institution)
            .into(ivHead)
        if (data.companyName.isNullOrEmpty()) {
            tvName.visibility = View.GONE
        } else {
            tvName.visibility = View.VISIBLE
            tvName.text = data.companyName
        }
        if (data.fundName.isNullOrEmpty()) {
            tvFundsName.visibility = View.GONE
        } else {
            tvFundsName.visibility = View.VISIBLE
            tvFundsName.text = data.fundName
        }

        if (data.putonRecordDate.isNullOrEmpty()) {
            tvRecordDate.visibility = View.GONE
        } else {
            tvRecordDate.visibility = View.VISIBLE
            tvRecordDate.text = "备案日期：" + data.putonRecordDate
        }
        if (data.fundMoneyConversion.isNullOrEmpty()) {
            tvFundScale.visibility = View.GONE
        } else {
            tvFundScale.visibility = View.VISIBLE
            tvFundScale.text = "基金规模：" + data.fundMoneyConversion
        }
        if (data.fundLPList.isNullOrEmpty()) {
            tvLP.visibility = View.GONE
        } else {
            tvLP.visibility = View.VISIBLE
            val builder = SpannableStringBuilder()
            builder.append("LP：")
            // Only the prefix gets the foreground colour, because the span ends at the builder's
            // length before any names are appended.
            builder.setSpan(
                ForegroundColorSpan(R.color.color_E93030.resToColor()),
                0,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // startLength marks where the current LP's text begins. It is moved to the end after
            // every named LP, so the next span covers only that LP's name and its two trailing
            // spaces.
            var startLength = builder.length
            data.fundLPList?.forEach { lp ->
                if (lp.shareholderName.isNullOrEmpty()) return@forEach
                builder.append(lp.shareholderName).append("  ")
                // LPs without a shareholder id are still listed but get no span, so they show in
                // the default text colour and ignore taps.
                if (!lp.shareholderId.isNullOrEmpty()) {
                    builder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onLPClick?.invoke(lp)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = R.color.color_CEAB72.resToColor()
                            ds.isUnderlineText = false
                        }
                    }, startLength, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                startLength = builder.length
            }
            tvLP.movementMethod = LinkMovementMethod.getInstance()
            tvLP.text = builder
        }

        if (data.fundLabelList.isNullOrEmpty()) {
            rvTag.visibility = View.GONE
        } else {
            rvTag.visibility = View.VISIBLE
            // A new TagAdapter and layout manager are attached on each bind, and the row's labels
            // are then passed to the adapter.
            val adapter = TagAdapter()
            // Recycled rows keep their decorations, so the old ones are cleared first. Otherwise
            // the 4dp spacing would be added again on every bind.
            rvTag.clearItemDecoration()
            rvTag.addItemDecoration(SuperItemDecoration(0, 0, 4.dpToPx()))
            rvTag.layoutManager =
                LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            rvTag.adapter = adapter
            adapter.newData(data.fundLabelList)
        }
        // vInstitution and the row root are registered with the holder's click handling for each
        // bound row.
        holder.addClick(vInstitution)
        holder.addClick(root)
    }

    /**
     * The callbacks are read when a span is tapped, not when the row is bound. If they stay null,
     * the taps do nothing.
     */
    var onLPClick : ((LPLabelData) -> Unit)? = null
    var onProjectClick : ((FundsDynamicData.ProjectData) -> Unit)? = null
}
