/*
 * Holds twenty company registration properties in private fields, each read and written through
 * its own getter and setter pair. No method checks, converts or links values. Every field keeps
 * exactly what was last set, or the Java default when never set: 0.0 for the two capital amounts,
 * 0 for members, and null for every String.
 */
package com.star.xsb.model.bean;

public class BusinessBean {
    /**
     * regRealCapital and regCapital are separate doubles, and nothing keeps one at or below the
     * other. As binary floating point, an amount like 0.1 is held only approximately.
     */
    private double regRealCapital;
    /**
     * members is a count while memberScale is free text. Neither is derived from the other, so a
     * caller who needs them to agree must set both.
     */
    private int members;
    private String businessIndustry;
    private String formerName;
    private String memberScale;
    private double regCapital;
    /**
     * The dates and time bounds here, such as businessFromTime, businessToTime, approveDate and
     * startDate, are kept as unparsed Strings. No format is checked, and no order between the from
     * and to values is enforced.
     */
    private String businessFromTime;
    private String business;
    private String approveDate;
    private String regInstitute;
    private String businessToTime;
    private String regAddr;
    /**
     * usci and orgNumber are plain Strings with no length or character check.
     */
    private String usci;
    private String engName;
    private String cityName;
    private String legal;
    private String companyOrgType;
    private String orgNumber;
    private String startDate;
    /**
     * status is free text, not an enum, so any value a caller sets is stored as is.
     */
    private String status;

    public double getRegRealCapital() {
        return regRealCapital;
    }

    public void setRegRealCapital(double regRealCapital) {
        this.regRealCapital = regRealCapital;
    }

    public int getMembers() {
        return members;
    }

    public void setMembers(int members) {
        this.members = members;
    }

    public String getBusinessIndustry() {
        return businessIndustry;
    }

    public void setBusinessIndustry(String businessIndustry) {
        this.businessIndustry = businessIndustry;
    }

    public String getFormerName() {
        return formerName;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
    }

    public String getMemberScale() {
        return memberScale;
    }

    public void setMemberScale(String memberScale) {
        this.memberScale = memberScale;
    }

    public double getRegCapital() {
        return regCapital;
    }

    public void setRegCapital(double regCapital) {
        this.regCapital = regCapital;
    }

    public String getBusinessFromTime() {
        return businessFromTime;
    }

    public void setBusinessFromTime(String businessFromTime) {
        this.businessFromTime = businessFromTime;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getRegInstitute() {
        return regInstitute;
    }

    public void setRegInstitute(String regInstitute) {
        this.regInstitute = regInstitute;
    }

    public String getBusinessToTime() {
        return businessToTime;
    }

    public void setBusinessToTime(String businessToTime) {
        this.businessToTime = businessToTime;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public String getUsci() {
        return usci;
    }

    public void setUsci(String usci) {
        this.usci = usci;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getCompanyOrgType() {
        return companyOrgType;
    }

    public void setCompanyOrgType(String companyOrgType) {
        this.companyOrgType = companyOrgType;
    }

    public String getOrgNumber() {
        return orgNumber;
    }

    public void setOrgNumber(String orgNumber) {
        this.orgNumber = orgNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
