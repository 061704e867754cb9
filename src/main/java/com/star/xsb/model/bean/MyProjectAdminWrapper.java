/*
 * Response envelope from BaseResp whose data holds the paged MyProjectAdminData.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class MyProjectAdminWrapper extends BaseResp {
    public MyProjectAdminData data;
}
