/*
 * Page of live-list items with paging counters, all public fields set directly, such as by a
 * response parser.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.live.LiveListItem;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveAllData implements Serializable {
    public int firstResult;
    public ArrayList<LiveListItem> list;
    public int pageNo;
    public int pageSize;
    public int totalCount;
    public int totalPage;
}
