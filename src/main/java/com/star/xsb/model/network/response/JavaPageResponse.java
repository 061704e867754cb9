/*
 * Plain public int fields, all of which are 0 until set.
 */
package com.star.xsb.model.network.response;

/**
 * Paging fields of the server's page answers; subclasses add the item list.
 */
public class JavaPageResponse {
    public int pageNum;
    public int pageSize;
    public int totalPage;
    public int totalCount;
}
