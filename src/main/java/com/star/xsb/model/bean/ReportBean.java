/*
 * Holds one report's metadata: industry code and name, publish time, organization, pdf string, id,
 * title, a float size, a page count and a list of industry entries. Each getter and setter only
 * reads or assigns its field, with no checks. Unset Strings and the list therefore stay null, and
 * size and pageCount stay 0.
 */
package com.star.xsb.model.bean;

import java.util.List;

public class ReportBean {

    private String industryCode;
    private String industryName;
    private String publishTime;
    private String orgName;
    private String pdf;
    private String reportId;
    /**
     * A float, so fractional sizes are kept; it is 0.0 when never set.
     */
    private float size;
    private List<IndustryListEntity> industryList;
    private String title;

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setIndustryList(List<IndustryListEntity> industryList) {
        this.industryList = industryList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPdf() {
        return pdf;
    }

    public String getReportId() {
        return reportId;
    }

    public float getSize() {
        return size;
    }

    public List<IndustryListEntity> getIndustryList() {
        return industryList;
    }

    public String getTitle() {
        return title;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing ReportBean. Creating one
     * in code needs an outer instance, as in outerBean.new IndustryListEntity().
     */
    public class IndustryListEntity {
        private String industryName;
        private String industryCode;

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public void setIndustryCode(String industryCode) {
            this.industryCode = industryCode;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getIndustryCode() {
            return industryCode;
        }
    }

    private int pageCount;//页数

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
