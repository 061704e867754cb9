/*
 * Callbacks for a single-project dialog's host: switch to the all-projects dialog, or close it.
 */
package com.star.xsb.ui.live.live.singleProject

interface OnLiveSingleProjectDialogListener {

    /**
     * 显示全部项目
     */
    fun onShowAllProjectDialog()

    /**
     * 关闭弹框
     */
    fun onCloseSingleDialog()
}
