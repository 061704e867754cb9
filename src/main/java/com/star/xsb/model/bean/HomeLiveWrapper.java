/*
 * Response type extending BaseResp whose data holds HomeLiveList groups.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

import java.util.List;

public class HomeLiveWrapper extends BaseResp {

    public List<HomeLiveList> data;
}
