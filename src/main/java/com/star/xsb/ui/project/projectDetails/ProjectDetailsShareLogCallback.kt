/*
 * Callback for share-log requests that relies only on ServerReqAdapter's inherited handling.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.base.ServerReqAdapter

internal class ProjectDetailsShareLogCallback : ServerReqAdapter<BaseResp>()
