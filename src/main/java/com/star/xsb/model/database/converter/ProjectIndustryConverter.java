/*
 * Converts a project's List of Industry to JSON text for a greenDAO column and back.
 */
package com.star.xsb.model.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.star.xsb.model.bean.Industry;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ProjectIndustryConverter implements PropertyConverter<List<Industry>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<Industry> convertToEntityProperty(String databaseValue) {

        if (ZBTextUtil.isEmpty(databaseValue)) {
            return null;
        } else {
            try {
                // The TypeToken subclass carries List<Industry> past erasure; with only the raw
                // List class, Gson would produce maps rather than Industry objects.
                TypeToken<List<Industry>> type = new TypeToken<List<Industry>>() {
                };
                return gson.fromJson(databaseValue, type.getType());
            } catch (Exception e) {
                LogHelper.printE(() -> "转换数据库存储的项目行业Json为对象", e);
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<Industry> entityProperty) {
        if (entityProperty != null && entityProperty.size() > 0) {
            return gson.toJson(entityProperty);
        }
        return null;
    }
}
