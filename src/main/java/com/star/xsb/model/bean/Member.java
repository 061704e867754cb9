/*
 * Serialisable team-member record with name, logo, position, contact and linked customer, as plain
 * public fields.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;

public class Member implements Serializable {
    public String name;
    public String logo;
    public String position;
    public String des;
    public String memberId;
    public String tel;
    public int roleType;
    public String customerName;
    public String customerId;
}
