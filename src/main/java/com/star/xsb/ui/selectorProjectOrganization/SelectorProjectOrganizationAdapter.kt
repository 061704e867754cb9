/*
 * Binds the mixed selector list: each row's item type picks one branch of convert, which resets
 * subtitle visibility, loads the logo with Glide and fills the title and subtitles from the
 * matching entity class. All three types inflate the same layout, so the branches differ only in
 * which of the four subtitle views they show and what text goes in them. An item whose type does
 * not match its expected class gets only the visibility reset.
 */
package com.star.xsb.ui.selectorProjectOrganization

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseMultiItemQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.SearchAllOrganizationResponse
import com.star.xsb.ui.account.data.FootprintWrapper
import com.star.xsb.utils.ZBTextUtil

class SelectorProjectOrganizationAdapter(data: List<BaseSelectorProjectOrganizationEntity>?) :
    BaseMultiItemQuickAdapter<BaseSelectorProjectOrganizationEntity, BaseViewHolder>(data) {
    init {
        // One layout is registered for every type, so recycled holders can move between types;
        // this is why each branch sets all four subtitle visibilities first.
        addItemType(BaseSelectorProjectOrganizationEntity.ITEM_TYPE_PROJECT, R.layout.item_selector_project_organization)
        addItemType(BaseSelectorProjectOrganizationEntity.ITEM_TYPE_PROJECT_FOOTER, R.layout.item_selector_project_organization)
        addItemType(BaseSelectorProjectOrganizationEntity.ITEM_TYPE_ORGANIZATION, R.layout.item_selector_project_organization)
    }

    override fun convert(helper: BaseViewHolder, item: BaseSelectorProjectOrganizationEntity?) {
        // Null rows are skipped and leave the holder as it was last bound.
        item ?: return

        when (item.itemType) {
            BaseSelectorProjectOrganizationEntity.ITEM_TYPE_PROJECT -> {
                // Hide every subtitle first, because holders are reused and views shown for a
                // previous row would otherwise stay visible.
                helper.setGone(R.id.tvSubtitle1, false)
                helper.setGone(R.id.tvSubtitle2, false)
                helper.setGone(R.id.tvSubtitle3, false)
                helper.setGone(R.id.tvSubtitle4, false)

                if (item is ProjectEntity) {
                    Glide.with(mContext)
                        .load(item.logo)
                        .error(R.drawable.logo_project)
                        .into(helper.getView(R.id.ivLogo) as ImageView)

                    helper.setText(R.id.tvTitle, item.name ?: "")

                    // A subtitle is shown only when its text is non-empty, but the text is set
                    // either way, so an empty value leaves a hidden blank view.
                    if (ZBTextUtil.isNotEmpty(item.digest)) {
                        helper.setGone(R.id.tvSubtitle1, true)
                    }

                    if (ZBTextUtil.isNotEmpty(item.fullName)) {
                        helper.setGone(R.id.tvSubtitle2, true)
                    }

                    helper.setText(R.id.tvSubtitle1, item.digest ?: "")
                    helper.setText(R.id.tvSubtitle2, item.fullName ?: "")
                }

            }

            BaseSelectorProjectOrganizationEntity.ITEM_TYPE_PROJECT_FOOTER -> {
                helper.setGone(R.id.tvSubtitle1, false)
                helper.setGone(R.id.tvSubtitle2, false)
                helper.setGone(R.id.tvSubtitle3, false)
                helper.setGone(R.id.tvSubtitle4, false)

                // Footprint rows use the project placeholder logo and handle the title and digest
                // the same way as project rows.
                if (item is FootprintWrapper.Footprint) {
                    Glide.with(mContext)
                        .load(item.logo)
                        .error(R.drawable.logo_project)
                        .into(helper.getView(R.id.ivLogo) as ImageView)

                    helper.setText(R.id.tvTitle, item.name ?: "")

                    if (ZBTextUtil.isNotEmpty(item.digest)) {
                        helper.setGone(R.id.tvSubtitle1, true)
                    }

                    if (ZBTextUtil.isNotEmpty(item.fullName)) {
                        helper.setGone(R.id.tvSubtitle2, true)
                    }

                    helper.setText(R.id.tvSubtitle1, item.digest ?: "")

                    // The second line joins city, latest round and round amount with single spaces
                    // and skips empty parts: city A, round B and an empty amount give "A B". When
                    // all three are empty, the full name is used instead.
                    val sb = StringBuilder()

                    if (ZBTextUtil.isNotEmpty(item.cityName)) {
                        sb.append(item.cityName)
                    }

                    if (ZBTextUtil.isNotEmpty(item.latestRound)) {
                        if (sb.isNotEmpty()) sb.append(" ")
                        sb.append(item.latestRound)
                    }

                    if (ZBTextUtil.isNotEmpty(item.latestRoundMoney)) {
                        if (sb.isNotEmpty()) sb.append(" ")
                        sb.append(item.latestRoundMoney)
                    }

                    val next = if (sb.isNotEmpty()) sb.toString() else item.fullName?:""

                    helper.setText(R.id.tvSubtitle2, next)
                }
            }

            BaseSelectorProjectOrganizationEntity.ITEM_TYPE_ORGANIZATION -> {
                // The first subtitle always shows here because it carries the investment count.
                helper.setGone(R.id.tvSubtitle1, true)
                helper.setGone(R.id.tvSubtitle2, false)
                helper.setGone(R.id.tvSubtitle3, false)
                helper.setGone(R.id.tvSubtitle4, false)

                if (item is SearchAllOrganizationResponse.Data) {
                    Glide.with(mContext)
                            .load(item.logo)
                            .error(R.drawable.logo_institution)
                            .into(helper.getView(R.id.ivLogo) as ImageView)

                    helper.setText(R.id.tvTitle, item.name ?: "")
                    // A null total shows as 0, and toInt drops any fraction.
                    helper.setText(R.id.tvSubtitle1, "投资总数：" + (item.totalInvested?.toInt() ?: 0))

                    // Recent investments appear only when projectNames contains a comma; a null,
                    // empty or single-name value hides the line. For example, the names a,b,c
                    // become a、b、c.
                    if (!item.projectNames.isNullOrEmpty()) {

                        if (item.projectNames!!.contains(",")) {
                            val split = item.projectNames!!.split(",")
                            val sb = StringBuilder()
                            for ((index, stringTmp) in split.withIndex()) {
                                sb.append(stringTmp)
                                if (index != split.size - 1) sb.append("、")
                            }

                            helper.setText(R.id.tvSubtitle2, "最近投资：" + sb)

                            helper.setGone(R.id.tvSubtitle2, true)

                        } else {
                            helper.setGone(R.id.tvSubtitle2, false)
                        }
                    } else {
                        helper.setGone(R.id.tvSubtitle2, false)
                    }

                    // The full name goes in the third subtitle, which is shown only when the name
                    // is non-empty.
                    if (ZBTextUtil.isNotEmpty(item.fullName)) {
                        helper.setGone(R.id.tvSubtitle3, true)
                    }

                    helper.setText(R.id.tvSubtitle3, item.fullName?:"")
                }

            }
        }
    }
}
