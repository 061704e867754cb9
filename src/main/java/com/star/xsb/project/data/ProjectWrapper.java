/*
 * BaseResp supplies the fields common to every answer. ProjectData declares
 * LoadMoreBean<ProjectEntity> as a named class, so its element type is kept in its generic
 * superclass at runtime.
 */
package com.star.xsb.project.data;

import com.star.xsb.model.bean.LoadMoreBean;
import com.star.xsb.model.database.daoEntity.ProjectEntity;
import com.star.xsb.model.entity.BaseResp;

/**
 * Answer of the project list requests.
 */
public class ProjectWrapper extends BaseResp {
    public ProjectData data;

    /** One page of projects. */
    public static class ProjectData extends LoadMoreBean<ProjectEntity> {
    }
}
