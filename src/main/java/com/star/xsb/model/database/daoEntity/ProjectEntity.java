/*
 * Carries one project's data in public fields that callers may read or write directly or through
 * the matching getter and setter, none of which does more than read or assign. The no-argument
 * constructor leaves every field at its default, while the full constructor fills every field in
 * declaration order. Lists, the video and the nested BP are held by reference, so a caller that
 * changes a list after passing it in changes this object too. As a Serializable class, the whole
 * object graph, nested lists included, is written by Java serialization.
 */
package com.star.xsb.model.database.daoEntity;

import com.star.xsb.model.bean.Company;
import com.star.xsb.model.bean.Industry;
import com.star.xsb.model.bean.Label;
import com.star.xsb.model.bean.Member;
import com.star.xsb.project.data.ProjectVideo;
import com.star.xsb.ui.selectorProjectOrganization.BaseSelectorProjectOrganizationEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A project as the server returns it in lists and details; the same rows are cached in table
 * "Project". List and object fields are kept as JSON text through their converters.
 */
public class ProjectEntity extends BaseSelectorProjectOrganizationEntity implements Serializable {
    /**
     * A boxed Long, unlike the int fields, so it can hold null. Nothing in this class ties it to
     * id or projectId, which are separate Strings.
     */
    public Long dbId;
    public String id;
    public String projectId;
    public String name;
    public String fullName;
    public String logo;
    public String code;
    public String cityCode;
    public String cityName;
    public String digest;
    public String des;
    public String business;
    public String businessIndustry;
    public String website;
    public List<String> reason;
    public String contactWayCode;
    /**
     * The counters and flags from here on are primitive ints, so a value that was never set reads
     * 0 and can never be null. A stored 0 cannot be told apart from an unset one.
     */
    public int financingNeed;
    public int hasBP;
    public int hasVideo;
    public int albumCount;
    public String invDate;
    public String invDateStr;
    public String invEventId;
    public String latestRound;
    public String latestRoundMoney;
    public String latestRoundName;
    public String roundName;
    public String viewRoundMoney;
    public String stockCode;
    public String stockPageUrl;
    public String memberScale;
    public String sourceUrl;
    public String shareTitle;
    public String shareDesc;
    public String roadShowAlbumTitle;
    public int projectType;
    /**
     * isAdmin, status and applyStatus are Strings rather than numbers or booleans, so checks
     * against them need equals, not ==.
     */
    public String isAdmin;
    public String businessCode;
    public String regAddr;
    public String startDate;
    public String tel;
    public String status;
    public String roundCode;
    public int notesCount;
    public int flowType;
    public List<String> advantageLabelList;
    public String applyStatus;
    public int checkStatus;
    /**
     * A primitive boolean, so it reads false until set.
     */
    public boolean hasApply;
    /**
     * companyList and companies are independent fields of the same type. Setting one leaves the
     * other untouched, and either may be null.
     */
    public List<Company> companyList;
    public List<Company> companies;
    /**
     * Declared as ArrayList, not List, so getLabelList returns an ArrayList, and setLabelList
     * accepts only ArrayList at compile time.
     */
    public ArrayList<Label> labelList;
    /**
     * Industry carries mutable picker state in enabled and selected, so anyone holding this same
     * list sees selection changes made through it.
     */
    public List<Industry> industryList;
    public List<Member> memberList;
    /**
     * Single objects, null until assigned, since neither constructor creates a default.
     */
    public ProjectVideo video;
    public ProjectEntity.BP bp;

