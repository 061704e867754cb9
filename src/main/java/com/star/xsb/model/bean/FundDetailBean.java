/*
 * Holds the detail record for one fund as plain mutable data: an outer object with text fields,
 * one nested manager object and four lists of nested records, each reached only through its own
 * getter and setter. No method reads more than one field or changes a value on the way in or out,
 * so whatever a setter receives is exactly what the matching getter later returns, null included.
 * The nested classes are static and carry no link back to the outer object. Any tie between them,
 * such as a shared managerId, exists only in the values that were set.
 */
package com.star.xsb.model.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used and every reference field
 * starts null until set. There is no equals or hashCode, so two instances with identical contents
 * still compare unequal by identity.
 */
public class FundDetailBean {

    /**
     * associationTip and the other text fields are stored exactly as given; nothing here trims
     * them, checks for empty strings or supplies a default.
     */
    private String associationTip;
    private String coinType;
    /**
     * Fields ending in Desc hold ready-made text. No field in this class is computed from another,
     * so a Desc value and any related raw value can disagree without any error being raised.
     */
    private String establishDateDesc;
    private String fundId;
    private String fundName;
    private String fundNo;
    private String fundRecordStageDesc;
    private String fundType;
    private String fundUpdateTimeDesc;
    /**
     * manager is a separate nested object from the flat managerId, managerName and managerTypeDesc
     * fields below. Setting one does not update the others, so code that reads both should not
     * assume they match.
     */
    private ManagerBean manager;
    private String managerId;
    private String managerName;
    private String managerTypeDesc;
    private String mandatorName;
    private String memberRegisterTimeDesc;
    private String memberStatus;
    private String memberType;
    private String occupationalQualifi;
    private String officeAddr;
    /**
     * paidInCapital, registerCapital and registerPaidInPercent are all text, so no arithmetic
     * happens here. The percent is stored, not derived from the two capitals, and sorting these
     * values compares characters rather than amounts, so "9" sorts after "10".
     */
    private String paidInCapital;
    private String putOnRecordDateDesc;
    private String qualifiFrom;
    private String registerAddr;
    private String registerCapital;
    private String registerNo;
    private String registerPaidInPercent;
    private String registerTimeDesc;
    private String workingStateDesc;
    /**
     * Each list is null until its setter runs, which is not the same as an empty list; iterating
     * an unset list without a null check throws NullPointerException.
     */
    private List<LegalPersonWorksBean> legalPersonWorks;
    /**
     * managerLastProducts and managerProducts share ManagerProductsBean as their element type but
     * are independent lists; an item in one need not appear in the other.
     */
    private List<ManagerProductsBean> managerLastProducts;
    private List<SeniorInfosBean> seniorInfos;
    private List<ManagerProductsBean> managerProducts;

    public String getFundUpdateTimeDesc() {
        return fundUpdateTimeDesc;
    }

    public void setFundUpdateTimeDesc(String fundUpdateTimeDesc) {
        this.fundUpdateTimeDesc = fundUpdateTimeDesc;
    }

    /**
     * fundType is free text with no enum or constant limiting it, so any comparison against fixed
     * values must be done with equals by the caller.
     */
    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    /**
     * Returns null when no manager was set, so a chained call such as
     * getManager().getManagerName() needs a null check first.
     */
    public ManagerBean getManager() {
        return manager;
    }

