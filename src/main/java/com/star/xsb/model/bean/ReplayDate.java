/*
 * Holds a list of HomeLive items with two separate sets of paging counters:
 * pageNo/totalPage/totalCount and total/pageNum/pageSize/pages.
 */
package com.star.xsb.model.bean;

import java.util.List;

public class ReplayDate {

    public int pageNo;
    public int totalPage;
    public int totalCount;

    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;
    public List<HomeLive> list;

}
