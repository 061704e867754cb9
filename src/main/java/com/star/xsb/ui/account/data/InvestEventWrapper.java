/*
 * Response wrapper whose data is a list of project entities for investment events.
 */
package com.star.xsb.ui.account.data;

import com.star.xsb.model.database.daoEntity.ProjectEntity;
import com.star.xsb.model.entity.BaseResp;

import java.util.ArrayList;

public class InvestEventWrapper extends BaseResp {
    public ArrayList<ProjectEntity> data;
}
