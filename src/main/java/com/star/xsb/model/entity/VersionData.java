/*
 * Startup and configuration payload: upgrade text and flags, encryption and display switches,
 * contact details, boutique and product settings, and several URLs. Every value is a string except
 * productShowDisplay, so switches such as wxLogin and orcedUpgrade must be compared as text.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

/**
 * VersionData
 *
 */
public class VersionData implements Serializable {

    public String upgradeInfo;
    public String androidEncry;
    public String boutiqueDesc;
    public String productShow;
    public String androidVersion;
    public String iosPayShow;
    public String contactQrCode;
    public String sysCodeVersion;
    public String groupText;
    public String groupShow;
    public String boutiqueTitle;
    public String orcedUpgrade;
    public String wxLogin;
    public String contactPhone;

    public String boutiqueUrl;
    public String boutiqueShow;
    public String iosEncry;
    public String upgradeRemind;
    public String productShowDesc;
    public String wapUrl;
    public String appUrl;
    public String finalUrl;

    public String customerId;
    public String groupId;
    public String androidUpgradeInfo;
    /**
     * The only numeric field, so it reads 0 when no value is assigned.
     */
    public int productShowDisplay;

}
