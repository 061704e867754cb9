/*
 * BaseResp supplies the fields common to every answer; data holds one LoadMoreBean page typed to
 * BusinessPlan.
 */
package com.star.xsb.project.data;

import com.star.xsb.model.bean.LoadMoreBean;
import com.star.xsb.model.entity.BaseResp;

/**
 * Answer of the BP list request: one page of a project's business plans.
 */
public class BusinessPlanWrapper extends BaseResp {
    public LoadMoreBean<BusinessPlan> data;
}
