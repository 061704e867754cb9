/*
 * Binds the browsing-identity choices into list rows. Each row shows its title and subtitle, with
 * an icon chosen by the row's own identity. A row is drawn as selected when its identity equals
 * the adapter's browserIdentity field. Because that field is only read in convert, changing it
 * affects rows only once they are bound again.
 */
package com.star.xsb.ui.index.home.recommend.browserIdentity

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.cache.spCache.global.BrowserIdentity
import com.star.xsb.utils.ColorUtil

class BrowserIdentityAdapter(var browserIdentity: BrowserIdentity) :
    BaseQuickAdapter<BrowserIdentityAdapter.Data, BaseViewHolder>(R.layout.item_look_for_form) {
    override fun convert(helper: BaseViewHolder, item: Data?) {
        // Null items are skipped, so a recycled row keeps whatever content it last showed.
        item ?: return
        helper.run {
            setText(R.id.tvTitle, item.title)
            setText(R.id.tvSubtitle, item.subtitle)
            // Any identity other than Project gets the invest icon.
            if (item.browserIdentity == BrowserIdentity.Project) {
                setImageResource(R.id.ivIcon, R.drawable.ic_find_project)
            } else {
                setImageResource(R.id.ivIcon, R.drawable.ic_find_invest)
            }

            // Both branches set the title colour, subtitle colour, background and check icon, so a
            // recycled row never keeps styling from the other state.
            if (item.browserIdentity == browserIdentity) {
                setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_E93030))
                setTextColor(R.id.tvSubtitle, ColorUtil.getColor(R.color.color_99E93030))
                itemView.setBackgroundResource(R.drawable.solid_1ae93030_4)
                setImageResource(R.id.ivCheck, R.drawable.ic_svg_selected)
            } else {
                setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_222222))
                setTextColor(R.id.tvSubtitle, ColorUtil.getColor(R.color.color_99222222))
                itemView.setBackgroundResource(R.drawable.solid_f4f6f6_4)
                setImageResource(R.id.ivCheck, R.drawable.ic_svg_unselected)
            }
        }
    }

    /**
     * One row's content; browserIdentity is both the icon selector and the value that is compared
     * for the selected state.
     */
    data class Data(
        var title: String,
        var subtitle: String,
        var browserIdentity: BrowserIdentity
    )
}
