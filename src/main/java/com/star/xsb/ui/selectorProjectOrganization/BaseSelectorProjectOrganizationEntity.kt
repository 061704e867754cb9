/*
 * Common base for selector list rows; getItemType returns ITEM_TYPE_PROJECT (0) unless a subclass
 * overrides it, which picks the row layout.
 */
package com.star.xsb.ui.selectorProjectOrganization

import com.star.xsb.adapter.base.entity.MultiItemEntity

import java.io.Serializable

abstract class BaseSelectorProjectOrganizationEntity : MultiItemEntity, Serializable {

    override fun getItemType(): Int = 0

    companion object {
        const val ITEM_TYPE_PROJECT = 0
        const val ITEM_TYPE_PROJECT_FOOTER = 1
        const val ITEM_TYPE_ORGANIZATION = 2
    }
}
