/*
 * Results the presenter delivers to its view. Every parameter is nullable: searches and creation
 * pass null on failure, while the footprint result passes whatever entity arrives.
 */
package com.star.xsb.ui.selectorProjectOrganization

import com.star.xsb.model.network.response.SearchAllOrganizationResponse
import com.star.xsb.model.network.response.SearchAllProjectResponse
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.ui.account.data.FootprintWrapper

interface SelectorProjectOrganizationViewCallback : MVPLiteViewCallback {
    fun onResultProjects(data: SearchAllProjectResponse?)
    fun onResultProjectFooter(data: FootprintWrapper?)
    fun onResultOrganization(data: SearchAllOrganizationResponse?)
    fun onCreateOrganization(data : SearchAllOrganizationResponse.Data?)
}
