/*
 * Binds investor organisation rows with a logo, a name and a contact-count label, loading the logo
 * with Glide and falling back to a default institution image when loading fails.
 */
package com.star.xsb.ui.dialog.contact

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.ProjectInvestorData

class ContactInvestorAdapter : BaseQuickAdapter<ProjectInvestorData, BaseViewHolder>(R.layout.item_contact_investor) {

    override fun convert(helper: BaseViewHolder, item: ProjectInvestorData?) {
        // A null item leaves the row's views as they were, so a recycled row keeps its old
        // content.
        item?.let {
            Glide.with(mContext).load(it.organizationLogo)
                .error(R.drawable.logo_institution)
                .into(helper.getView<ImageView>(R.id.ivOrganizationLogo))
            helper.setText(R.id.tvOrganizationName, it.organizationName)
            helper.setText(R.id.tvOrganizationContactCount, "${it.organizationContactCount}个联系人")
        }
    }
}
