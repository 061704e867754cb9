/*
 * Callback contract that passes one chosen SelectData item to onSelected.
 */
package com.star.xsb.ui.dialog.selectDialog

interface SelectedListener<D: SelectData> {
    fun onSelected(data: D)
}
