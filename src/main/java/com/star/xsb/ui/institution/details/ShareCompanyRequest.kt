/*
 * Empty subclass that fixes ServerReqAdapter's response type to BaseResp.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.base.ServerReqAdapter

class ShareCompanyRequest : ServerReqAdapter<BaseResp>()
