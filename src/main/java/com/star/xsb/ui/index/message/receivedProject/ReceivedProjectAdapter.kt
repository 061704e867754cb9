/*
 * Binds one row of the received-projects list: logo, title, feature tags, intro, financing
 * details, clickable investor names, delivery time and sender, and the action buttons.
 * isProcessDone switches between the in-progress layout and the processed layout. financingDict
 * turns the round and amount codes into display names. Investor names become ClickableSpans that
 * forward to the callback registered through setOnInstitutionClickCallback. The clicks on the
 * action views are only registered on the holder here.
 */
package com.star.xsb.ui.index.message.receivedProject

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemReceivedProjectBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.model.network.response.ReceiveProjectResponse
import com.star.xsb.utils.ProjectUtils
import com.star.xsb.utils.TimeUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty

/**
 * Both constructor values are mutable, but rows that are already bound keep their old style until
 * they are bound again.
 */
class ReceivedProjectAdapter(
    var isProcessDone: Boolean, // 1、判断进行中和已处理列表样式
    var financingDict: FinancingDictData?
) :
    BindingAdapter<ReceiveProjectResponse.ProjectData, ItemReceivedProjectBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemReceivedProjectBinding {
        return ItemReceivedProjectBinding.inflate(inflater, parent, false)
    }

    /**
     * This is read when a name is clicked, not when the row is bound, so replacing it also affects
     * rows already on screen.
     */
    private var onInstitutionClickCallback: ((ReceiveProjectResponse.ProjectData.OrganizationData) -> Unit)? =
        null

    fun setOnInstitutionClickCallback(callback: ((ReceiveProjectResponse.ProjectData.OrganizationData) -> Unit)?) {
        onInstitutionClickCallback = callback
    }

    override fun ItemReceivedProjectBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ReceiveProjectResponse.ProjectData>,
        data: ReceiveProjectResponse.ProjectData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item leaves the row exactly as its previous binding set it.
        data ?: return

        Glide.with(root)
            .load(data.logo)
            .error(R.drawable.logo_project)
            .into(ivLogo)

        tvTitle.text = data.name ?: ""
        tvTitle.setObservableId(WatcherType.Project, data.projectId)

        // The unread dot appears only in the in-progress list.
        vUnread.visibility = if (!isProcessDone) View.VISIBLE else View.GONE

        // 视频BP
        ptv.setVideo(1 == data.hasVideo)
        ptv.setBP(1 == data.hasBP)
        ptv.setContacts("1" == data.contactWayCode)

        // 简介
        if (!data.digest.isNullOrEmpty()) {
            tvIntro.text = data.digest
            tvIntro.visibility = View.VISIBLE
        } else {
            tvIntro.visibility = View.GONE
        }

        // 融资信息
        if (1 == data.financingNeed) {
            tvInvestor.visibility = View.GONE
            val roundName = ProjectUtils.getFinancingRound(financingDict, data.roundCode)
            val amountName = ProjectUtils.getFinancingAmount(financingDict, data.roundMoney)
            // If both lookups come back empty, the label is hidden along with the text, so no
            // orphan label remains.
            if (roundName.isNullOrEmpty() && amountName.isNullOrEmpty()) {
                tvFinancingInfo.visibility = View.GONE
                tvFinancingLabel.visibility = View.GONE
            } else {
                val sb = StringBuilder()
                if (!roundName.isNullOrEmpty()) {
                    sb.append(roundName)
                }
                if (!amountName.isNullOrEmpty()) {
                    // A space goes in only when both parts exist: round "A" and amount "B" give "A
                    // B", while the amount alone gives just "B".
                    if (sb.isNotEmpty()) sb.append(" ")
                    sb.append(amountName)
                }
                tvFinancingInfo.text = sb
                tvFinancingInfo.visibility = View.VISIBLE
                tvFinancingLabel.visibility = View.VISIBLE
            }
        } else {
            tvFinancingLabel.visibility = View.GONE // 如果融资信息“是否融资”不为是，可不显示此标签
            // 最新轮次
            if (data.latestRoundName.isNullOrEmpty() && data.viewRoundMoney.isNullOrEmpty()) {
                tvFinancingInfo.visibility = View.GONE
            } else {
                val sb = StringBuilder()
                if (!data.latestRoundName.isNullOrEmpty()) {
                    sb.append(data.latestRoundName)
                }
                if (!data.viewRoundMoney.isNullOrEmpty()) {
                    if (sb.isNotEmpty()) sb.append(" ")
                    sb.append(data.viewRoundMoney)
                }
                tvFinancingInfo.text = sb
                tvFinancingInfo.visibility = View.VISIBLE
            }
            if (data.companies.isNotNullOrEmpty()) {
                val sb = SpannableStringBuilder()
                sb.append("投资方：")
                // Organizations without a companyId are skipped entirely, so their names never
                // appear.
                data.companies!!.forEachIndexed { index, organization ->
                    if (!organization.companyId.isNullOrEmpty()) {
                        val start = sb.length
                        sb.append(organization.name)
                        // Whether a separator follows depends on the position in the full list,
                        // not among the shown entries, and the span also covers that trailing
                        // space.
                        if (index != data.companies!!.size - 1)
                            sb.append(" ")
                        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended after
                        // this name.
                        sb.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                onInstitutionClickCallback?.invoke(organization)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = resToColor(R.color.color_CEAB72) // 文字颜色
                                ds.isUnderlineText = false // 下划线
                            }
                        }, start, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                tvInvestor.setText(sb)
                // Without LinkMovementMethod the TextView does not pass taps to its
                // ClickableSpans.
                tvInvestor.setMovementMethod(LinkMovementMethod.getInstance()) // 设置生效
                tvInvestor.visibility = View.VISIBLE
            } else {
                tvInvestor.visibility = View.GONE
            }
        }

        // 投递时间与投递人
        val sb = StringBuilder()
        // The server timestamp text is reformatted to month and day; a null or empty result simply
        // leaves the time out.
        val deliverTime =
            TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "MM月dd日", data.createDate)
        if (!deliverTime.isNullOrEmpty()) {
            sb.append(deliverTime)
        }
        // For a sender, the output becomes "<date> <name> 投递", or only "<name> 投递" when there is
        // no date.
        if (!data.customerName.isNullOrEmpty()) {
            if (sb.isNotEmpty()) sb.append(" ")
            sb.append(data.customerName)
            sb.append(" 投递")
        }
        tvTimeDeliver.text = sb

        // 2、手动调整样式，isProcessDone：  true是已处理列表样式，false是进行中列表样式
        if (isProcessDone) {
            tvUnconcern.visibility = View.GONE
            tvChat.visibility = View.GONE
            ivChat1.visibility = View.VISIBLE
        } else {
            tvUnconcern.visibility = View.VISIBLE
            tvChat.visibility = View.VISIBLE
            ivChat1.visibility = View.GONE
        }

        holder.addClick(tvLookBP) // 查看BP
        holder.addClick(tvUnconcern) // 不感兴趣
        holder.addClick(tvChat) // 沟通意向
        holder.addClick(ivChat1) // 沟通意向
        holder.addClick(root) // 项目单信息
    }
}
