/*
 * Lets greenDAO store a ProjectEntity.BP property as one JSON text column, using one Gson instance
 * for both directions.
 */
package com.star.xsb.model.database.converter;

import com.google.gson.Gson;
import com.star.xsb.model.database.daoEntity.ProjectEntity;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ProjectBPConverter implements PropertyConverter<ProjectEntity.BP, String> {

    private final Gson gson = new Gson();

    @Override
    public ProjectEntity.BP convertToEntityProperty(String databaseValue) {

        if (ZBTextUtil.isEmpty(databaseValue)) {
            return null;
        } else {
            try {
                return gson.fromJson(databaseValue, ProjectEntity.BP.class);
            } catch (Exception e) {
                LogHelper.printE(() -> "转换数据库存储的项目BP Json为对象", e);
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(ProjectEntity.BP entityProperty) {
        if (entityProperty != null) {
            return gson.toJson(entityProperty);
        }
        return null;
    }
}
