/*
 * Holds only public fields. openType stores its code as a String and is compared with "0".
 * investType is a plain int that stays 0 until set, which reads as the open case.
 */
package com.star.xsb.project.data;

import java.io.Serializable;

/**
 * A project's business plan (BP) file. openType "0" means open to investors. investType is set
 * by the details screen to pick how the BP may be opened (0 open, 1 admins only, 2 claimed,
 * 3 ask for access).
 */
public class BusinessPlan implements Serializable {
    public String id;
    public String businessPlanId;
    public String projectId;
    public String title;
    public String originalFileName;
    public String fileUrl;
    public String uploadTimeStr;
    public String uploadUserName;
    public String size;
    public String openType;
    public String permissionType;
    public int investType;
}
