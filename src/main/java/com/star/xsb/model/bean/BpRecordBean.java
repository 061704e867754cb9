/*
 * Holds one delivery row in public fields that callers read directly. Getters exist only for
 * investorName and logo.
 */
package com.star.xsb.model.bean;

/**
 * One BP delivery: who received it, their identity, whether they opened it (viewFlag 1), and when.
 * date and isShowDate are set by the list screen to group records by day.
 */
public class BpRecordBean {
    public String investorId;
    public String investorName;
    public String projectId;
    public String companyId;
    public String logo;
    public String receiverAvatar;
    public String receiverCompanyName;
    public String receiverPosition;
    public String authentStatus;
    public String authentRole;
    public String authentChildRole;
    /**
     * A primitive int, so a record whose value was never set reads 0.
     */
    public int viewFlag;
    public String createDate;
    public String date;
    /**
     * Starts false, so a record shows no day header until the list sets it.
     */
    public boolean isShowDate;

    public String getInvestorName() {
        return investorName;
    }

    public String getLogo() {
        return logo;
    }
}
