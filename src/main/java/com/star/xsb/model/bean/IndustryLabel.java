/*
 * Response type extending BaseResp whose data holds IndustryLabelBean entries.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

import java.util.List;

public class IndustryLabel extends BaseResp{
    public List<IndustryLabelBean> data;

}
