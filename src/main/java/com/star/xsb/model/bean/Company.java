/*
 * Carries one company's details, mostly as public fields; only grade is private and goes through
 * getGrade and setGrade. Because the class is Serializable, serializing an instance also
 * serializes projectList, so each ProjectEntity in it must be serializable too.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.database.daoEntity.ProjectEntity;

import java.io.Serializable;
import java.util.List;

public class Company implements Serializable {
    public String companyId;
    public String cityCode;
    public boolean hadTraced;
    public int lastYearTotalInvested;

    public String logo;

    public String code;
    private int grade;
    public String digest;
    public int totalInvested;
    public String fullName;
    public float manageCapital;

    public String startYear;
    public String cityName;
    public String startDate;
    public String modifyDate;
    public String name;
    public boolean isSelected;

    public List<ProjectEntity> projectList;

    /**
     * hasClick is an int, not a boolean like isSelected.
     */
    public int hasClick;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }


}
