/*
 * Callback used by ProjectHelper's share log that keeps ServerReqAdapter's inherited handling.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.base.ServerReqAdapter

internal class ProjectHelperShareLogCallback : ServerReqAdapter<BaseResp>()
