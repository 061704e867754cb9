/*
 * Fixes LoadMoreBean's item type to the nested InstitutionBean, so getList returns rows carrying
 * the inherited Company fields plus the counts below.
 */
package com.star.xsb.model.bean;

/**
 * One page of investment institutions.
 */
public class Institution extends LoadMoreBean<Institution.InstitutionBean> {

    /**
     * An institution in a list: the Company fields plus its investment counts and last award.
     * date and isShowDate are set by the footprint list to group rows by day.
     */
    public static class InstitutionBean extends Company {
        public int investCount;
        public int investEventCount;
        public int investorsCount;
        public String lastawarwinningRecord;
        public String date;
        /**
         * Starts false, so no day header shows until it is set.
         */
        public boolean isShowDate;
    }
}
