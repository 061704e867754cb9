/*
 * A multi-type adapter with three row kinds registered in init: a BP row whose tip depends on
 * investType, a media row bound only from its layout, and video rows. Video rows load a cover,
 * toggle a logo mask by creation time, label the creation date, and show a request-to-view icon
 * unless the viewer is admin or the video is open. selfIsAdmin is read on each bind.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseMultiItemQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.ui.project.projectDetails.adapter.investViewMultiple.InvestViewMultiple
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class InvestViewAdapter(data: List<InvestViewMultiple>?) :
    BaseMultiItemQuickAdapter<InvestViewMultiple, BaseViewHolder>(data) {

    init {
        addItemType(InvestViewMultiple.TYPE_BP, R.layout.head_bp)
        addItemType(InvestViewMultiple.TYPE_MEDIA, R.layout.head_road_media)
        addItemType(InvestViewMultiple.TYPE_VIDEO, R.layout.item_project_video)
    }

    var selfIsAdmin = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun convert(helper: BaseViewHolder, item: InvestViewMultiple?) {
        if (item==null)return
        when(item.type){
            InvestViewMultiple.TYPE_BP->{
                helper.getView<TextView>(R.id.tvTip).apply {
                    // investType 0 shows the upload time as plain grey text, while 1–3 show a red
                    // pill with an action label. Any other value, including a null bpItem, leaves
                    // the label as it was.
                    when(item.bpItem?.investType){
                        0->{
                            background = null
                            setTextColor(ColorUtil.getColor(R.color.color_666666))
                            text = item.bpItem?.uploadTimeStr ?: ""
                        }
                        1->{
                            setBackgroundResource(R.drawable.shape_solid_1ae93030_2)
                            setTextColor(ColorUtil.getColor(R.color.color_E93030))
                            text = "申请查看"
                        }
                        2->{
                            setBackgroundResource(R.drawable.shape_solid_1ae93030_2)
                            setTextColor(ColorUtil.getColor(R.color.color_E93030))
                            text = "上传BP"
                        }
                        3->{
                            setBackgroundResource(R.drawable.shape_solid_1ae93030_2)
                            setTextColor(ColorUtil.getColor(R.color.color_E93030))
                            text = "邀请上传"
                        }
                    }
                }
            }
            InvestViewMultiple.TYPE_MEDIA->{

            }
            InvestViewMultiple.TYPE_VIDEO->{
                Glide.with(mContext).asBitmap().load(item.videoItem?.coverImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(helper.getView<ImageView>(R.id.iv_bg))
                // The logo mask's visibility follows TimeUtils.timeLessThan comparing createTime
                // against the fixed cutoff "2022-1-1 00:00:00".
                helper.getView<View>(R.id.flMaskLogo).isVisible =
                    TimeUtils.timeLessThan(
                        item.videoItem?.createTime,
                        "2022-1-1 00:00:00"
                    )
                helper.getView<TextView>(R.id.tvTip).apply {
                    // The cutoff is three calendar months before now. A video created four months
                    // ago shows "3个月前", and one from last month shows its yyyy-MM-dd date.
                    val time = Calendar.getInstance().apply {
                        add(Calendar.MONTH,-3)
                    }.timeInMillis
                    val createTime = TimeUtils.dateStrConvertMillisecondTime(
                        "yyyy-MM-dd HH:mm:ss",
                        item.videoItem?.createTime
                    )
                    // When the conversion yields null, the tip is hidden rather than left showing
                    // a recycled date.
                    if (createTime==null){
                        isVisible = false
                    }else{
                        isVisible = true
                        if (createTime<time){
                            text = "3个月前"
                        }else{
                            text = SimpleDateFormat("yyyy-MM-dd").format(Date(createTime))
                        }
                    }
                }
                // The icon is hidden for admins or when openStatus is 1. A null videoItem makes
                // the comparison false, so non-admins see it.
                helper.getView<View>(R.id.ivReqLook).isVisible =
                    (
                        selfIsAdmin||
                                item.videoItem?.openStatus==1
                    ).not()
            }
        }
    }

}