    /**
     * Assigns all 56 arguments in field order, with no checks or copies. Many neighbours share a
     * type, such as name, fullName and logo, all String, so a positional call with two of them
     * swapped compiles and stores each value in the other's field. Adding a field means adding a
     * parameter at the matching place, which changes the signature every caller uses.
     */
    public ProjectEntity(Long dbId, String id, String projectId, String name, String fullName, String logo, String code, String cityCode, String cityName, String digest, String des, String business, String businessIndustry, String website, List<String> reason, String contactWayCode, int financingNeed, int hasBP, int hasVideo, int albumCount, String invDate, String invDateStr, String invEventId, String latestRound, String latestRoundMoney, String latestRoundName, String roundName, String viewRoundMoney, String stockCode, String stockPageUrl, String memberScale, String sourceUrl, String shareTitle, String shareDesc, String roadShowAlbumTitle, int projectType, String isAdmin, String businessCode, String regAddr, String startDate, String tel, String status, String roundCode, int notesCount, int flowType, List<String> advantageLabelList, String applyStatus, int checkStatus, boolean hasApply, List<Company> companyList, List<Company> companies, ArrayList<Label> labelList, List<Industry> industryList, List<Member> memberList, ProjectVideo video, ProjectEntity.BP bp) {
        // Each assignment stores the argument itself, so list, video and bp arguments remain
        // shared with the caller.
        this.dbId = dbId;
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.fullName = fullName;
        this.logo = logo;
        this.code = code;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.digest = digest;
        this.des = des;
        this.business = business;
        this.businessIndustry = businessIndustry;
        this.website = website;
        this.reason = reason;
        this.contactWayCode = contactWayCode;
        this.financingNeed = financingNeed;
        this.hasBP = hasBP;
        this.hasVideo = hasVideo;
        this.albumCount = albumCount;
        this.invDate = invDate;
        this.invDateStr = invDateStr;
        this.invEventId = invEventId;
        this.latestRound = latestRound;
        this.latestRoundMoney = latestRoundMoney;
        this.latestRoundName = latestRoundName;
        this.roundName = roundName;
        this.viewRoundMoney = viewRoundMoney;
        this.stockCode = stockCode;
        this.stockPageUrl = stockPageUrl;
        this.memberScale = memberScale;
        this.sourceUrl = sourceUrl;
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.roadShowAlbumTitle = roadShowAlbumTitle;
        this.projectType = projectType;
        this.isAdmin = isAdmin;
        this.businessCode = businessCode;
        this.regAddr = regAddr;
        this.startDate = startDate;
        this.tel = tel;
        this.status = status;
        this.roundCode = roundCode;
        this.notesCount = notesCount;
        this.flowType = flowType;
        this.advantageLabelList = advantageLabelList;
        this.applyStatus = applyStatus;
        this.checkStatus = checkStatus;
        this.hasApply = hasApply;
        this.companyList = companyList;
        this.companies = companies;
        this.labelList = labelList;
        this.industryList = industryList;
        this.memberList = memberList;
        this.video = video;
        this.bp = bp;
    }

    /**
     * Leaves references null, ints 0 and hasApply false. The superclass's no-argument constructor
     * runs first, so that superclass must provide one for this to compile.
     */
    public ProjectEntity() {
    }

    public Long getDbId() {
        return dbId;
    }

    /**
     * Replaces the value without any check, so passing null clears it.
     */
    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusinessIndustry() {
        return businessIndustry;
    }

