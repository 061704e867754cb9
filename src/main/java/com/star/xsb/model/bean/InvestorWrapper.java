/*
 * Response envelope from BaseResp whose data field carries a BpMemberData payload.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class InvestorWrapper extends BaseResp {

    public BpMemberData data;
}
