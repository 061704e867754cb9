/*
 * Holds one member's profile, authentication fields and chosen labels, rounds and cities, and
 * moves them between Android components as a Parcelable. writeToParcel writes thirteen single
 * values, with checked packed into one byte, followed by the three typed lists; the Parcel
 * constructor, invoked through CREATOR, reads them back in exactly that order. The nested Label,
 * Round and City types follow the same pattern with a code and a name each, and their CREATORs are
 * what the outer constructor uses to rebuild each list.
 */
package com.star.xsb.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BpMember implements Parcelable {

    /**
     * customerName : 姓名
     * customerPhoneNo : 手机号
     * description : 描述
     * lastLoginDate : 最后登录时间
     * position : 职位
     * customerImage : 头像
     */

    private String customerId;
    private String customerName;
    private String customerPhoneNo;
    private String description;
    private int isActive;
    private String lastLoginDate;
    private String position;
    private int sendFlag;
    private String customerImage;
    private boolean checked;
    private String authentStatus;
    private String authentRole;

    /**
     * Leaves labels, roundList and cityList null, unlike the Parcel constructor, so code reading
     * those lists must handle null for members built this way.
     */
    public BpMember() {
    }

    /**
     * Public field with no accessor; it is still parcelled, right after authentRole.
     */
    public String authentChildRole;

    //领域,轮次,城市
    public List<Label> labels;
    public List<Round> roundList;
    public List<City> cityList;

    /**
     * Reads in the same order writeToParcel writes; adding, removing or reordering a field in one
     * method but not the other shifts every later read and corrupts the rebuilt member.
     */
    protected BpMember(Parcel in) {
        customerId = in.readString();
        customerName = in.readString();
        customerPhoneNo = in.readString();
        description = in.readString();
        isActive = in.readInt();
        lastLoginDate = in.readString();
        position = in.readString();
        sendFlag = in.readInt();
        customerImage = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for checked.
        checked = in.readByte() != 0;
        authentStatus = in.readString();
        authentRole = in.readString();
        authentChildRole = in.readString();

        // These fields have no initializer, so they are null at this point and each read fills a
        // fresh ArrayList; a member rebuilt from a Parcel therefore never holds null lists.
        if (labels == null) labels = new ArrayList<>();
        // Label.CREATOR must match the elements written by writeTypedList(labels), otherwise the
        // round and city reads that follow go out of step.
        in.readTypedList(labels, Label.CREATOR);

        if (roundList == null) roundList = new ArrayList<>();
        in.readTypedList(roundList, Round.CREATOR);

        if (cityList == null) cityList = new ArrayList<>();
        in.readTypedList(cityList, City.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(customerPhoneNo);
        dest.writeString(description);
        dest.writeInt(isActive);
        dest.writeString(lastLoginDate);
        dest.writeString(position);
        dest.writeInt(sendFlag);
        dest.writeString(customerImage);
        // Boolean stored as a byte: 1 for true, 0 for false.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(authentStatus);
        dest.writeString(authentRole);
        dest.writeString(authentChildRole);
        // Lists go last, in labels, rounds, cities order, matching the three reads at the end of
        // the Parcel constructor.
        dest.writeTypedList(labels);
        dest.writeTypedList(roundList);
        dest.writeTypedList(cityList);
    }

    /**
     * Rebuilds a BpMember from a Parcel through the protected constructor; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<BpMember> CREATOR = new Creator<BpMember>() {
        @Override
        public BpMember createFromParcel(Parcel in) {
            return new BpMember(in);
        }

        @Override
        public BpMember[] newArray(int size) {
            return new BpMember[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }

    public void setCustomerPhoneNo(String customerPhoneNo) {
        this.customerPhoneNo = customerPhoneNo;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getSendFlag() {
        return sendFlag;
    }

    public void setSendFlag(int sendFlag) {
        this.sendFlag = sendFlag;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    public String getAuthentStatus() {
        return authentStatus;
    }

    public void setAuthentStatus(String authentStatus) {
        this.authentStatus = authentStatus;
    }

    public String getAuthentRole() {
        return authentRole;
    }

    public void setAuthentRole(String authentRole) {
        this.authentRole = authentRole;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static, so a Label holds no reference to an enclosing BpMember; its only constructor reads
     * from a Parcel, so code outside this package and its subclasses gets instances through
     * CREATOR.
     */
    public static class Label implements Parcelable {

        public String labelCode;
        public String labelName;

        /**
         * Reads labelCode then labelName, the same order writeToParcel writes them.
         */
        protected Label(Parcel in) {
            this.labelCode = in.readString();
            this.labelName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(labelCode);
            dest.writeString(labelName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Label> CREATOR = new Creator<Label>() {
            @Override
            public Label createFromParcel(Parcel in) {
                return new Label(in);
            }

            @Override
            public Label[] newArray(int size) {
                return new Label[size];
            }
        };
    }

    /**
     * Same two-string Parcelable shape as Label, for rounds; roundCode is written and read before
     * roundName.
     */
    public static class Round implements Parcelable {

        public String roundCode;
        public String roundName;

        protected Round(Parcel in) {
            this.roundCode = in.readString();
            this.roundName = in.readString();
        }

        public static final Creator<Round> CREATOR = new Creator<Round>() {
            @Override
            public Round createFromParcel(Parcel in) {
                return new Round(in);
            }

            @Override
            public Round[] newArray(int size) {
                return new Round[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(roundCode);
            dest.writeString(roundName);
        }
    }

    /**
     * Same shape again for cities: cityCode precedes cityName on both write and read.
     */
    public static class City implements Parcelable {

        public String cityCode;
        public String cityName;

        protected City(Parcel in) {
            this.cityCode = in.readString();
            this.cityName = in.readString();
        }

        public static final Creator<City> CREATOR = new Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cityCode);
            dest.writeString(cityName);
        }
    }

}
