/*
 * Binds LiveProjectData rows for a live room's project list. convert first fills the logo, a
 * numbered title and the digest. It then shows the roadshow state from projectLiveStatus (0 not
 * started, 1 in progress with an animated GIF, 2 finished). After that it picks the action area by
 * liveRole: roles 1 and 2 get a start/end roadshow toggle, and every other role gets BP, contact
 * and care actions. Both constructor values are var, so the owner can change the role or the tip
 * flag and rebind. The same set of action views is registered for child clicks on every row.
 */
package com.star.xsb.ui.live.live.allProjectOrGuest

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil

class LiveProjectAdapter(var liveRole: Int, var isEnableProjectContactTip: Boolean) :
    BaseQuickAdapter<LiveProjectData, BaseViewHolder>(R.layout.item_live_project) {

    override fun convert(helper: BaseViewHolder, item: LiveProjectData?) {
        // A null item returns before any binding, so the row keeps whatever a recycled holder last
        // showed.
        item ?: return
        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        val ivInRoadshowGif = helper.getView<ImageView>(R.id.ivInRoadshowGif)



        // Shown in place of the logo when the load fails.
        val id = R.drawable.logo_project
        Glide.with(mContext).load(item.projectLogo).error(id).into(ivHead)


        // adapterPosition is zero-based, so the first row gets number 1 and the fifth gets 5.
        helper.setText(R.id.tvTitleCompany, "项目" + (helper.adapterPosition + 1) + "：" + item.projectName)
        helper.setText(R.id.tvIndustry, item.projectDigest ?: "")
        // Gives the status view a defined state for any projectLiveStatus outside 0–2; the
        // branches below override it.
        helper.setGone(R.id.tvRoadShowStatus, true)
        when (item.projectLiveStatus) {
            0 -> {
                //未开始
                helper.setVisible(R.id.llInRoadshow, false)
                helper.setVisible(R.id.tvRoadShowStatus, false)
                // Clearing the GIF view stops an animation left over from a recycled row that was
                // in progress.
                Glide.with(mContext).clear(ivInRoadshowGif)
            }
            1 -> {
                //进行中
                helper.setVisible(R.id.llInRoadshow, true)
                helper.setVisible(R.id.tvRoadShowStatus, false)
                // asGif loads the drawable as an animated GIF, so it plays while the roadshow is
                // running.
                Glide.with(mContext).asGif().load(R.drawable.gif_live_white).into(ivInRoadshowGif)
            }
            2 -> {
                //已结束
                helper.setVisible(R.id.llInRoadshow, false)
                helper.setTextColor(
                    R.id.tvRoadShowStatus,
                    ColorUtil.getColor(R.color.color_999999)
                )
                helper.setText(R.id.tvRoadShowStatus, R.string.road_show_finish)
                helper.setVisible(R.id.tvRoadShowStatus, true)
                Glide.with(mContext).clear(ivInRoadshowGif)
            }
            else -> {
                Glide.with(mContext).clear(ivInRoadshowGif)
            }
        }

        // The action area depends only on liveRole; the roadshow status above is set independently
        // of it.
        when (liveRole) {
            1, 2 -> {
                //管理员和主持人可显示开始或暂停路演
                helper.setGone(R.id.llLookBP, false)
                helper.setVisible(R.id.llContact, false)
                helper.setVisible(R.id.llCare, false)
                helper.setVisible(R.id.llRoadshowOnOff, true)
                helper.setGone(R.id.llCommitCareContactTip, false)

                when (item.projectLiveStatus) {
                    0 -> {//未开始
                        // Not started: filled red button with white text offering to start the
                        // roadshow.
                        helper.setBackgroundRes(R.id.llRoadshowOnOff, R.drawable.solid_e93030_circle)
                        helper.setTextColor(
                            R.id.tvRoadshowOnOff,
                            ColorUtil.getColor(R.color.color_FFFFFF)
                        )
                        helper.setText(R.id.tvRoadshowOnOff, R.string.start_road_show)
                    }
                    1 -> {//进行中
                        // In progress: outlined white button with dark text offering to end the
                        // roadshow.
                        helper.setBackgroundRes(
                            R.id.llRoadshowOnOff,
                            R.drawable.stroke_f0f0f0_solid_ffffff_circle
                        )
                        helper.setTextColor(
                            R.id.tvRoadshowOnOff,
                            ColorUtil.getColor(R.color.color_222222)
                        )
                        helper.setText(R.id.tvRoadshowOnOff, R.string.end_road_show)
                    }
                    2 -> {//已结束
                        // Finished: the same outline with grey text and the finished label.
                        helper.setBackgroundRes(
                            R.id.llRoadshowOnOff,
                            R.drawable.stroke_f0f0f0_solid_ffffff_circle
                        )
                        helper.setTextColor(
                            R.id.tvRoadshowOnOff,
                            ColorUtil.getColor(R.color.color_C2C2C2)
                        )
                        helper.setText(R.id.tvRoadshowOnOff, R.string.road_show_end)
                    }
                }

            }
            else -> {
                //只看bp
                if (ZBTextUtil.isEmpty(item.speakerCustomerId)) {
                    //项目未绑定发言人
                    helper.setGone(R.id.llLookBP, true)
                    // With no speaker bound, only the BP action is shown, and contact, care, the
                    // toggle and the tip are hidden.
                    helper.setVisible(R.id.llContact, false)
                    helper.setVisible(R.id.llCare, false)
                    helper.setGone(R.id.llRoadshowOnOff, false)
                    helper.setGone(R.id.llCommitCareContactTip, false)
                } else {
                    helper.setGone(R.id.llLookBP, true)
                    helper.setGone(R.id.llContact, true)
                    helper.setGone(R.id.llCare, true)
                    helper.setGone(R.id.llRoadshowOnOff, false)
                    // The care/contact tip appears only when the flag is on and the row is at
                    // position 0; with the flag on, the row at index 1 still hides it.
                    helper.setGone(
                        R.id.llCommitCareContactTip,
                        isEnableProjectContactTip && helper.bindingAdapterPosition == 0
                    )//仅第一个项目显示关注提示
                }

                if (ZBTextUtil.isNotEmpty(item.projectBpUrl)) {
                    // With a BP URL, the BP action is fully opaque and reads look_bp.
                    helper.setAlpha(R.id.llLookBP, 1f)
                    helper.setText(R.id.tvLookBP, R.string.look_bp)
                } else {
                    // Without a BP URL, the BP view stays but is dimmed to 0.3 alpha and reads
                    // none_bp.
                    helper.setAlpha(R.id.llLookBP, 0.3f)
                    helper.setText(R.id.tvLookBP, R.string.none_bp)
                }

                // interestedStatus 0 means not yet followed and shows the outline heart; any other
                // value, such as 1, shows the filled heart.
                helper.setImageResource(
                    R.id.ivCare,
                    if (item.interestedStatus == 0)
                        R.drawable.ic_svg_love
                    else
                        R.drawable.ic_svg_already_love
                )
                // Uses the same status test as the icon, so a followed project also gets the
                // tinted background.
                helper.setBackgroundRes(
                    R.id.llCare,
                    if (item.interestedStatus == 0)
                        R.drawable.stroke_e93030_solid_ffffff_circle
                    else
                        R.drawable.stroke_e93030_solid_1ae93030_circle
                )

                //判断项目是不是自己的
                if (item.speakerCustomerId == UserUtils.getUser()?.customerId) {
                    // Contact and care are dimmed when the project's speaker is the logged-in
                    // user. With no user logged in, the right side of the comparison is null.
                    helper.setAlpha(R.id.llContact, 0.3f)
                    helper.setAlpha(R.id.llCare, 0.3f)
                }
            }
        }

        //只看bp
        helper.addOnClickListener(R.id.llLookBP)
        //我要联系
        helper.addOnClickListener(R.id.llContact)
        //提交关注
        helper.addOnClickListener(R.id.llCare)
        //路演暂停或开始
        helper.addOnClickListener(R.id.llRoadshowOnOff)
        //关闭是否可联系提示
        helper.addOnClickListener(R.id.ivCloseContactTip)


    }
}
