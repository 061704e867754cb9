/*
 * Plain data holder for one fund investment event row, with a getter and setter per field; Gson
 * fills it as the element type of the BaseLoadMore result of queryFundInvestEvent.
 */
package com.star.xsb.model.network.framework.retrofit;

public class FundInvestEventBean {
    /**
     * Every field, including proportion, share count and date, is a String, so callers must parse
     * any numbers or dates themselves.
     */
    private String projectId;
    private String proportion;
    private String projectName;
    private String stockCode;
    private String shareholdingNum;
    private String invDate;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getShareholdingNum() {
        return shareholdingNum;
    }

    public void setShareholdingNum(String shareholdingNum) {
        this.shareholdingNum = shareholdingNum;
    }

    public String getInvDate() {
        return invDate;
    }

    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }
}
