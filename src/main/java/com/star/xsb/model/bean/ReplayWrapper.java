/*
 * Adds a ReplayDate payload in data to the inherited BaseResp fields.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class ReplayWrapper extends BaseResp{
    public ReplayDate data;
}
