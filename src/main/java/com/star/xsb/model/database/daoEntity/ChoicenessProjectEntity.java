/*
 * A mutable record for one project: a nullable Long database id, descriptive strings, counters and
 * int flags, and three nested value types for linked companies, financing round data and recent
 * update events. An instance is filled either by the all-arguments constructor or by the
 * no-argument constructor followed by setters. Every getter and setter passes the stored reference
 * straight through, so lists and nested objects are shared with whoever set or read them. Company
 * and FinancingData compare by their two string fields. RecentUpdateEvent and the outer class keep
 * Object's identity equality.
 */
package com.star.xsb.model.database.daoEntity;

import java.util.List;
import java.util.Objects;

public class ChoicenessProjectEntity {
    /**
     * Boxed Long, unlike the other numeric fields, so it can hold null. The no-argument
     * constructor leaves it null, while the int fields start at 0 and hadTraced starts at false.
     */
    private Long dbId;
    private int albumCount;
    private String cityName;
    private List<Company> companyList;
    private String contactWayCode;
    private String digest;
    private String feature;
    private int financingNeed;
    private int flowType;
    private boolean hadTraced;
    /**
     * hasBP, hasHS and hasVideo are plain ints, not booleans, and nothing here limits their range,
     * so any int passed in is stored as given.
     */
    private int hasBP;
    private int hasHS;
    private List<String> labelNames;
    private String latestInvEventId;
    private String latestRoundName;
    private String logo;
    private String name;
    private String projectId;
    private String reason;
    private String roadShowAlbumTitle;
    private String viewRoundMoney;
    private String des;
    private String financingTime;
    private String modifyDate;
    private int hasVideo;
    private FinancingData financingNeedVo;
    private List<RecentUpdateEvent> operationRecordList;

    /**
     * Arguments are positional and follow the field declaration order, including modifyDate
     * between financingTime and hasVideo; swapping two same-typed arguments, such as two Strings,
     * compiles without error and silently stores wrong values. The lists are kept without copying,
     * so later changes by the caller show up in this entity.
     */
    public ChoicenessProjectEntity(Long dbId, int albumCount, String cityName, List<Company> companyList, String contactWayCode, String digest, String feature, int financingNeed, int flowType, boolean hadTraced, int hasBP, int hasHS, List<String> labelNames, String latestInvEventId, String latestRoundName, String logo, String name, String projectId, String reason, String roadShowAlbumTitle, String viewRoundMoney, String des, String financingTime, String modifyDate, int hasVideo, FinancingData financingNeedVo, List<RecentUpdateEvent> operationRecordList) {
        this.dbId = dbId;
        this.albumCount = albumCount;
        this.cityName = cityName;
        this.companyList = companyList;
        this.contactWayCode = contactWayCode;
        this.digest = digest;
        this.feature = feature;
        this.financingNeed = financingNeed;
        this.flowType = flowType;
        this.hadTraced = hadTraced;
        this.hasBP = hasBP;
        this.hasHS = hasHS;
        this.labelNames = labelNames;
        this.latestInvEventId = latestInvEventId;
        this.latestRoundName = latestRoundName;
        this.logo = logo;
        this.name = name;
        this.projectId = projectId;
        this.reason = reason;
        this.roadShowAlbumTitle = roadShowAlbumTitle;
        this.viewRoundMoney = viewRoundMoney;
        this.des = des;
        this.financingTime = financingTime;
        this.modifyDate = modifyDate;
        this.hasVideo = hasVideo;
        this.financingNeedVo = financingNeedVo;
        this.operationRecordList = operationRecordList;
    }

