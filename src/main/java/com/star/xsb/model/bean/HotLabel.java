/*
 * Response type extending BaseResp whose data holds a list of Label.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

import java.util.List;

public class HotLabel extends BaseResp {

    public List<Label> data;
}
