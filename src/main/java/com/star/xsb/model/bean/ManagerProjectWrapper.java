/*
 * Response envelope from BaseResp carrying one ManagerProjectBean in data.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.entity.BaseResp;

public class ManagerProjectWrapper extends BaseResp {

    public ManagerProjectBean data;
}
