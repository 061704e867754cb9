/*
 * Carries one page of BpMember rows with its page number and page count. The fields are public, so
 * direct access and the getters read the same values.
 */
package com.star.xsb.model.bean;

import java.util.List;

/**
 * One page of an institution's investors that a BP can be delivered to.
 */
public class BpMemberData {
    public List<BpMember> list;
    public int pageNo;
    public int totalPage;

    public List<BpMember> getList() {
        return list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
