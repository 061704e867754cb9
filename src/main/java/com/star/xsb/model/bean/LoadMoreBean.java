/*
 * Holds one page's items and paging counters. list starts as an empty ArrayList, so a freshly
 * built instance reads as an empty page, not as a null list.
 */
package com.star.xsb.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: the items and where the page stands.
 */
public class LoadMoreBean<T> {
    public List<T> list = new ArrayList<>();
    public int pageNum;
    public int pageSize;
    public int totalPage;
    public int totalCount;

    public List<T> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
