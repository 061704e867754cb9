/*
 * Binds one IMContactData to an item_contact row. The row holds an optional pinyin letter header,
 * a 50dp avatar loaded with Glide, the nickname, a verification tag, a combined company and
 * position line, a swap-card marker and a date. Whether the letter header applies comes from the
 * item's isShowFirstChar flag, not from this adapter.
 */
package com.star.xsb.ui.im.contact

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.loadUserImage
import com.star.xsb.model.network.response.IMContactData
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil

class ContactAdapter : BaseQuickAdapter<IMContactData, BaseViewHolder>(R.layout.item_contact) {

    /**
     * A null item returns at once, and no view in the row is touched.
     */
    override fun convert(helper: BaseViewHolder, item: IMContactData?) {
        if (null == item) {
            return
        }
        // setGone returns the holder, so apply and getView keep working on the same row. The
        // letter text is set only when the flag is true, and a null pinYing shows "".
        helper.setGone(R.id.tvLetter, item.isShowFirstChar).apply {
            if (item.isShowFirstChar) {
                setText(R.id.tvLetter, item.pinYing ?: "")
            }
        }.getView<ShapeableImageView>(R.id.ivAvatar).let { ivHead ->
            Glide.with(helper.itemView).loadUserImage(dpToPx(50), item.customerImage, ivHead)
        }
        helper.setText(R.id.tvNickname, item.customerName)
        // Only an authentStatus of exactly "1" counts as verified. The role and child role go to
        // UserViewHelper unchanged.
        helper.getView<ImageView>(R.id.ivAuthentication).let { iv ->
            UserViewHelper.setTagV(
                    iv, true, item.authentStatus == "1", item.authentRole, item.authentChildRole
            )
        }

        // The single space is added only when both parts are present. "Shop" and "Manager" give
        // "Shop Manager", a position alone gives "Manager", and neither gives empty text.
        val company = StringBuilder()
        if (ZBTextUtil.isNotEmpty(item.customerCompany)) {
            company.append(item.customerCompany)
        }

        if (ZBTextUtil.isNotEmpty(item.customerPosition)) {
            if (company.isNotEmpty()) {
                company.append(" ")
            }
            company.append(item.customerPosition)
        }
        helper.setText(R.id.tvCompany, company)
        helper.setGone(R.id.ivAlreadySwapCard, item.changeCard != 0)
        // A null msgTime is passed to TimeUtils.yMdHms2yMd as "", so the formatter never receives
        // null.
        val msgTime = TimeUtils.yMdHms2yMd(item.msgTime ?: "")
        helper.setText(R.id.tvTime, msgTime)
    }
}
