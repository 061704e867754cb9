/*
 * Response type extending BaseResp whose data carries one LabelCompanyBean.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class HotCompanyWrapper extends BaseResp {
    public LabelCompanyBean data;
}
