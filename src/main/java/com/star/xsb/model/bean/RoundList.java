/*
 * A response whose data field is a bare list of Round items, on top of the inherited BaseResp
 * fields.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

import java.util.List;

public class RoundList extends BaseResp {
    public List<Round> data;
}
