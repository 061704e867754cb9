/*
 * Supplies the fixed title text for picking a video from the phone.
 */
package com.star.xsb.ui.project.edit.editProject

internal object ProjectEditPickVideoTitle : () -> String {
    override fun invoke() = "从手机内选择视频"
}
