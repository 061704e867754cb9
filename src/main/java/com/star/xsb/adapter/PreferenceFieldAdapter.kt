/*
 * Binds each preference entry to a row showing its field name and event count.
 */
package com.star.xsb.adapter

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.bean.PreferencesBean
import com.star.xsb.utils.ZBTextUtil

class PreferenceFieldAdapter:BaseQuickAdapter<PreferencesBean.DataBean, BaseViewHolder>(R.layout.institution_preference_item) {

    override fun convert(helper: BaseViewHolder, item: PreferencesBean.DataBean?) {
        // Passes true only when the name is non-empty. A null item or name is written as an empty
        // string.
        helper.setGone(R.id.tv_field_name, ZBTextUtil.isNotEmpty(item?.fieldName))
        helper.setText(R.id.tv_field_name, item?.fieldName?:"")
        helper.setGone(R.id.tv_event_count, item?.count!=null)
        // A null count is written as 0, while its flag above is false.
        helper.setText(R.id.tv_event_count,"${item?.count?:0}" )
    }
}
