/*
 * Response envelope for a paged list of workflow and album items. FlowListData extends
 * JavaPageResponse and adds the item list, and each FlowItem carries an id, a type code, a project
 * count and code, and a title.
 */
package com.star.xsb.model.entity;

import com.star.xsb.model.network.response.JavaPageResponse;

import java.io.Serializable;
import java.util.List;

public class WorkflowListWrapper extends BaseResp {

    public FlowListData data;

    /**
     * Non-static inner class; flowType is compared as a string, never parsed.
     */
    public class FlowItem implements Serializable {
        public String flowId;
        public String flowType; //"10" 是workflow，其他是album
        public int projectNum;
        public String projectCode;
        public String flowTitle;
    }

    /**
     * Adds the item list to the paging fields inherited from JavaPageResponse.
     */
    public class FlowListData extends JavaPageResponse {
        public List<FlowItem> list;
    }
}
