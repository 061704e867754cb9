/*
 * Response bean that adds a ProjectExchangeListBean data payload to BaseResp.
 */
package com.star.xsb.model.network.api;

import com.star.xsb.model.bean.ProjectExchangeListBean;
import com.star.xsb.model.entity.BaseResp;

public class ProjectExchangeWrapper extends BaseResp {
    public ProjectExchangeListBean data;
}
