package com.star.xsb.model.bean;

/**
 * The paged-list shape of the Retrofit requests; same fields as LoadMoreBean.
 */
public class BaseLoadMore<T> extends LoadMoreBean<T> {
}
