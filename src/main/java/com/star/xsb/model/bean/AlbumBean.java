/*
 * Mutable holder for one album's data: its project list, title, logo, creator details, project
 * count, owner id and update time, exposed through plain getters and setters. Equality and hashing
 * both cover all twelve fields, so two beans match only when every field matches, the projects
 * list included by its own equals.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.database.daoEntity.ProjectEntity;

import java.util.List;
import java.util.Objects;

/**
 * 项目列表数据bean
 */
public class AlbumBean {
    /**
     * setProjects stores the caller's list without copying, so later changes to that list also
     * change this bean's equality and hash code.
     */
    private List<ProjectEntity> projects;
    private String logo;
    private String albumId;
    private String albumTitle;
    private String createByCompanyName;
    private String createType;
    private String createdBy;
    private String projectCode;
    private String customerImage;
    /**
     * Set separately from projects; nothing here keeps it equal to the size of the projects list.
     */
    private int projectNum;
    private String userId;
    private String updateTime;

    public List<ProjectEntity> getProjects() {
        return projects;
    }

    public void setProjects(List<ProjectEntity> projects) {
        this.projects = projects;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getCreateByCompanyName() {
        return createByCompanyName;
    }

    public void setCreateByCompanyName(String createByCompanyName) {
        this.createByCompanyName = createByCompanyName;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectNum(int projectNum) {
        this.projectNum = projectNum;
    }

    public int getProjectNum() {
        return projectNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain AlbumBean, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        AlbumBean albumBean = (AlbumBean) o;
        // Objects.equals treats two null fields as equal, so beans whose unset fields are all null
        // still compare equal.
        return Objects.equals(albumId, albumBean.albumId) &&
                projectNum == albumBean.projectNum &&
                Objects.equals(albumTitle, albumBean.albumTitle) &&
                Objects.equals(createByCompanyName, albumBean.createByCompanyName) &&
                Objects.equals(createType, albumBean.createType) &&
                Objects.equals(logo, albumBean.logo) &&
                Objects.equals(projects, albumBean.projects) &&
                Objects.equals(createdBy, albumBean.createdBy) &&
                Objects.equals(updateTime, albumBean.updateTime) &&
                Objects.equals(projectCode, albumBean.projectCode) &&
                Objects.equals(customerImage, albumBean.customerImage) &&
                Objects.equals(userId, albumBean.userId);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal beans get equal hash codes;
        // a bean changed while used as a HashMap key or HashSet element can no longer be found
        // there.
        return Objects.hash(albumId, albumTitle, createByCompanyName, createType, logo, projects, createdBy,
                updateTime, projectCode, customerImage, projectNum, userId);
    }
}
