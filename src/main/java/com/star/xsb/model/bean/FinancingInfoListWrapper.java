/*
 * Extends BaseResp with a public data list of FinancingInfoListData entries.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

import java.util.List;

public class FinancingInfoListWrapper  extends BaseResp {

    public List<FinancingInfoListData> data;
}
