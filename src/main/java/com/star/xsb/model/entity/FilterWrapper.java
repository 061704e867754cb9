/*
 * Response envelope whose data is a list of SelectFilter trees used as filter options.
 */
package com.star.xsb.model.entity;

import java.util.List;

public class FilterWrapper extends BaseResp {
    public List<SelectFilter> data;
}
