/*
 * Binds each system notification to an item row. It sets the title and description, picks the text
 * colours and the new-item dot from readStatus, and shows a formatted push time only when one
 * exists.
 */
package com.star.xsb.ui.systemNotification

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.SystemNotificationResponse
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil

class SystemNotificationAdapter : BaseQuickAdapter<SystemNotificationResponse.Data, BaseViewHolder>(R.layout.item_system_notification){
    override fun convert(helper: BaseViewHolder, item: SystemNotificationResponse.Data?) {
       if(null == item) {
           return
       }
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvContent, item.desc)

        // readStatus 0 is the unread state, which gets the darker title and content colours and
        // drives the dot, while any other value is drawn in grey.
        helper.setGone(R.id.vNewPoint, item.readStatus == 0)
        if(item.readStatus == 0) {
            helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_222222))
            helper.setTextColor(R.id.tvContent, ColorUtil.getColor(R.color.color_666666))
        } else {
            helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.val_gray_99999999))
            helper.setTextColor(R.id.tvContent, ColorUtil.getColor(R.color.val_gray_99999999))
        }
        // The time view is toggled on whether pushTime is non-empty, and its text is set only in
        // that case.
        if(ZBTextUtil.isNotEmpty(item.pushTime)) {
            helper.setGone(R.id.tvTime, true)
            helper.setText(R.id.tvTime, TimeUtils.dateToPrettyStr(item.pushTime))
        } else {
            helper.setGone(R.id.tvTime, false)
        }
    }
}
