/*
 * Team member record; id, name, company and position default to empty strings, while head path and
 * authentication fields start null.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

/**
 * TeamData
 *
 */
public class TeamData implements Serializable {

    public String customerId="";
    public String customerHeadPath;
    public String customerName="";
    public String customerCompany="";
    public String customerPosition="";

    public String authentDate;
    public String authentStatus;
}
