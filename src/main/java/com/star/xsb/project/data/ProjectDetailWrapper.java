/*
 * BaseResp supplies the fields common to every answer; data holds the single ProjectEntity
 * returned.
 */
package com.star.xsb.project.data;

import com.star.xsb.model.database.daoEntity.ProjectEntity;
import com.star.xsb.model.entity.BaseResp;

/**
 * Answer of the project details request.
 */
public class ProjectDetailWrapper extends BaseResp {
    public ProjectEntity data;
}
