/*
 * Fills each institution row of a BindingAdapter list from an Institution.InstitutionBean. The
 * mutable isOrganizationFilter flag selects which count feeds the investment line (totalInvested
 * or investEventCount) and whether the secondary text shows the city or investCount. Each bind
 * loads the logo, builds the count line, sets the name, joins project names and shows the award
 * record, hiding each section whose data is empty or zero.
 */
package com.star.xsb.ui.industry.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemInstitutionBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.bean.Institution
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty

/**
 * The flag is read on every bind, so changing it only affects rows bound afterwards.
 */
class InstitutionAdapter(
    var isOrganizationFilter: Boolean
) : BindingAdapter<Institution.InstitutionBean, ItemInstitutionBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemInstitutionBinding {
        return ItemInstitutionBinding.inflate(inflater, parent, false)
    }

    override fun ItemInstitutionBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<Institution.InstitutionBean>,
        data: Institution.InstitutionBean?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item returns before any view is touched, so the row keeps what it showed before.
        if (data == null) {
            return
        }

        // Logo
        Glide.with(root)
            .load(data.logo)
            .overrideSize(40.dpToPx())
            .error(R.drawable.logo_institution)
            .into(ivHead)

        //活跃入驻
        if ((isOrganizationFilter && data.totalInvested > 0)
            || (!isOrganizationFilter && data.investEventCount > 0)
            || (data.investorsCount > 0)) {
            //投资事件：x个投资事件 x位活跃入驻投资人
            val eventInfo = StringBuilder()
            // These two checks use opposite flag values, so at most one event count is appended;
            // e.g. flag false, investEventCount 3, investorsCount 2 gives "3个投资事件 2位活跃入驻投资人".
            if (!isOrganizationFilter && data.investEventCount > 0) {
                eventInfo.append(data.investEventCount.toString())
                eventInfo.append("个投资事件")
            }
            if (isOrganizationFilter && data.totalInvested > 0) {
                eventInfo.append(data.totalInvested.toString())
                eventInfo.append("个投资事件")
            }
            if (data.investorsCount > 0) {
                // The space is only added when an event count came before, so an investor-only
                // line has no leading space.
                if (eventInfo.isNotEmpty())
                    eventInfo.append(" ")
                eventInfo.append(data.investorsCount.toString())
                eventInfo.append("位活跃入驻投资人")
            }
            tvInvest.text = eventInfo
            tvInvest.visibility = View.VISIBLE
            ivInvestRight.visibility = View.VISIBLE
        } else {
            tvInvest.visibility = View.GONE
            ivInvestRight.visibility = View.GONE
        }

        if (!isOrganizationFilter) {
            if (data.cityName.isNullOrEmpty().not())
                tvAddTime.text = data.cityName
        } else {
            // In organization mode this field shows investCount as a plain number instead of the
            // city.
            tvAddTime.text = data.investCount.toString()
        }
        tvName.text = data.name ?: ""

        if (data.projectList.isNotNullOrEmpty()) {
            llInvest.visibility = View.VISIBLE
            val investl = StringBuilder()
            // Names are separated by "、" with none after the last, so [A, B, C] becomes "A、B、C".
            data.projectList.forEachIndexed { index, value ->
                investl.append(value.name)
                if (index != data.projectList.size - 1)
                    investl.append("、")
            }
            tvInvestProjects.text = investl
        } else {
            llInvest.visibility = View.GONE
        }
        if (data.lastawarwinningRecord.isNullOrEmpty().not()) {
            llAwrads.visibility = View.VISIBLE
            //上轮获奖记录
            tvAwrads.text = data.lastawarwinningRecord ?: ""
        } else {
            llAwrads.visibility = View.GONE
        }

        // The whole row root is passed to the holder's addClick on every bind.
        holder.addClick(root)

    }

}
