/*
 * Response envelope whose data holds two integer counts, albumCount and flowCount.
 */
package com.star.xsb.model.entity;

public class WorkflowCountWrapper extends BaseResp {
    /**
     * status : 1000
     * data : {"albumCount":1,"flowCount":0}
     * msg : 请求成功！
     */

    public Data data;

    /**
     * Non-static inner class, so each Data instance belongs to an enclosing wrapper.
     */
    public class Data {
        public int albumCount;
        public int flowCount;
    }
}
