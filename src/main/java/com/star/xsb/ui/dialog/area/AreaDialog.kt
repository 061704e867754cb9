/*
 * Opens a three-column area picker and maps the chosen indices back to entries of the area tree.
 * It first loads data through AreaPresenter. It builds SelectorPickerDialog only on success, and
 * only when all three column lists are non-null; on failure nothing is shown and callback is never
 * called. The pick handler resolves as many levels as the indices reach in the raw tree and passes
 * null for the levels below that.
 */
package com.star.xsb.ui.dialog.area

import android.content.Context
import android.view.View

import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.ui.dialog.selector.SelectorPickerDialog

object AreaDialog {
    fun build(
        viewCallback: MVPLiteViewCallback,
        context: Context,
        hideInputView: View,
        callback: (firstPick: SelectFilter?, secondPick: SelectFilter?, threePick: SelectFilter?) -> Unit
    ) {
        AreaPresenter.getAreaData(viewCallback) { success, area, reAreaLevel1, reAreaLevel2, reAreaLevel3 ->
            if (success && reAreaLevel1 != null && reAreaLevel2 != null && reAreaLevel3 != null) {
                SelectorPickerDialog.buildPicker(
                    context, hideInputView,
                    null,
                    reAreaLevel1, reAreaLevel2, reAreaLevel3
                ) { option1, option2, option3, view ->
                    if (area == null || area.size <= option1 || area[option1].children == null || area[option1].children!!.size <= option2
                        || area[option1].children!![option2].children == null || area[option1].children!![option2].children!!.size <= option3
                    ) {
                        // This branch is reached when the third level can't be resolved. Example:
                        // the picked second-level entry has no children, so the picker showed
                        // AreaPresenter's blank placeholder at option3 = 0, and its children are
                        // null, giving callback(top, child, null).
                        if (area == null || area.size <= option1 || area[option1].children == null || area[option1].children!!.size <= option2) {
                            // The first level itself is out of range or missing, so no level is
                            // reported.
                            if (area == null || area.size <= option1) {
                                callback(null, null, null)
                            } else {
                                callback(area?.get(option1), null, null)
                            }
                        } else {
                            // The top and the second level exist, but the third index has no real
                            // grandchild behind it.
                            callback(area[option1], area[option1].children!![option2], null)
                        }
                    } else {
                        // All three indices fall inside the real tree, so each level is reported.
                        callback(
                            area[option1],
                            area[option1]!!.children!![option2],
                            area[option1].children!![option2].children!![option3]
                        )
                    }
                }

            }
        }
    }
}
