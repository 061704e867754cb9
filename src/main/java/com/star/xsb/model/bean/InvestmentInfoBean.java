/*
 * Holds an investment organisation's profile and counters and moves it between Android components
 * through a Parcel. writeToParcel writes every field in one fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two methods must
 * therefore change together: adding, removing or reordering a field in only one of them shifts
 * every later read. Booleans leave as a byte or an int and come back by comparing against zero,
 * the people list goes through PeoplesEntity's own CREATOR, and the getters and setters read and
 * replace the fields without checks.
 */
package com.star.xsb.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class InvestmentInfoBean implements Parcelable {
    /**
     * The zero initialisers run before the Parcel constructor body, which then overwrites each
     * counter with the value it reads.
     */
    private int eventNum = 0;
    private int fundManageNum = 0;
    private int peopleNum = 0;
    private int externalFundNum = 0;
    private int unPubliclyFundNum = 0;
    private int awarwinningRecordNum = 0;
    private String lastawarwinningRecord;
    private String fullName;
    private String cityCode;
    private String cityName;
    private String createDate;
    private String modifyDate;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean deleted;
    private String digest;
    private int manageCapital;
    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList, so each element is
     * flattened and recreated through PeoplesEntity.CREATOR.
     */
    private ArrayList<PeoplesEntity> peoples;
    private String website;
    private int ipoCount;
    private int totalInvested;
    private int lastYearTotalInvested;
    private String startYear;
    private String description;
    private int notInvestTotal;
    private int beAcquiredTotal;
    private String companyId;
    private boolean hadTraced;
    private int intoNextRoundTotal;
    private String name;
    private String logo;
    private String startDate;
    private String publicAddress;
    private String dateCode;
    /**
     * isLinked and isStar are Strings, not booleans, so they travel through writeString/readString
     * rather than the byte encoding used for the flag fields.
     */
    private String isLinked;
    private String isStar;
    private String cityCodeType;
    private String invEventId;
    /**
     * Unlike deleted and hadTraced, this flag travels as a full int through writeInt/readInt;
     * changing only one side to a byte would misread it and any field later appended after it.
     */
    private boolean organizationAdmin;

    /**
     * Rebuilds the bean from a Parcel produced by writeToParcel; a Parcel carries no field names,
     * so reads must follow that method's order and types exactly, e.g. swapping the reads of
     * eventNum and fundManageNum would silently exchange the two counts.
     */
    protected InvestmentInfoBean(Parcel in) {
        eventNum = in.readInt();
        fundManageNum = in.readInt();
        peopleNum = in.readInt();
        externalFundNum = in.readInt();
        unPubliclyFundNum = in.readInt();
        awarwinningRecordNum = in.readInt();
        lastawarwinningRecord = in.readString();
        fullName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        createDate = in.readString();
        modifyDate = in.readString();
        // A stored 1 gives true; any other non-zero byte would also read as true.
        deleted = in.readByte() != 0;
        digest = in.readString();
        manageCapital = in.readInt();
        // Needs PeoplesEntity.CREATOR to rebuild each element of the list written by
        // writeTypedList.
        peoples = in.createTypedArrayList(PeoplesEntity.CREATOR);
        website = in.readString();
        ipoCount = in.readInt();
        totalInvested = in.readInt();
        lastYearTotalInvested = in.readInt();
        startYear = in.readString();
        description = in.readString();
        notInvestTotal = in.readInt();
        beAcquiredTotal = in.readInt();
        companyId = in.readString();
        hadTraced = in.readByte() != 0;
        intoNextRoundTotal = in.readInt();
        name = in.readString();
        logo = in.readString();
        startDate = in.readString();
        publicAddress = in.readString();
        dateCode = in.readString();
        isLinked = in.readString();
        isStar = in.readString();
        cityCodeType = in.readString();
        invEventId = in.readString();
        // Must stay readInt to match the writeInt used for this flag in writeToParcel.
        organizationAdmin = in.readInt() != 0;
    }

    /**
     * Android looks up this public static field to rebuild beans from a Parcel, for example when
     * one is read back from an Intent extra or a Bundle.
     */
    public static final Creator<InvestmentInfoBean> CREATOR = new Creator<InvestmentInfoBean>() {
        @Override
        public InvestmentInfoBean createFromParcel(Parcel in) {
            return new InvestmentInfoBean(in);
        }

        @Override
        public InvestmentInfoBean[] newArray(int size) {
            return new InvestmentInfoBean[size];
        }
    };

    /**
     * Zero means no file descriptors are among the parcelled contents; every field here is a
     * primitive, a String or a list of PeoplesEntity.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventNum);
        dest.writeInt(fundManageNum);
        dest.writeInt(peopleNum);
        dest.writeInt(externalFundNum);
        dest.writeInt(unPubliclyFundNum);
        dest.writeInt(awarwinningRecordNum);
        dest.writeString(lastawarwinningRecord);
        dest.writeString(fullName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(createDate);
        dest.writeString(modifyDate);
        // Encodes the flag in one byte, which the constructor turns back into a boolean with != 0.
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeString(digest);
        dest.writeInt(manageCapital);
        // The list is written element by element, and the reading side relies on
        // PeoplesEntity.CREATOR to rebuild it.
        dest.writeTypedList(peoples);
        dest.writeString(website);
        dest.writeInt(ipoCount);
        dest.writeInt(totalInvested);
        dest.writeInt(lastYearTotalInvested);
        dest.writeString(startYear);
        dest.writeString(description);
        dest.writeInt(notInvestTotal);
        dest.writeInt(beAcquiredTotal);
        dest.writeString(companyId);
        dest.writeByte((byte) (hadTraced ? 1 : 0));
        dest.writeInt(intoNextRoundTotal);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(startDate);
        dest.writeString(publicAddress);
        dest.writeString(dateCode);
        dest.writeString(isLinked);
        dest.writeString(isStar);
        dest.writeString(cityCodeType);
        dest.writeString(invEventId);
        // Written as an int rather than a byte, matching the readInt in the constructor.
        dest.writeInt(organizationAdmin ? 1 : 0);
    }

    public int getEventNum() {
        return eventNum;
    }

    public void setEventNum(int eventNum) {
        this.eventNum = eventNum;
    }

    public int getFundManageNum() {
        return fundManageNum;
    }

    public void setFundManageNum(int fundManageNum) {
        this.fundManageNum = fundManageNum;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public int getExternalFundNum() {
        return externalFundNum;
    }

    public void setExternalFundNum(int externalFundNum) {
        this.externalFundNum = externalFundNum;
    }

    public int getUnPubliclyFundNum() {
        return unPubliclyFundNum;
    }

    public void setUnPubliclyFundNum(int unPubliclyFundNum) {
        this.unPubliclyFundNum = unPubliclyFundNum;
    }

    public int getAwarwinningRecordNum() {
        return awarwinningRecordNum;
    }

    public void setAwarwinningRecordNum(int awarwinningRecordNum) {
        this.awarwinningRecordNum = awarwinningRecordNum;
    }

    public String getLastawarwinningRecord() {
        return lastawarwinningRecord;
    }

    public void setLastawarwinningRecord(String lastawarwinningRecord) {
        this.lastawarwinningRecord = lastawarwinningRecord;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public int getManageCapital() {
        return manageCapital;
    }

    public void setManageCapital(int manageCapital) {
        this.manageCapital = manageCapital;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are seen by this bean and by any
     * later writeToParcel.
     */
    public ArrayList<PeoplesEntity> getPeoples() {
        return peoples;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setPeoples(ArrayList<PeoplesEntity> peoples) {
        this.peoples = peoples;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public int getIpoCount() {
        return ipoCount;
    }

    public void setIpoCount(int ipoCount) {
        this.ipoCount = ipoCount;
    }

    public int getTotalInvested() {
        return totalInvested;
    }

    public void setTotalInvested(int totalInvested) {
        this.totalInvested = totalInvested;
    }

    public int getLastYearTotalInvested() {
        return lastYearTotalInvested;
    }

    public void setLastYearTotalInvested(int lastYearTotalInvested) {
        this.lastYearTotalInvested = lastYearTotalInvested;
    }

    public String getStartYear() {
        return startYear;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getNotInvestTotal() {
        return notInvestTotal;
    }

    public void setNotInvestTotal(int notInvestTotal) {
        this.notInvestTotal = notInvestTotal;
    }

    public int getBeAcquiredTotal() {
        return beAcquiredTotal;
    }

    public void setBeAcquiredTotal(int beAcquiredTotal) {
        this.beAcquiredTotal = beAcquiredTotal;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isHadTraced() {
        return hadTraced;
    }

    public void setHadTraced(boolean hadTraced) {
        this.hadTraced = hadTraced;
    }

    public int getIntoNextRoundTotal() {
        return intoNextRoundTotal;
    }

    public void setIntoNextRoundTotal(int intoNextRoundTotal) {
        this.intoNextRoundTotal = intoNextRoundTotal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getPublicAddress() {
        return publicAddress;
    }

    public void setPublicAddress(String publicAddress) {
        this.publicAddress = publicAddress;
    }

    public String getDateCode() {
        return dateCode;
    }

    public void setDateCode(String dateCode) {
        this.dateCode = dateCode;
    }

    public String getIsLinked() {
        return isLinked;
    }

    public void setIsLinked(String isLinked) {
        this.isLinked = isLinked;
    }

    public String getIsStar() {
        return isStar;
    }

    public void setIsStar(String isStar) {
        this.isStar = isStar;
    }

    public String getCityCodeType() {
        return cityCodeType;
    }

    public void setCityCodeType(String cityCodeType) {
        this.cityCodeType = cityCodeType;
    }

    public String getInvEventId() {
        return invEventId;
    }

    public void setInvEventId(String invEventId) {
        this.invEventId = invEventId;
    }

    /**
     * Unlike isDeleted and isHadTraced, this boolean accessor uses the get prefix.
     */
    public boolean getOrganizationAdmin() {
        return organizationAdmin;
    }

    public void setOrganizationAdmin(boolean organizationAdmin) {
        this.organizationAdmin = organizationAdmin;
    }
}
