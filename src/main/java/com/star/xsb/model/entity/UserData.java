/*
 * Profile of a customer as the server sends it: identity, company, contact details, authentication
 * state, membership flags and counters. Most flags and counts are strings rather than numbers or
 * booleans, so callers compare them as text, for example against the AUTH_ constants. Several
 * string fields start as empty strings so that reading them before a value arrives gives "" rather
 * than null.
 */
package com.star.xsb.model.entity;

import com.star.xsb.persist.model.ExampleItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * UserData
 *
 */
public class UserData implements Serializable {
    //信用认证状态 0未认证 1认证通过 2认证中
    public static final String AUTH_NOTHING = "0";
    /**
     * Compare authentStatus with these using equals, because the status is stored as a string.
     */
    public static final String AUTH_PASS = "1";
    public static final String AUTH_ING = "2";

    /**
     * customerId is the only field with a getter and setter; the rest are public fields read
     * directly.
     */
    public String customerId = "";
    public String isComplete;
    /**
     * 手机号.
     */
    public String customerPhoneNo = "";

    /**
     * 姓名
     */
    public String customerName = "";

    /**
     * 公司ID.
     */
    public String companyId = "";

    /**
     * 公司名称.
     */
    public String customerCompany = "";

    /**
     * 职位
     */
    public String customerPosition = "";

    /**
     * 报名信息里的公司id
     */
    public String custCompanyId = "";

    /**
     * 头像地址
     */
    public String customerHeadPath;

    public String customerImage;



    /**
     * 联系方式
     */
    public String customerWechat;

    public String customerEmail;

    /**
     * 是否好友
     */
    public String isFriend;


    /**
     * roleType starts as an empty string, so an unset role never equals any role code.
     */
    public String roleType = "";


    /**
     * profile 分
     */
    public int projectDegree;

    /**
     * 信用认证状态
     */
    public String authentStatus = "";

    public String authentImage;

    public String authentChildRole = "";
    public String authentRole;



    /**
     * contactType is an int, so it reads 0 when no value is assigned.
     */
    public int contactType;

    /**
     * investRemarkList starts null, so callers must check for null before they iterate it.
     */
    public ArrayList<ExampleItem> investRemarkList;

    /**
     * These customer type and authentication contact fields default to "" so they can be shown
     * without null checks.
     */
    public String customerType = "";
    public String customerTypeDesc = "";
    public String authentMobile = "";
    public String authentMobile1 = "";
    public String authentWebsite = "";
    public String authentAddress = "";
    public String authentDesc = "";
    public String authentPhone = "";
    /**
     * showCount and intgeCount are plain int counters that default to 0.
     */
    public int showCount;
    public int intgeCount;

    /**
     * isAdmin is a string flag paired with adminProjectId and has no boolean helper, unlike
     * LiveAudienceData.isAdmin.
     */
    public String isAdmin;
    public String adminProjectId;
    /**
     * 自己是否是账户身份，"1"是，"0"否
     */
    public String isVip;
    /**
     * 账户到期时间
     */
    public String vipEndTime;
    /**
     * showVipStatus is kept apart from isVip and vipEndTime and is not derived from them here.
     */
    public String showVipStatus;
    /**
     * 个人票夹
     */
    public String singleProjScrollDesc;/**
     * 信息完善百分比
     */
    public String infoPercentage;
    /**
     * Each *Scroll value is paired with a *ScrollDesc text field declared beside it.
     */
    public String singleProjScroll;

    /**
     * 互助票夹
     */
    public String netEarningScrollDesc;
    public String netEarningScroll;

    /**
     * 项目跟投票夹
     */
    public String projEarningScrollDesc;
    public String projEarningScroll;

    /**
     * 年投项目数
     */
    public  String yearlyProjScrollDesc;
    public String yearlyProjScroll;

    /**
     * 年投跟进项目数
     */
    public String investProjectCnt;/**
     * 已投项目数
     */
    public String hasInvest;

    /**
     * investBeginYear and investNextPhaseProjectCnt are strings and are never parsed in this
     * class.
     */
    public String investBeginYear;
    public String investNextPhaseProjectCnt;

    /**
     * 企业认证弹框状态
     */
    public int proFileComplete;

    /**
     * uniId is an int identifier distinct from the string customerId.
     */
    public int uniId;

    /**
     * fullPhone is stored apart from customerPhoneNo, and neither value is derived from the other
     * here.
     */
    public String fullPhone;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
