/*
 * Serialisable record of a claim on a project or company, holding the claim status, ids, display
 * fields, reject reason, role type and remark as public fields without logic.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;

public class ManagerProjectBean implements Serializable {
    // 认领状态
    public int applyStatus;
    // 项目或公司id
    public String projectId;
    public String name;
    public String cityName;
    public String digest;
    public String logo;
    public String authentImage;
    public String fullName;

    // 用户或者企业Id
    public int id;
    public String unifiedSocialCreditIdentifier;

    public int applyId;
    public String applyRemark;//拒绝原因
    public int roleType;//角色类型



    public String remark;//认领备注
}
