/*
 * Holds one contact record in two forms: fourteen private fields, each with a getter and setter,
 * and public fields that are read and written directly. showPhone is the exception, a public field
 * that also has accessors, so both routes reach the same value. Because the class is Serializable,
 * serializing an instance also walks cityList, labels and roundList, so City, Label and Round must
 * be serializable.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyContactBean implements Serializable {
    private String customerId;
    private String customerName;
    private String position;
    private String customerImage;
    private String description;
    /**
     * isActive, isAdmin and isReg are Strings, not booleans, so callers compare text; isShowAll
     * and showPhone are ints.
     */
    private String isActive;
    private int isShowAll;
    private String customerCompany;
    /**
     * authentStatus and quitStatus are free-text Strings, and no values are checked here.
     */
    private String authentStatus;
    private String quitStatus;
    private String isAdmin;
    private String tel;
    private String isReg;
    private String logo;
    /**
     * Except for showPhone, the public fields from here on have no accessors and are read and
     * written directly. The lists stay null until they are assigned.
     */
    public int showPhone;
    public String roleType;
    public List<City> cityList;
    public List<Label> labels;
    public List<Round> roundList;
    /**
     * lastActiveTime and lastLoginDate are unparsed Strings with no format check.
     */
    public String lastActiveTime;
    public String lastLoginDate;
    public String authentRole;
    public String authentChildRole;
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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public int getIsShowAll() {
        return isShowAll;
    }

    public void setIsShowAll(int isShowAll) {
        this.isShowAll = isShowAll;
    }

    public String getCustomerCompany() {
        return customerCompany;
    }

    public void setCustomerCompany(String customerCompany) {
        this.customerCompany = customerCompany;
    }

    public String getAuthentStatus() {
        return authentStatus;
    }

    public void setAuthentStatus(String authentStatus) {
        this.authentStatus = authentStatus;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getQuitStatus() {
        return quitStatus;
    }

    public void setQuitStatus(String quitStatus) {
        this.quitStatus = quitStatus;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getIsReg() {
        return isReg;
    }

    public void setIsReg(String isReg) {
        this.isReg = isReg;
    }

    /**
     * Returns the same public showPhone field, so direct writes to the field show up here.
     */
    public int getShowPhone() {
        return showPhone;
    }

    public void setShowPhone(int showPhone) {
        this.showPhone = showPhone;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
