/*
 * Stores a ProjectVideo property as JSON text in a greenDAO column and parses it back.
 */
package com.star.xsb.model.database.converter;

import com.google.gson.Gson;
import com.star.xsb.project.data.ProjectVideo;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ProjectVideoConverter implements PropertyConverter<ProjectVideo, String> {

    private final Gson gson = new Gson();

    @Override
    public ProjectVideo convertToEntityProperty(String databaseValue) {

        if (ZBTextUtil.isEmpty(databaseValue)) {
            return null;
        } else {
            try {
                return gson.fromJson(databaseValue, ProjectVideo.class);
            } catch (Exception e) {
                LogHelper.printE(() -> "转换数据库存储的项目视频Json为对象", e);
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(ProjectVideo entityProperty) {

        if (entityProperty != null) {
            return gson.toJson(entityProperty);
        }
        return null;
    }
}
