/*
 * Binds each investor row. It loads the avatar with Glide, falling back to a default head image,
 * sets the verification icon and the name, and builds two optional text lines. Company and
 * position are joined by a space, and preference labels are joined by slashes behind a prefix; the
 * label line is shown only when at least one label exists.
 */
package com.star.xsb.ui.accuratePush.matchInvestors

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.circleImageView.CircleImageView

class MatchInvestorsAdapter : BaseQuickAdapter<InvestorListDataResponse.Data, BaseViewHolder>(R.layout.item_match_investor) {
    override fun convert(helper: BaseViewHolder, item: InvestorListDataResponse.Data?) {
        // Null items are skipped without updating the row's views.
        item ?: return
        val ivItemMatchInvestorHeadImg = helper.getView<CircleImageView>(R.id.ivItemMatchInvestorHeadImg)
        val ivItemMatchInvestorAuthentIcon = helper.getView<ImageView>(R.id.ivItemMatchInvestorAuthentIcon)

        Glide.with(helper.itemView)
                .load(item.customerImage)
                .error(R.drawable.empty_head)
                .into(ivItemMatchInvestorHeadImg)

        val authentStatus = item.authentStatus
        // Only an authentStatus of exactly 1 passes true as the third argument.
        UserViewHelper.setTagV(ivItemMatchInvestorAuthentIcon, true, 1 == authentStatus, "1", item.authentChildRole)

        helper.setText(R.id.tvItemMatchInvestorName, item.customerName)

        // Company "A" with position "B" gives "A B"; if only one is non-empty, it appears alone
        // with no space.
        val companyAndPosition = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.customerCompanyName)) {
            companyAndPosition.append(item.customerCompanyName)
        }
        if (ZBTextUtil.isNotEmpty(item.customerPosition)) {
            if (companyAndPosition.isNotEmpty()) {
                companyAndPosition.append(" ")
            }
            companyAndPosition.append(item.customerPosition)
        }
        helper.setText(R.id.tvCompanyAndPosition, companyAndPosition)

        val investorLabel = StringBuilder()
        item.labelList?.let {
            var index = 0
            it.forEach { label ->
                index++
                investorLabel.append(label.labelName)
                // The slash is added only between labels, so labels X, Y and Z give "X/Y/Z".
                if (index < it.size) {
                    investorLabel.append("/")
                }
            }
        }

        if (investorLabel.isNotEmpty()) {
            investorLabel.insert(0, "偏好：")
            helper.setText(R.id.tvMatchInvestorTag, investorLabel)
        }
        // The text is set only when labels exist, but this visibility call runs for every row, so
        // a reused row cannot keep its previous tag state.
        helper.setGone(R.id.tvMatchInvestorTag, investorLabel.isNotEmpty())
    }
}
