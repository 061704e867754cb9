/*
 * Binds each claimed-project row: it loads a rounded logo, then picks text, colors and control
 * flags from applyStatus, hasBP, financingNeed, topStatus and the list's itemCount. The
 * description also depends on financingDict, which the host assigns separately. Because convert
 * reads that field on every bind, rows already on screen change only when they are rebound. Rows
 * are recycled, so each branch sets the flags of every control it shares with other branches
 * rather than relying on layout defaults.
 */
package com.star.xsb.ui.meProject

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.DrawableUtils
import com.star.xsb.utils.ProjectUtils
import com.star.xsb.utils.ZBTextUtil

class MeProjectAdapter : BaseQuickAdapter<MyProjectAdminInfo, BaseViewHolder>(R.layout.item_me_project) {

    /**
     * Dictionary used to build the description. It stays null until the host supplies it, and
     * while it is null the row shows the item's digest instead.
     */
    var financingDict:FinancingDictData? = null

    override fun convert(helper: BaseViewHolder, item: MyProjectAdminInfo?) {
        // A null item binds nothing, so the recycled row keeps whatever it showed before.
        item ?: return
        val ivImage = helper.getView<ImageView>(R.id.ivImage)
        // Crops the logo with 4dp rounded corners, and shows the default project drawable if
        // loading fails.
        Glide.with(mContext)
            .load(item.logo)
            .error(R.drawable.logo_project)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(
                DpiUtils.dp2px(4f).toInt())))
            .into(ivImage)

        // Only applyStatus 1 gets the dark name and description colors and a true flag for
        // tvButton3. Every other status greys both texts, forces ivEdit's flag to false and passes
        // true for tvAuditStatus. For status 1, ivEdit's flag is true only when roleType is the
        // string "0".
        if (item.applyStatus == 1) {
            helper.setTextColor(R.id.tvName, ColorUtil.getColor(R.color.color_222222))
            helper.setTextColor(R.id.tvDescribe, ColorUtil.getColor(R.color.color_666666))
            helper.setGone(R.id.ivEdit, "0" == item.roleType)
            helper.setGone(R.id.tvAuditStatus, false)
            helper.setGone(R.id.tvButton3, true)
        }else {
            helper.setTextColor(R.id.tvName, ColorUtil.getColor(R.color.color_C2C2C2))
            helper.setTextColor(R.id.tvDescribe, ColorUtil.getColor(R.color.color_C2C2C2))
            helper.setGone(R.id.ivEdit, false)
            helper.setGone(R.id.tvAuditStatus, true)
            helper.setGone(R.id.tvButton3, false)
        }
        helper.setText(R.id.tvName, item.name)

        // With financingNeed 1, the row uses the dictionary-built introduction, or the digest when
        // no dictionary is loaded. A null from either path, or any other financingNeed value,
        // shows the fixed fallback text.
        val financing = item.financingNeed
        val financingReq = financingDict
        when (financing) {
            1 -> {
                if (financingReq != null) {
                    helper.setText(R.id.tvDescribe, ProjectUtils.getIntroduce(financingReq,item) ?: "未填写融资需求")
                } else {
                    helper.setText(R.id.tvDescribe, item.digest ?: "未填写融资需求")
                }
            }
            else -> {
                helper.setText(R.id.tvDescribe, "未填写融资需求")
            }
        }

        // Status 0 and 2 show the warning banner with their own icon, background and message.
        // Status 3 and 4 hide the banner. Any other value, including 1, falls through to the hasBP
        // and financingNeed checks. tvButton4's flag is false in the first three cases.
        if (item.applyStatus == 0) {
            helper.setGone(R.id.llWarnTip, true)
            helper.setGone(R.id.tvWarnConfirm, false)
            helper.setGone(R.id.tvButton1, true)
            helper.setGone(R.id.tvButton2, false)
            helper.setGone(R.id.tvButton4, false)
            helper.setText(R.id.tvAuditStatus, R.string.audit)
            helper.setImageDrawable(R.id.ivTip, DrawableUtils.getVectorDrawable(mContext, R.drawable.ic_svg_wait, R.color.color_FF8D17))
            helper.setBackgroundRes(R.id.llWarnTip, R.drawable.shape_solid_1aff8d17_4)
            helper.setTextColor(R.id.tvWarnTip, ColorUtil.getColor(R.color.color_FF8D17))
            helper.setText(R.id.tvWarnTip, R.string.be_being_check)
            helper.setText(R.id.tvButton1, R.string.cancel_claim)
            helper.setText(R.id.tvButton2, R.string.cancel_claim)
        }else if (item.applyStatus == 2) {
            helper.setGone(R.id.llWarnTip, true)
            helper.setGone(R.id.tvWarnConfirm, false)
            helper.setGone(R.id.tvButton1, true)
            helper.setGone(R.id.tvButton2, true)
            helper.setGone(R.id.tvButton4, false)
            helper.setText(R.id.tvAuditStatus, R.string.authentication_fail)
            helper.setImageDrawable(R.id.ivTip, DrawableUtils.getVectorDrawable(mContext, R.drawable.ic_svg_warn, R.color.color_E93030))
            helper.setBackgroundRes(R.id.llWarnTip, R.drawable.solid_1ae93030_4)
            helper.setTextColor(R.id.tvWarnTip, ColorUtil.getColor(R.color.color_E93030))
            // Appends the remark after a full-width colon only when applyRemark is non-empty. For
            // example, remark "X" gives "审核未通过：X", and an empty remark leaves the bare text.
            helper.setText(R.id.tvWarnTip, "审核未通过".plus(if (ZBTextUtil.isNotEmpty(item.applyRemark)) "：".plus(item.applyRemark) else ""))
            helper.setText(R.id.tvButton1, R.string.cancel_claim)
            helper.setText(R.id.tvButton2, R.string.resubmit)
        }else if (item.applyStatus == 4 || item.applyStatus == 3) {
            helper.setGone(R.id.llWarnTip, false)
            helper.setGone(R.id.tvWarnConfirm, false)
            helper.setGone(R.id.tvButton1, true)
            helper.setGone(R.id.tvButton2, true)
            helper.setGone(R.id.tvButton4, false)
            helper.setText(R.id.tvAuditStatus, R.string.dont_submit)
            helper.setText(R.id.tvButton1, R.string.cancel_claim)
            helper.setText(R.id.tvButton2, R.string.continue_claim)
        }else {
            // When hasBP is not 1, the banner and its confirm control prompt a BP upload.
            // tvButton4's flag is false when itemCount is 0 or 1 and true from two rows up, so
            // itemCount 3 gives true.
            if (item.hasBP != 1) {
                helper.setGone(R.id.llWarnTip, true)
                helper.setGone(R.id.tvWarnConfirm, true)
                helper.setGone(R.id.tvButton1, true)
                helper.setGone(R.id.tvButton2, true)
                if (this.itemCount == 0 || this.itemCount == 1){
                    helper.setGone(R.id.tvButton4, false)
                }else{
                    helper.setGone(R.id.tvButton4, true)
                }
                helper.setImageDrawable(R.id.ivTip, DrawableUtils.getVectorDrawable(mContext, R.drawable.ic_svg_warn, R.color.color_E93030))
                helper.setBackgroundRes(R.id.llWarnTip, R.drawable.solid_1ae93030_4)
                helper.setTextColor(R.id.tvWarnTip, ColorUtil.getColor(R.color.color_E93030))
                helper.setText(R.id.tvWarnTip, R.string.upload_bp_attract_tip)
                helper.setText(R.id.tvWarnConfirm, R.string.go_upload)
                helper.setText(R.id.tvButton1, R.string.manager_bp)
                helper.setText(R.id.tvButton2, R.string.financing_demand)
            }else{
                // With a BP but financingNeed other than 1, the same red banner prompts the user
                // to publish a financing need instead, and the same itemCount rule sets tvButton4.
                if (item.financingNeed != 1) {
                    helper.setGone(R.id.llWarnTip, true)
                    helper.setGone(R.id.tvWarnConfirm, true)
                    helper.setGone(R.id.tvButton1, true)
                    helper.setGone(R.id.tvButton2, true)
                    if (this.itemCount == 0 || this.itemCount == 1){
                        helper.setGone(R.id.tvButton4, false)
                    }else{
                        helper.setGone(R.id.tvButton4, true)
                    }
                    helper.setImageDrawable(R.id.ivTip, DrawableUtils.getVectorDrawable(mContext, R.drawable.ic_svg_warn, R.color.color_E93030))
                    helper.setBackgroundRes(R.id.llWarnTip, R.drawable.solid_1ae93030_4)
                    helper.setTextColor(R.id.tvWarnTip, ColorUtil.getColor(R.color.color_E93030))
                    helper.setText(R.id.tvWarnTip, "立即发布融资需求，可大大提高项目被查看几率哦~")
                    helper.setText(R.id.tvWarnConfirm, R.string.start_finance)
                    helper.setText(R.id.tvButton1, R.string.manager_bp)
                    helper.setText(R.id.tvButton2, R.string.financing_demand)
                }else{
                    // With a BP and a published financing need there is no banner, and the same
                    // buttons and itemCount rule apply.
                    helper.setGone(R.id.llWarnTip, false)
                    helper.setGone(R.id.tvWarnConfirm, false)
                    helper.setGone(R.id.tvButton1, true)
                    helper.setGone(R.id.tvButton2, true)
                    if (this.itemCount == 0 || this.itemCount == 1){
                        helper.setGone(R.id.tvButton4, false)
                    }else{
                        helper.setGone(R.id.tvButton4, true)
                    }
                    helper.setText(R.id.tvButton1, R.string.manager_bp)
                    helper.setText(R.id.tvButton2, R.string.financing_demand)
                }
            }
        }

        // This runs after the status chain, so tvButton4's label and color are set whatever its
        // flag is. topStatus 1 shows yet_stick in a lighter grey, and any other value shows stick.
        if (item.topStatus == 1) {
            helper.setText(R.id.tvButton4, R.string.yet_stick)
            helper.setTextColor(R.id.tvButton4, ColorUtil.getColor(R.color.color_33666666))
        }else{
            helper.setText(R.id.tvButton4, R.string.stick)
            helper.setTextColor(R.id.tvButton4, ColorUtil.getColor(R.color.color_666666))
        }
        // Registers all six controls for child-click callbacks, and the host tells them apart by
        // view id.
        helper.addOnClickListener(R.id.tvWarnConfirm)
        helper.addOnClickListener(R.id.ivEdit)
        helper.addOnClickListener(R.id.tvButton1)
        helper.addOnClickListener(R.id.tvButton2)
        helper.addOnClickListener(R.id.tvButton3)
        helper.addOnClickListener(R.id.tvButton4)
    }

}