    public void setManager(ManagerBean manager) {
        this.manager = manager;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing items through
     * the result changes this bean's list.
     */
    public List<LegalPersonWorksBean> getLegalPersonWorks() {
        return legalPersonWorks;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes the caller makes to
     * that list show through getLegalPersonWorks.
     */
    public void setLegalPersonWorks(List<LegalPersonWorksBean> legalPersonWorks) {
        this.legalPersonWorks = legalPersonWorks;
    }

    public List<ManagerProductsBean> getManagerLastProducts() {
        return managerLastProducts;
    }

    public void setManagerLastProducts(List<ManagerProductsBean> managerLastProducts) {
        this.managerLastProducts = managerLastProducts;
    }

    public List<SeniorInfosBean> getSeniorInfos() {
        return seniorInfos;
    }

    public void setSeniorInfos(List<SeniorInfosBean> seniorInfos) {
        this.seniorInfos = seniorInfos;
    }

    public List<ManagerProductsBean> getManagerProducts() {
        return managerProducts;
    }

    /**
     * Stores the given reference as is; passing null returns the list to its unset state.
     */
    public void setManagerProducts(List<ManagerProductsBean> managerProducts) {
        this.managerProducts = managerProducts;
    }

    public String getAssociationTip() {
        return associationTip;
    }

    public void setAssociationTip(String associationTip) {
        this.associationTip = associationTip;
    }

    public String getCoinType() {
        return coinType;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public String getEstablishDateDesc() {
        return establishDateDesc;
    }

    public void setEstablishDateDesc(String establishDateDesc) {
        this.establishDateDesc = establishDateDesc;
    }

    public String getFundId() {
        return fundId;
    }

    public void setFundId(String fundId) {
        this.fundId = fundId;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getFundNo() {
        return fundNo;
    }

    public void setFundNo(String fundNo) {
        this.fundNo = fundNo;
    }

    public String getFundRecordStageDesc() {
        return fundRecordStageDesc;
    }

    public void setFundRecordStageDesc(String fundRecordStageDesc) {
        this.fundRecordStageDesc = fundRecordStageDesc;
    }

    /**
     * Returns the flat managerId field, which is held separately from manager.getManagerId() in
     * the nested object.
     */
    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerTypeDesc() {
        return managerTypeDesc;
    }

    public void setManagerTypeDesc(String managerTypeDesc) {
        this.managerTypeDesc = managerTypeDesc;
    }

    public String getMandatorName() {
        return mandatorName;
    }

    public void setMandatorName(String mandatorName) {
        this.mandatorName = mandatorName;
    }

    public String getPutOnRecordDateDesc() {
        return putOnRecordDateDesc;
    }

    public void setPutOnRecordDateDesc(String putOnRecordDateDesc) {
        this.putOnRecordDateDesc = putOnRecordDateDesc;
    }

    public String getWorkingStateDesc() {
        return workingStateDesc;
    }

    public void setWorkingStateDesc(String workingStateDesc) {
        this.workingStateDesc = workingStateDesc;
    }

    public String getMemberRegisterTimeDesc() {
        return memberRegisterTimeDesc;
    }

    public void setMemberRegisterTimeDesc(String memberRegisterTimeDesc) {
        this.memberRegisterTimeDesc = memberRegisterTimeDesc;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getOccupationalQualifi() {
        return occupationalQualifi;
    }

    public void setOccupationalQualifi(String occupationalQualifi) {
        this.occupationalQualifi = occupationalQualifi;
    }

    public String getOfficeAddr() {
        return officeAddr;
    }

    public void setOfficeAddr(String officeAddr) {
        this.officeAddr = officeAddr;
    }

    public String getPaidInCapital() {
        return paidInCapital;
    }

    public void setPaidInCapital(String paidInCapital) {
        this.paidInCapital = paidInCapital;
    }

    public String getQualifiFrom() {
        return qualifiFrom;
    }

    public void setQualifiFrom(String qualifiFrom) {
        this.qualifiFrom = qualifiFrom;
    }

    public String getRegisterAddr() {
        return registerAddr;
    }

    public void setRegisterAddr(String registerAddr) {
        this.registerAddr = registerAddr;
    }

    public String getRegisterCapital() {
        return registerCapital;
    }

    public void setRegisterCapital(String registerCapital) {
        this.registerCapital = registerCapital;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    /**
     * Returns the stored percent text unchanged; it is not recomputed when paidInCapital or
     * registerCapital are set later.
     */
    public String getRegisterPaidInPercent() {
        return registerPaidInPercent;
    }

    public void setRegisterPaidInPercent(String registerPaidInPercent) {
        this.registerPaidInPercent = registerPaidInPercent;
    }

    public String getRegisterTimeDesc() {
        return registerTimeDesc;
    }

    public void setRegisterTimeDesc(String registerTimeDesc) {
        this.registerTimeDesc = registerTimeDesc;
    }
    /**
     * Static nested class, so it can be created with new FundDetailBean.ManagerBean() without an
     * outer instance. Many of its field names repeat the outer class's, such as registerNo,
     * officeAddr and memberStatus, but the values here are separate and held only in this object.
     */
    public static class ManagerBean{

        private String employeeNum;
        private String insttType;
        private String companyNature;
        private String registerNo;
        /**
         * updateTime, insttUpdateTime and insttUpdateTimeDesc are three distinct fields, and none
         * is derived from another.
         */
        private String updateTime;
        private String especiallyTip;
        private String legalStatus;
        private String occupationalQualifi;
        private String registerCapital;
        private String businessType;
        private String officeAddr;
        private String managerEnName;
        /**
         * memberRegisterTime pairs with memberRegisterTimeDesc below, and registerTime pairs with
         * registerTimeDesc. Each pair is set independently, so the raw and Desc values stay
         * consistent only if whoever fills the object sets both.
         */
        private String memberRegisterTime;
        private String registerTimeDesc;
        private String insttNo;
        private String legalPerson;
        private String memberType;

        /**
         * establishDate and establishDateDesc follow the same raw-plus-Desc pattern and are
         * likewise not linked by any code here.
         */
        private String establishDate;
        private String memberRegisterTimeDesc;
        private String insttUpdateTime;
        private String createTime;
        private String managerId;
        private String registerPaidInPercent;
        private String registerTime;
        private String qualifiFrom;
        private String managerName;
        private String registerAddr;
        private String memberStatus;
        private String paidInCapital;
        private String establishDateDesc;
        private String insttUrl;
        private String insttUpdateTimeDesc;

        /**
         * Each accessor in this class reads or writes exactly one field with no conversion, so
         * setting one field never changes another.
         */
        public String getEmployeeNum() {
            return employeeNum;
        }

        public void setEmployeeNum(String employeeNum) {
            this.employeeNum = employeeNum;
        }

        public String getInsttType() {
            return insttType;
        }

        public void setInsttType(String insttType) {
            this.insttType = insttType;
        }

        public String getCompanyNature() {
            return companyNature;
        }

        public void setCompanyNature(String companyNature) {
            this.companyNature = companyNature;
        }

        public String getRegisterNo() {
            return registerNo;
        }

        public void setRegisterNo(String registerNo) {
            this.registerNo = registerNo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getEspeciallyTip() {
            return especiallyTip;
        }

        public void setEspeciallyTip(String especiallyTip) {
            this.especiallyTip = especiallyTip;
        }

        public String getLegalStatus() {
            return legalStatus;
        }

        public void setLegalStatus(String legalStatus) {
            this.legalStatus = legalStatus;
        }

        public String getOccupationalQualifi() {
            return occupationalQualifi;
        }

        public void setOccupationalQualifi(String occupationalQualifi) {
            this.occupationalQualifi = occupationalQualifi;
        }

        public String getRegisterCapital() {
            return registerCapital;
        }

        public void setRegisterCapital(String registerCapital) {
            this.registerCapital = registerCapital;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getOfficeAddr() {
            return officeAddr;
        }

        public void setOfficeAddr(String officeAddr) {
            this.officeAddr = officeAddr;
        }

        public String getManagerEnName() {
            return managerEnName;
        }

        public void setManagerEnName(String managerEnName) {
            this.managerEnName = managerEnName;
        }

        public String getMemberRegisterTime() {
            return memberRegisterTime;
        }

        public void setMemberRegisterTime(String memberRegisterTime) {
            this.memberRegisterTime = memberRegisterTime;
        }

        public String getRegisterTimeDesc() {
            return registerTimeDesc;
        }

        public void setRegisterTimeDesc(String registerTimeDesc) {
            this.registerTimeDesc = registerTimeDesc;
        }

        public String getInsttNo() {
            return insttNo;
        }

        public void setInsttNo(String insttNo) {
            this.insttNo = insttNo;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getMemberType() {
            return memberType;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }



        /**
         * Returns the raw establishDate text, which need not match getEstablishDateDesc in form;
         * neither value is parsed.
         */
        public String getEstablishDate() {
            return establishDate;
        }

        public void setEstablishDate(String establishDate) {
            this.establishDate = establishDate;
        }

        public String getMemberRegisterTimeDesc() {
            return memberRegisterTimeDesc;
        }

        public void setMemberRegisterTimeDesc(String memberRegisterTimeDesc) {
            this.memberRegisterTimeDesc = memberRegisterTimeDesc;
        }

        public String getInsttUpdateTime() {
            return insttUpdateTime;
        }

        public void setInsttUpdateTime(String insttUpdateTime) {
            this.insttUpdateTime = insttUpdateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getManagerId() {
            return managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public String getRegisterPaidInPercent() {
            return registerPaidInPercent;
        }

        public void setRegisterPaidInPercent(String registerPaidInPercent) {
            this.registerPaidInPercent = registerPaidInPercent;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public String getQualifiFrom() {
            return qualifiFrom;
        }

        public void setQualifiFrom(String qualifiFrom) {
            this.qualifiFrom = qualifiFrom;
        }

        public String getManagerName() {
            return managerName;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public String getRegisterAddr() {
            return registerAddr;
        }

        public void setRegisterAddr(String registerAddr) {
            this.registerAddr = registerAddr;
        }

        public String getMemberStatus() {
            return memberStatus;
        }

        public void setMemberStatus(String memberStatus) {
            this.memberStatus = memberStatus;
        }

        public String getPaidInCapital() {
            return paidInCapital;
        }

        public void setPaidInCapital(String paidInCapital) {
            this.paidInCapital = paidInCapital;
        }

        public String getEstablishDateDesc() {
            return establishDateDesc;
        }

        public void setEstablishDateDesc(String establishDateDesc) {
            this.establishDateDesc = establishDateDesc;
        }

        /**
         * Returns the stored text as is; nothing checks that it is well formed.
         */
        public String getInsttUrl() {
            return insttUrl;
        }

        public void setInsttUrl(String insttUrl) {
            this.insttUrl = insttUrl;
        }

        public String getInsttUpdateTimeDesc() {
            return insttUpdateTimeDesc;
        }

        public void setInsttUpdateTimeDesc(String insttUpdateTimeDesc) {
            this.insttUpdateTimeDesc = insttUpdateTimeDesc;
        }


    }
    /**
     * Element type for both managerLastProducts and managerProducts in the outer class.
     * halfYearCount, monthCount, seasonCount and yearCount are text, so they are shown or compared
     * as strings; nothing here parses them.
     */
    public static class ManagerProductsBean{

        private String fundId;
        private String halfYearCount;
        private String managerId;
        private String monthCount;
        private String name;
        /**
         * productId and productType are int, so they read 0 when never set, and a real 0 cannot be
         * told apart from a missing value.
         */
        private int productId;
        private int productType;
        private String seasonCount;
        private String yearCount;

        public String getFundId() {
            return fundId;
        }

        public void setFundId(String fundId) {
            this.fundId = fundId;
        }

        public String getHalfYearCount() {
            return halfYearCount;
        }

        public void setHalfYearCount(String halfYearCount) {
            this.halfYearCount = halfYearCount;
        }

        public String getManagerId() {
            return managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public String getMonthCount() {
            return monthCount;
        }

        public void setMonthCount(String monthCount) {
            this.monthCount = monthCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProductId() {
            return productId;
        }

        /**
         * Accepts any int, including negatives; no range is checked.
         */
        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getSeasonCount() {
            return seasonCount;
        }

        public void setSeasonCount(String seasonCount) {
            this.seasonCount = seasonCount;
        }

        public String getYearCount() {
            return yearCount;
        }

        public void setYearCount(String yearCount) {
            this.yearCount = yearCount;
        }
    }
    /**
     * Plain record for one senior entry. Like the other nested classes it holds no reference back
     * to the outer bean, and its managerId is only a stored value.
     */
    public static class SeniorInfosBean{

        private String managerId;
        private String name;
        private String occupationalQualifi;
        private String position;
        private String rpiId;
        /**
         * seniorId defaults to 0 when unset, while the String fields beside it default to null.
         */
        private int seniorId;

        public String getManagerId() {
            return managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOccupationalQualifi() {
            return occupationalQualifi;
        }

        public void setOccupationalQualifi(String occupationalQualifi) {
            this.occupationalQualifi = occupationalQualifi;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getRpiId() {
            return rpiId;
        }

        public void setRpiId(String rpiId) {
            this.rpiId = rpiId;
        }

        public int getSeniorId() {
            return seniorId;
        }

        public void setSeniorId(int seniorId) {
            this.seniorId = seniorId;
        }
    }
    /**
     * beginTime and endTime each have a Desc counterpart. No code orders the two times or checks
     * that the end comes after the beginning.
     */
    public static class LegalPersonWorksBean{

        private String beginTime;
        private String beginTimeDesc;
        private String endTime;
        private String endTimeDesc;
        private String managerId;
        private String position;
        /**
         * workId is int and starts at 0 until set.
         */
        private int workId;
        private String workUnit;

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getBeginTimeDesc() {
            return beginTimeDesc;
        }

        public void setBeginTimeDesc(String beginTimeDesc) {
            this.beginTimeDesc = beginTimeDesc;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTimeDesc() {
            return endTimeDesc;
        }

        public void setEndTimeDesc(String endTimeDesc) {
            this.endTimeDesc = endTimeDesc;
        }

        public String getManagerId() {
            return managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getWorkId() {
            return workId;
        }

        public void setWorkId(int workId) {
            this.workId = workId;
        }

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }
    }
}
