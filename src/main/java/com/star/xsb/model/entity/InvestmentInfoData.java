/*
 * Response envelope that adds an InvestmentInfoBean payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

import com.star.xsb.model.bean.InvestmentInfoBean;

public class InvestmentInfoData extends BaseResp{

    public InvestmentInfoBean data;
}
