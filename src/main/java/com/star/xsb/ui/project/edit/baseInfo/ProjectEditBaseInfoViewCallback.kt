/*
 * Contract the base-info edit screen implements so the presenter can return dictionary data,
 * upload paths and save/create outcomes; the loading and message calls come from
 * MVPLiteViewCallback.
 */
package com.star.xsb.ui.project.edit.baseInfo

import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.AddProjectDictData
import com.star.xsb.mvp.MVPLiteViewCallback

/**
 * 编辑项目基础信息V
 */
interface ProjectEditBaseInfoViewCallback : MVPLiteViewCallback {
    /**
     * 获取添加项目要用到的字典
     */
    fun onAddProjectDict(data: AddProjectDictData?)

    /**
     * requestCode is echoed from uploadImage so the view can send returnPath to the field that
     * started the upload.
     */
    fun onImageUploadSuccess(requestCode: Int, filePath: String, returnPath: String?)

    /**
     * 保存结果
     */
    fun onSaveInfoSuccess(success: Boolean)

    /**
     * 保存认证创建项目结果，失败时为null
     */
    fun onCreateProjectAuthenticationSuccess(data: ProjectEntity?)

    /**
     * 保存认领创建项目结果，失败时为null
     */
    fun onCreateProjectClaimSuccess(data: ProjectEntity?)
}
