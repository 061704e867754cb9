/*
 * Extends BaseResp with a public data list of City values.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

import java.util.List;

public class CityList extends BaseResp {
    public List<City> data;
}
