/*
 * Response wrapper that adds a LoadMoreBean of BpRecordBean items, in data, to BaseResp.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class BpRecordWrapper extends BaseResp {
    public LoadMoreBean<BpRecordBean> data;
}
