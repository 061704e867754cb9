/*
 * Serialisable row for a project in a managed-project list, with public fields that Gson fills by
 * matching JSON names, plus two client-side fields initialised locally. Only nameX is renamed with
 * @SerializedName; every other field must keep the exact spelling of its JSON key, including
 * round_money and sell_ratio.
 */
package com.star.xsb.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyProjectAdminInfo implements Serializable {

    /**
     * Static, so instances can be created without an enclosing MyProjectAdminInfo.
     */
    public static class CompanyListBean implements Serializable {
        public String companyId;
        /**
         * Gson reads the JSON key name into nameX, so renaming the Java field does not change
         * which key is read.
         */
        @SerializedName("name")
        public String nameX;
    }

    public int id;
    public String name;
    public String digest;
    public String logo;
    public String authentImage;
    public String fullName;
    public String cityCode;
    public String cityName;
    public String projectId;
    // 用户ID（个人）| 企业ID（企业）
    public String customerId;
    public String contactWayCode;
    public String legal;
    public boolean hadTraced;// 用户是否关注
    public int round_money;//申请融资金额
    public String sell_ratio;//出让股权
    public int topStatus;//是否置顶
    public String startDate;
    public String startDateStr;
    public int applyStatus;//当前认领状态
    // 公司信息
    public List<CompanyListBean> companyList;
    public String stockCode;//证券代码
    public String remark;
    public String applyRemark;//申请认领备注
    public int source;
    public String round;
    public int visitsCount;// 项目曝光量
    public int hasBP;//是否有BP文件
    public int albumCount;
    public int hasContact;
    public String des;
    public int flowType; //项目类型
    public String unifiedSocialCreditIdentifier;

    public String viewRoundMoney;
    public String latestRound;
    public String latestRoundName;
    public int financingNeed;
    /**
     * A String here, whereas ManagerProjectBean and Member declare roleType as an int.
     */
    public String roleType;

    public int showPhone;//手机是否停机
    //是否选中
    public boolean checked = false;

    //未检测的bp数量
    public int bpSendRecordCount = 0;


    /**
     * Static nested type, so instances can be created without an enclosing MyProjectAdminInfo.
     */
    public static class IndustryListBean implements Serializable {
        // 行业code
        public String industryCode;
        // 行业Name
        public String industryName;
    }

    public static class LabelListBean implements Serializable {
        // label code
        public String labelCode;
        // label name
        public String labelName;
    }
}
