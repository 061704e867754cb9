/*
 * Callbacks the create-organization view implements to get results from its presenter; a null data
 * argument reports a failed request.
 */
package com.star.xsb.ui.createOrganization

import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.SearchAllOrganizationResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface CreateOrganizationViewCallback : MVPLiteViewCallback {
    /**
     * requestCode is the value that was given to uploadImage.
     */
    fun onImageUploadSuccess(requestCode: Int, filePath: String, returnPath: String?)//上传图片成功

    fun onCreateOrganizationSuccess(data: SearchAllOrganizationResponse.Data?) //创建机构

    fun onCreateServiceOrganizationSuccess(data: ProjectEntity?) //创建服务机构
}
