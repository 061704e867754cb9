package com.star.xsb.model.bean;

/**
 * A first-level filter class of RetrofitRequest.getClassOne; no screen reads its fields.
 */
public class FilterValue {
}
