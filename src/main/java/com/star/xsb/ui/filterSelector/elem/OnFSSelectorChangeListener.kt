/*
 * Callback the filter adapter uses to report one item's selection change.
 */
package com.star.xsb.ui.filterSelector.elem

import com.star.xsb.model.entity.SelectFilter

interface OnFSSelectorChangeListener {
    fun onChange(data: SelectFilter)
}
