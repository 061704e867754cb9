/*
 * Binds one list row per entry: an avatar, a verification tag, the name, a company and position
 * line, and an optional date label. The fragment supplies the rows and sets footDate and
 * isShowDate on each one beforehand. The adapter only reads those two values.
 */
package com.star.xsb.ui.footer.user

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil

class UserFooterAdapter :
    BaseQuickAdapter<InvestorListDataResponse.Data, BaseViewHolder>(R.layout.item_user_footer) {

    var currentTime = ""

    override fun convert(helper: BaseViewHolder, item: InvestorListDataResponse.Data?) {
        if (item == null)   return
        helper.getView<ImageView>(R.id.mIvAvatar).also {
            // An empty image URL skips Glide entirely, and a failed load also falls back to the
            // same default head drawable.
            if (ZBTextUtil.isNotEmpty(item.customerImage)) {
                Glide.with(mContext).load(item.customerImage).error(R.drawable.empty_head).into(it)
            } else {
                it.setImageResource(R.drawable.empty_head)
            }
        }

        UserViewHelper.setTagV(
            helper.getView(R.id.ivAuthentication),
            true,
            item.authentStatus == 1,
            item.authentRole,
            item.authentChildRole
        )
        helper.setText(R.id.mTvName, item.customerName)
        // Company and position are joined by a single space only when both are present. For
        // example, "Acme" plus "Partner" gives "Acme Partner", while a row with only a position
        // shows just that position.
        var displayStr = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.customerCompanyName))
            displayStr.append(item.customerCompanyName)

        if (ZBTextUtil.isNotEmpty(item.customerPosition)) {
            if (displayStr.isNotEmpty())
                displayStr.append(" ")
            displayStr.append(item.customerPosition)
        }
        helper.setText(R.id.mTvDescribe, displayStr)
        helper.setText(R.id.mTvDate, item.footDate)
        // isShowDate is true only on the first row of each day, so the date label appears once per
        // day group.
        helper.setGone(R.id.mTvDate, item.isShowDate)
        // These two child views report taps through the adapter's child-click callback, which is
        // separate from the whole-row click.
        helper.addOnClickListener(R.id.flHead)
        helper.addOnClickListener(R.id.mTvFollow)
    }
}
