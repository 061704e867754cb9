/*
 * View contract that the dialog implements to receive the project list to show, which may be null.
 */
package com.star.xsb.ui.selectorProject

import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.mvp.MVPLiteViewCallback

interface SelectorProjectViewCallback : MVPLiteViewCallback {

    fun onMeManagerProjects(data: List<MyProjectAdminInfo>?)
}
