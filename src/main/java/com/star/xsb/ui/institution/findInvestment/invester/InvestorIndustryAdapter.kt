/*
 * Binds each industry filter option to a checkable text row, showing its name and setting the
 * checked state from the option's selection flag; a null item leaves the recycled row as it was.
 */
package com.star.xsb.ui.institution.findInvestment.invester

import androidx.appcompat.widget.AppCompatCheckedTextView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.entity.SelectFilter

//投资人列表行业adapter
class InvestorIndustryAdapter : BaseQuickAdapter<SelectFilter, BaseViewHolder>(R.layout.item_investor_industry) {
    override fun convert(helper: BaseViewHolder, item: SelectFilter?) {
        if (item == null) {
            return
        }
        val acctvName = helper.getView<AppCompatCheckedTextView>(R.id.acctvName)
        acctvName.isChecked = item.isSelected
        acctvName.text = item.name
    }
}
