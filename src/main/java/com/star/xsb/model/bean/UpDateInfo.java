/*
 * Wraps an UpDateBean in data alongside the inherited BaseResp fields.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class UpDateInfo extends BaseResp {
    public UpDateBean data;
}