    public void setBusinessIndustry(String businessIndustry) {
        this.businessIndustry = businessIndustry;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<String> getReason() {
        return reason;
    }

    /**
     * Stores the list reference as given and accepts null. Later changes to that list show through
     * getReason.
     */
    public void setReason(List<String> reason) {
        this.reason = reason;
    }

    public String getContactWayCode() {
        return contactWayCode;
    }

    public void setContactWayCode(String contactWayCode) {
        this.contactWayCode = contactWayCode;
    }

    public int getFinancingNeed() {
        return financingNeed;
    }

    public void setFinancingNeed(int financingNeed) {
        this.financingNeed = financingNeed;
    }

    public int getHasBP() {
        return hasBP;
    }

    /**
     * hasBP is an int, not a boolean, so any int is stored as given, and nothing here limits it to
     * particular values.
     */
    public void setHasBP(int hasBP) {
        this.hasBP = hasBP;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public int getAlbumCount() {
        return albumCount;
    }

    public void setAlbumCount(int albumCount) {
        this.albumCount = albumCount;
    }

    public String getInvDate() {
        return invDate;
    }

    /**
     * invDate and invDateStr are independent Strings. Setting one does not update the other.
     */
    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    public String getInvDateStr() {
        return invDateStr;
    }

    public void setInvDateStr(String invDateStr) {
        this.invDateStr = invDateStr;
    }

    public String getInvEventId() {
        return invEventId;
    }

    public void setInvEventId(String invEventId) {
        this.invEventId = invEventId;
    }

    public String getLatestRound() {
        return latestRound;
    }

    /**
     * latestRound, latestRoundMoney, latestRoundName, roundName, roundCode and viewRoundMoney are
     * separate fields, and each setter changes only its own field.
     */
    public void setLatestRound(String latestRound) {
        this.latestRound = latestRound;
    }

    public String getLatestRoundMoney() {
        return latestRoundMoney;
    }

    public void setLatestRoundMoney(String latestRoundMoney) {
        this.latestRoundMoney = latestRoundMoney;
    }

    public String getLatestRoundName() {
        return latestRoundName;
    }

    public void setLatestRoundName(String latestRoundName) {
        this.latestRoundName = latestRoundName;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public String getViewRoundMoney() {
        return viewRoundMoney;
    }

    public void setViewRoundMoney(String viewRoundMoney) {
        this.viewRoundMoney = viewRoundMoney;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockPageUrl() {
        return stockPageUrl;
    }

    public void setStockPageUrl(String stockPageUrl) {
        this.stockPageUrl = stockPageUrl;
    }

    public String getMemberScale() {
        return memberScale;
    }

    public void setMemberScale(String memberScale) {
        this.memberScale = memberScale;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getRoadShowAlbumTitle() {
        return roadShowAlbumTitle;
    }

    public void setRoadShowAlbumTitle(String roadShowAlbumTitle) {
        this.roadShowAlbumTitle = roadShowAlbumTitle;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    /**
     * Named getIsAdmin because the field is a String called isAdmin, not a boolean.
     */
    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRoundCode() {
        return roundCode;
    }

    public void setRoundCode(String roundCode) {
        this.roundCode = roundCode;
    }

    public int getNotesCount() {
        return notesCount;
    }

    public void setNotesCount(int notesCount) {
        this.notesCount = notesCount;
    }

    public int getFlowType() {
        return flowType;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    public List<String> getAdvantageLabelList() {
        return advantageLabelList;
    }

    public void setAdvantageLabelList(List<String> advantageLabelList) {
        this.advantageLabelList = advantageLabelList;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * Returns the primitive, so an instance whose flag was never set reads false.
     */
    public boolean getHasApply() {
        return hasApply;
    }

    public void setHasApply(boolean hasApply) {
        this.hasApply = hasApply;
    }

    public List<Company> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<Company> companyList) {
        this.companyList = companyList;
    }

    public List<Company> getCompanies() {
        return companies;
    }

    public void setCompanies(List<Company> companies) {
        this.companies = companies;
    }

    public ArrayList<Label> getLabelList() {
        return labelList;
    }

    /**
     * Accepts only ArrayList, so a plain List must be wrapped first, e.g. with new
     * ArrayList<>(list). That wrapping copies the list, unlike the other list setters, which keep
     * the caller's reference.
     */
    public void setLabelList(ArrayList<Label> labelList) {
        this.labelList = labelList;
    }

    public List<Industry> getIndustryList() {
        return industryList;
    }

    /**
     * Stores the caller's list, so Industry selection flags changed through either reference are
     * seen by both.
     */
    public void setIndustryList(List<Industry> industryList) {
        this.industryList = industryList;
    }

    public List<Member> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Member> memberList) {
        this.memberList = memberList;
    }

    public ProjectVideo getVideo() {
        return video;
    }

    /**
     * Stores the video object by reference, and null removes it. hasVideo is a separate field that
     * this setter does not update.
     */
    public void setVideo(ProjectVideo video) {
        this.video = video;
    }

    public ProjectEntity.BP getBp() {
        return bp;
    }

    /**
     * Stores the BP object by reference. hasBP is a separate int that this setter leaves
     * unchanged.
     */
    public void setBp(ProjectEntity.BP bp) {
        this.bp = bp;
    }
    /**
     * The project's business plan as the server sends it inside the project.
     */
    public static class BP implements Serializable {
        /**
         * BP is Serializable like its outer class, so a ProjectEntity holding one can be
         * serialized with it. Its three Strings are public, have no accessors and start null.
         */
        public String businessPlanId;
        public String fileUrl;
        public String originalFileName;
    }
}