    /**
     * Every field keeps its Java default until a setter runs, so list and nested-object getters
     * return null on a freshly built instance and callers must check before iterating.
     */
    public ChoicenessProjectEntity() {

    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public int getAlbumCount() {
        return albumCount;
    }

    public void setAlbumCount(int albumCount) {
        this.albumCount = albumCount;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing elements through it changes
     * this entity's state.
     */
    public List<Company> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<Company> companyList) {
        this.companyList = companyList;
    }

    public String getContactWayCode() {
        return contactWayCode;
    }

    public void setContactWayCode(String contactWayCode) {
        this.contactWayCode = contactWayCode;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public int getFinancingNeed() {
        return financingNeed;
    }

    public void setFinancingNeed(int financingNeed) {
        this.financingNeed = financingNeed;
    }

    public int getFlowType() {
        return flowType;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    /**
     * Returns the primitive field, so an entity built with the no-argument constructor reports
     * false until setHadTraced is called.
     */
    public boolean getHadTraced() {
        return hadTraced;
    }

    public void setHadTraced(boolean hadTraced) {
        this.hadTraced = hadTraced;
    }

    public int getHasBP() {
        return hasBP;
    }

    public void setHasBP(int hasBP) {
        this.hasBP = hasBP;
    }

    public int getHasHS() {
        return hasHS;
    }

    public void setHasHS(int hasHS) {
        this.hasHS = hasHS;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    public String getLatestInvEventId() {
        return latestInvEventId;
    }

    public void setLatestInvEventId(String latestInvEventId) {
        this.latestInvEventId = latestInvEventId;
    }

    public String getLatestRoundName() {
        return latestRoundName;
    }

    public void setLatestRoundName(String latestRoundName) {
        this.latestRoundName = latestRoundName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRoadShowAlbumTitle() {
        return roadShowAlbumTitle;
    }

    public void setRoadShowAlbumTitle(String roadShowAlbumTitle) {
        this.roadShowAlbumTitle = roadShowAlbumTitle;
    }

    public String getViewRoundMoney() {
        return viewRoundMoney;
    }

    public void setViewRoundMoney(String viewRoundMoney) {
        this.viewRoundMoney = viewRoundMoney;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getFinancingTime() {
        return financingTime;
    }

    public void setFinancingTime(String financingTime) {
        this.financingTime = financingTime;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public FinancingData getFinancingNeedVo() {
        return financingNeedVo;
    }

    public void setFinancingNeedVo(FinancingData financingNeedVo) {
        this.financingNeedVo = financingNeedVo;
    }

    /**
     * Returns the live list or null. Because RecentUpdateEvent has no value equality, calls such
     * as contains or remove on this list only match the same event instances.
     */
    public List<RecentUpdateEvent> getOperationRecordList() {
        return operationRecordList;
    }

    public void setOperationRecordList(List<RecentUpdateEvent> operationRecordList) {
        this.operationRecordList = operationRecordList;
    }

    /**
     * The date is held as an opaque String; nothing here parses it or checks its format, so
     * ordering by it is plain string order.
     */
    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * Pairs an id with a display name. Equality uses both fields, so the same id with a different
     * name counts as a different company.
     */
    public static class Company {
        private String companyId;
        private String name;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass() instead of using instanceof means an instance of any subclass
            // never equals a plain Company, which keeps equals symmetric in both directions.
            if (o == null || getClass() != o.getClass()) return false;
            Company company = (Company) o;
            // Objects.equals treats two nulls as equal, so two Company objects with both fields
            // unset are equal to each other.
            return Objects.equals(companyId, company.companyId) && Objects.equals(name, company.name);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields that equals compares, so equal companies always share a
            // hash. Changing either field after putting the object in a HashSet or using it as a
            // HashMap key leaves it in the wrong bucket, where it can no longer be found.
            return Objects.hash(companyId, name);
        }
    }

    /**
     * Keeps Object's equals and hashCode, so two events with the same time and type remain
     * distinct in sets and in list lookups.
     */
    public static class RecentUpdateEvent{
        private String operationTime;
        private int operationType;

        public int getOperationType() {
            return operationType;
        }

        public void setOperationType(int operationType) {
            this.operationType = operationType;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }
    }
    /**
     * Holds a round name with its amount as preformatted text. Equality uses both fields, so the
     * same round with a different amount string is not equal.
     */
    public static class FinancingData {
        private String roundName;
        private String roundMoneyString;

        public String getRoundName() {
            return roundName;
        }

        public void setRoundName(String roundName) {
            this.roundName = roundName;
        }

        public String getRoundMoneyString() {
            return roundMoneyString;
        }

        public void setRoundMoneyString(String roundMoneyString) {
            this.roundMoneyString = roundMoneyString;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Same exact-class check as in Company, so subclasses never compare equal to a
            // FinancingData.
            if (o == null || getClass() != o.getClass()) return false;
            FinancingData that = (FinancingData) o;
            // Null-safe on both fields: for example, two instances with roundName null and the
            // same roundMoneyString are equal.
            return Objects.equals(roundName, that.roundName) && Objects.equals(roundMoneyString, that.roundMoneyString);
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal instances hash alike. Mutating
            // either field while the object sits in a hash-based collection breaks later lookups.
            return Objects.hash(roundName, roundMoneyString);
        }
    }
}
