/*
 * Groups count rows under three dimension lists. Each DataBean pairs a code and name with a boxed
 * Integer count that can be null.
 */
package com.star.xsb.model.bean;

import java.util.List;

/**
 * An institution's investment preference: event counts per industry label, per round and per city.
 */
public class PreferencesBean {
    public List<DataBean> label;
    public List<DataBean> round;
    public List<DataBean> city;

    public static class DataBean {
        public String fieldCode;
        public String fieldName;
        public Integer count;
    }
}
