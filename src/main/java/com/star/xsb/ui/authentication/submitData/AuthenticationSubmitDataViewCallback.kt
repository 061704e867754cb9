/*
 * Defines the callbacks the verification screen gets from its presenter: submit success, user
 * prefill, the FOF, organization and service type lists, the split-off individual-investor type,
 * and upload results.
 */
package com.star.xsb.ui.authentication.submitData

import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.response.OrganizationDictData
import com.star.xsb.mvp.MVPLiteViewCallback

/**
 * onPresenterTypeData takes a nullable entry, because the presenter sends null when no type has
 * the individual-investor name.
 */
interface AuthenticationSubmitDataViewCallback: MVPLiteViewCallback {
    /**
     * 提交成功
     */
    fun onSubmitDataSuccess()

    /**
     * 待填数据
     */
    fun onPreInputData(data: UserEntity)


    /**
     * fof 类型
     */
    fun onFOFTypeData(fofType: List<OrganizationDictData.Data>)

    /**
     * 机构类型
     */
    fun onOrganizationTypeData(compyType: List<OrganizationDictData.Data>)

    /**
     * 服务机构类型
     */
    fun onServiceOrganizationTypeData(serviceComp: List<OrganizationDictData.Data>)

    /**
     * 投资人机构类型
     */
    fun onPresenterTypeData(data: OrganizationDictData.Data?)

    /**
     * 上传图片成功
     */
    fun onImageUploadSuccess(type: Int, filePath: String, returnPath: String?)

    /**
     * 头像更新
     */
    fun onUserHeadUpdateResult(newHeadUrl: String)
}
