/*
 * Holds one person record (company, text, date and id strings, an invested total and an
 * authentication status) and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the thirteen fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must always be changed
 * together. The getters and setters only read and assign fields; nothing checks or converts
 * values.
 */
package com.star.xsb.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PeoplesEntity implements Parcelable {

    private String companyId;
    private String logo;
    private String description;
    private String modifyDate;
    private String peopleId;
    /**
     * A primitive, so it is 0 until set, and it is written with writeInt rather than writeString.
     */
    private int totalInvested;
    private String companyName;
    private String name;
    private String typeName;
    private String position;
    private String createDate;
    private String customerId;

    /**
     * Boxed so it can be null before it is set; the parcel form cannot carry that null (see
     * writeToParcel).
     */
    private Integer authentStatus;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setPeopleId(String peopleId) {
        this.peopleId = peopleId;
    }

    public void setTotalInvested(int totalInvested) {
        this.totalInvested = totalInvested;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getPeopleId() {
        return peopleId;
    }

    public int getTotalInvested() {
        return totalInvested;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPosition() {
        return position;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Integer getAuthentStatus() {
        return authentStatus;
    }

    public void setAuthentStatus(Integer authentStatus) {
        this.authentStatus = authentStatus;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor, which is the only special
     * content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeString keeps a null String, but the status is flattened to an int. For example, a
     * null authentStatus is written as 0 and the Parcel constructor reads it back as Integer 0, so
     * after a round trip null and 0 can't be told apart.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyId);
        dest.writeString(this.logo);
        dest.writeString(this.description);
        dest.writeString(this.modifyDate);
        dest.writeString(this.peopleId);
        dest.writeInt(this.totalInvested);
        dest.writeString(this.companyName);
        dest.writeString(this.name);
        dest.writeString(this.typeName);
        dest.writeString(this.position);
        dest.writeString(this.createDate);
        dest.writeString(this.customerId);
        dest.writeInt(this.authentStatus == null ? 0 : this.authentStatus);
    }

    /**
     * Leaves every String null, totalInvested 0 and authentStatus null, for callers that fill the
     * object through setters.
     */
    public PeoplesEntity() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A field added, removed or moved
     * on one side but not the other shifts every later read onto the wrong value.
     */
    protected PeoplesEntity(Parcel in) {
        this.companyId = in.readString();
        this.logo = in.readString();
        this.description = in.readString();
        this.modifyDate = in.readString();
        this.peopleId = in.readString();
        this.totalInvested = in.readInt();
        this.companyName = in.readString();
        this.name = in.readString();
        this.typeName = in.readString();
        this.position = in.readString();
        this.createDate = in.readString();
        this.customerId = in.readString();
        this.authentStatus = in.readInt();
    }

    /**
     * Required by the Parcelable contract: Android looks up this static field by name to rebuild
     * objects and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<PeoplesEntity> CREATOR = new Parcelable.Creator<PeoplesEntity>() {
        @Override
        public PeoplesEntity createFromParcel(Parcel source) {
            return new PeoplesEntity(source);
        }

        @Override
        public PeoplesEntity[] newArray(int size) {
            // Creates an array of the requested size with every slot null, as the Parcelable
            // contract expects.
            return new PeoplesEntity[size];
        }
    };
}
