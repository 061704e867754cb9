/*
 * Pairs the inherited BaseResp fields with a PreferenceData payload in data.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class PreferenceWrapper extends BaseResp {
    public PreferenceData data;
}
