package com.star.xsb.model.bean;

/**
 * A fund manager row of RetrofitRequest.queryFundManagerPage; no screen reads its fields.
 */
public class FundBean {
}
