/*
 * One page of audience members: page number, page size, page and item totals, and the member list.
 */
package com.star.xsb.model.entity.live;

import java.io.Serializable;
import java.util.List;

public class LiveAudienceList implements Serializable {

    /**
     * pageNo : 0
     * pageSize : 0
     * totalPage : 0
     * totalCount : 0
     * list : []
     */

    public int pageNo;
    public int pageSize;
    public int totalPage;
    public int totalCount;
    /**
     * The list may be null when nothing assigns it, so callers should check before they iterate.
     */
    public List<LiveAudienceData> list;
}
