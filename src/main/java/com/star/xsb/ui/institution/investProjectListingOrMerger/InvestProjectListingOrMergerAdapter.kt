/*
 * Renders one project row per InvestFinancingEventResponse.Data: rounded logo, name, digest, tag
 * flags and a nested list of that project's investment history. The organization id given at
 * construction is passed to each nested InvestProjectListingOrMergerEventAdapter so that it can
 * mark the events the organization took part in.
 */
package com.star.xsb.ui.institution.investProjectListingOrMerger

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.InvestFinancingEventResponse
import com.star.xsb.utils.DpiUtils
import com.star.xsb.weight.projectTag.ProjectTagView

class InvestProjectListingOrMergerAdapter(
    var organizationId: String,
) : BaseQuickAdapter<InvestFinancingEventResponse.Data, BaseViewHolder>(
    R.layout.item_invest_project_listing_merger) {

    override fun convert(helper: BaseViewHolder, item: InvestFinancingEventResponse.Data?) {
        item ?: return
        // Logo corners are rounded by 4dp converted to pixels; a failed load falls back to the
        // project placeholder.
        Glide.with(mContext)
            .load(item.logo)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DpiUtils.dp2px(4f).toInt()
                    )
                )
            )
            .error(R.drawable.logo_project)
            .into(helper.getView<ImageView>(R.id.ivHead))

        helper.setText(R.id.tvProjectName, item.name)
        helper.setText(R.id.tvDescribe, item.digest)

        //标签
        helper.getView<ProjectTagView>(R.id.ptv).apply {
            setFinancing(1 == item.financingNeed)
            setContacts(1 == item.contactWayCode)
            setBP(1 == item.hasBP)
            setVideo(1 == item.hasVideo)
        }

        // A new nested adapter is built on every bind, and a new layout manager is attached
        // whenever history exists, so a recycled row shows no other project's history.
        val adapter = InvestProjectListingOrMergerEventAdapter(organizationId)
        // Null or empty history passes false to setGone for the nested list; otherwise true is
        // passed and the list is filled.
        if (item.investHistory.isNullOrEmpty()) {
            helper.setGone(R.id.recyclerView, false)
        } else {
            helper.setGone(R.id.recyclerView, true)
            adapter.setNewData(item.investHistory)
            helper.getView<RecyclerView>(R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(mContext)
                this.adapter = adapter
            }
        }
    }

}
