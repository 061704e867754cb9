/*
 * Extends BaseResp with data, an inner Count holding one integer.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class CountWrapper extends BaseResp {
    public Count data;

    public class Count{
        public int count;
    }
}
