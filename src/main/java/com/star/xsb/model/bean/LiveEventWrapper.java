/*
 * Response envelope from BaseResp carrying a single LiveEvent in data.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class LiveEventWrapper extends BaseResp {
    public LiveEvent data;
}
