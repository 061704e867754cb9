/*
 * Binds one investor per row: avatar, name, tags, a job line, three preference lines and optional
 * rows for the case count and for delivery. Three constructor flags apply to every row alike:
 * whether the card keeps its shadow, whether the divider shows and whether the identity tag shows.
 * Each optional part gets a flag that is true only when the item has content for it. The case and
 * delivery rows are registered as child click targets for the screen to handle.
 */
package com.star.xsb.ui.institution.findInvestment.invester

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.collection.isNotNullOrEmpty

//投资人列表adapter
class InvestorListAdapter(var cardStyle: Boolean, var lineVisible: Boolean, var isShowIdentityTag: Boolean) :
    BaseQuickAdapter<InvestorListDataResponse.Data, BaseViewHolder>(R.layout.item_investor) {

    override fun convert(helper: BaseViewHolder, item: InvestorListDataResponse.Data?) {
        if (item == null) {
            return
        }
        helper.let {
            // With card style off, elevation is set to 0 so only the plain background remains;
            // with it on nothing is set here and the layout's own elevation applies.
            if (!cardStyle) {
                //一个背景，设置为0阴影就消失了
                it.getView<CardView>(R.id.cardView).cardElevation = 0f
            }
            //头像
            Glide.with(mContext).load(item.customerImage).overrideSize(dpToPx(50))
                .error(R.drawable.empty_head)
                .into(it.getView<ImageView>(R.id.ivAvatar))

            //用户姓名
            it.setText(R.id.tvName, item.customerName)
            // A null delivery count is read as 0, so the flag is true only for a positive count.
            it.setGone(R.id.llDanger, (item.deliveryNumber ?: 0) > 0)
            val ivIdentityTag = it.getView<ImageView>(R.id.ivIdentityTag)
            //身份标识
            if (isShowIdentityTag)
                // Decided by the adapter-wide flag, not by the item.
                ivIdentityTag.visibility = View.VISIBLE
            else
                ivIdentityTag.visibility = View.GONE

            val ivVerifyTag = it.getView<ImageView>(R.id.ivVerifyTag)
            //等级标识
            UserViewHelper.setActivationLevelTag(ivVerifyTag, item.authentStatus == 1, item.authentRole, item.investorGrade)

            //工作
            val jobTitleSBd = StringBuilder()
            // Company and position are joined by one space only when both are present, e.g.
            // company "A" and position "B" give "A B", while position alone gives "B"; with
            // neither, the text is empty and the flag passed is false.
            if (ZBTextUtil.isNotEmpty(item.customerCompanyName)) {
                jobTitleSBd.append(item.customerCompanyName)
            }
            if (ZBTextUtil.isNotEmpty(item.customerPosition)) {
                if (jobTitleSBd.isNotEmpty()) {
                    jobTitleSBd.append(" ")
                }
                jobTitleSBd.append(item.customerPosition)
            }
            it.setText(R.id.tvJobTitle, jobTitleSBd)
            it.setGone(R.id.tvJobTitle, jobTitleSBd.isNotEmpty())

            // Each preference line is its fixed prefix plus every name followed by a space, e.g.
            // labels X and Y give prefix + "X Y "; the text is still set for an empty list, but
            // the flag is false then.
            it.setGone(R.id.tvPreferenceDomains, item.labelList.isNotNullOrEmpty())
            val tvPreferenceDomainsSBd = StringBuilder("偏好领域：")
            item.labelList?.forEach { labelItem ->
                tvPreferenceDomainsSBd.append(labelItem.labelName)
                tvPreferenceDomainsSBd.append(" ")
            }
            it.setText(R.id.tvPreferenceDomains, tvPreferenceDomainsSBd)

            it.setGone(R.id.tvPreferenceRound, item.roundList.isNotNullOrEmpty())
            val tvPreferenceRoundSBd = StringBuilder("偏好轮次：")
            item.roundList?.forEach { roundItem ->
                tvPreferenceRoundSBd.append(roundItem.roundName)
                tvPreferenceRoundSBd.append(" ")
            }
            it.setText(R.id.tvPreferenceRound, tvPreferenceRoundSBd)

            it.setGone(R.id.tvPreferenceArea, item.cityList.isNotNullOrEmpty())
            val tvPreferenceAreaSBd = StringBuilder("偏好地区：")
            item.cityList?.forEach { cityItem ->
                tvPreferenceAreaSBd.append(cityItem.cityName)
                tvPreferenceAreaSBd.append(" ")
            }
            it.setText(R.id.tvPreferenceArea, tvPreferenceAreaSBd)

            // A null case count counts as 0; only a positive count writes the text and passes
            // true.
            if ((item.companyInvestment ?: 0) > 0) {
                it.setText(R.id.tvOrganizationCase, "所属机构投资案例：${item.companyInvestment}个")
                it.setGone(R.id.llOrganizationCase, true)
            } else {
                it.setGone(R.id.llOrganizationCase, false)
            }
            // True only when both the customer id and the company id are non-null and non-empty.
            it.setGone(R.id.llDeliver, item.customerId.isNullOrEmpty().not() && item.customerCompanyId.isNullOrEmpty().not())
            it.setVisible(R.id.viewLine, lineVisible)
            it.addOnClickListener(R.id.llDeliver)
            it.addOnClickListener(R.id.llOrganizationCase)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
    }
}
