/*
 * Plain public fields for one list entry, with no methods. createTime and updateTime stay unparsed
 * Strings, and the statuses are plain ints.
 */
package com.star.xsb.model.bean;

public class FinancingInfoListData {
    public String projectId;
    public String themeName;
    public String themeId;

    public String desc;
    public int enrollment;
    public int enrollmentStatus;
    public int viewStatus;
    public int id;
    public String updateTime;
    public String createTime;
    public int createType;
    public int updateType;
    public int order;
}
