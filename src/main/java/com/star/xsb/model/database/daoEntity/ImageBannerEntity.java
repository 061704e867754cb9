/*
 * Holds one image banner row as ten nullable fields: a Long key plus nine strings.
 * ImageBannerEntityDao fills it through the full constructor or the setters and writes it back
 * through the getters. It is Serializable and compares by value across all ten fields.
 */
package com.star.xsb.model.database.daoEntity;

import java.io.Serializable;
import java.util.Objects;

public class ImageBannerEntity implements Serializable {

    /**
     * Fixed version number for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    public static final long serialVersionUID = 536871008;

    /**
     * map   : 主键自增
     */
    private Long dbId;

    private String bannerId;

    private String bannerImage;

    private String bannerObject;

    private String bannerObjectType;

    private String bannerRole;

    private String bannerUrl;

    private String bannerDesc;

    private String bannerTitle;


    private String shareImage;


    /**
     * Argument order matches the DAO's column order, dbId first and shareImage last; readEntity
     * passes cursor columns in exactly this order, so reordering these String parameters would
     * silently shift values between fields.
     */
    public ImageBannerEntity(Long dbId, String bannerId, String bannerImage,
                             String bannerObject, String bannerObjectType, String bannerRole, String bannerUrl,
                             String bannerDesc, String bannerTitle, String shareImage) {
        this.dbId = dbId;
        this.bannerId = bannerId;
        this.bannerImage = bannerImage;
        this.bannerObject = bannerObject;
        this.bannerObjectType = bannerObjectType;
        this.bannerRole = bannerRole;
        this.bannerUrl = bannerUrl;
        this.bannerDesc = bannerDesc;
        this.bannerTitle = bannerTitle;
        this.shareImage = shareImage;
    }

    /**
     * Leaves every field null, dbId included, so an instance built this way is inserted as a new
     * row with a generated id.
     */
    public ImageBannerEntity() {
    }

    /**
     * dbId stays null until insert; the DAO then stores the generated row id through setDbId, and
     * a non-null value marks the instance as saved.
     */
    public Long getDbId() {
        return this.dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getBannerId() {
        return this.bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerImage() {
        return this.bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getBannerObject() {
        return this.bannerObject;
    }

    public void setBannerObject(String bannerObject) {
        this.bannerObject = bannerObject;
    }

    public String getBannerObjectType() {
        return this.bannerObjectType;
    }

    public void setBannerObjectType(String bannerObjectType) {
        this.bannerObjectType = bannerObjectType;
    }

    public String getBannerRole() {
        return this.bannerRole;
    }

    public void setBannerRole(String bannerRole) {
        this.bannerRole = bannerRole;
    }

    public String getBannerUrl() {
        return this.bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerDesc() {
        return this.bannerDesc;
    }

    public void setBannerDesc(String bannerDesc) {
        this.bannerDesc = bannerDesc;
    }

    public String getBannerTitle() {
        return this.bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getShareImage() {
        return this.shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    /**
     * Includes dbId, so an unsaved copy (dbId null) never equals the same banner after insert, and
     * two rows with equal content but different ids are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageBannerEntity that = (ImageBannerEntity) o;
        return Objects.equals(dbId, that.dbId) &&
                Objects.equals(bannerId, that.bannerId) &&
                Objects.equals(bannerImage, that.bannerImage) &&
                Objects.equals(bannerObject, that.bannerObject) &&
                Objects.equals(bannerObjectType, that.bannerObjectType) &&
                Objects.equals(bannerRole, that.bannerRole) &&
                Objects.equals(bannerUrl, that.bannerUrl) &&
                Objects.equals(bannerDesc, that.bannerDesc) &&
                Objects.equals(bannerTitle, that.bannerTitle) &&
                Objects.equals(shareImage, that.shareImage);
    }

    /**
     * Hashes the same ten fields as equals, keeping the two consistent; changing any field, dbId
     * included, changes the hash, so an instance mutated while inside a HashSet or used as a
     * HashMap key can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dbId, bannerId, bannerImage, bannerObject,
                bannerObjectType, bannerRole, bannerUrl, bannerDesc,
                bannerTitle, shareImage);
    }
}
