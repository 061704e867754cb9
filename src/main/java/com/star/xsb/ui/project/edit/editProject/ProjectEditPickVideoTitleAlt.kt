/*
 * Supplies the same fixed pick-video title text as ProjectEditPickVideoTitle.
 */
package com.star.xsb.ui.project.edit.editProject

internal object ProjectEditPickVideoTitleAlt : () -> String {
    override fun invoke() = "从手机内选择视频"
}
