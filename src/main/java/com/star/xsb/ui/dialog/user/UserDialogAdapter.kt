/*
 * Binds label and value rows for the user dialog, tints values whose row is clickable, and
 * registers each value view as a child click target that UserDialog handles by label.
 */
package com.star.xsb.ui.dialog.user

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.utils.ColorUtil

class UserDialogAdapter : BaseQuickAdapter<UserDialogAdapter.Data, BaseViewHolder>(R.layout.item_dialog_user) {

    override fun convert(helper: BaseViewHolder, item: Data?) {
        helper.setText(R.id.tvKey, item?.key.orEmpty())
        helper.setText(R.id.tvValue, item?.value.orEmpty())
        helper.setTextColor(R.id.tvValue, if (item?.canClick == true) ColorUtil.getColor(R.color.color_536F8F) else ColorUtil.getColor(R.color.color_666666))
        // Registered on every row; UserDialog checks canClick before acting.
        helper.addOnClickListener(R.id.tvValue)
    }

    data class Data(var key: String, var value: String, var canClick: Boolean)
}
