/*
 * Stores an ArrayList of Label as JSON text in one greenDAO column and rebuilds it on load.
 */
package com.star.xsb.model.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.star.xsb.model.bean.Label;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

import java.util.ArrayList;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ProjectLabelConverter implements PropertyConverter<ArrayList<Label>, String> {

    private final Gson gson = new Gson();

    @Override
    public ArrayList<Label> convertToEntityProperty(String databaseValue) {

        if (ZBTextUtil.isEmpty(databaseValue)) {
            return null;
        } else {
            try {
                // The type token names ArrayList, matching the property type, so Gson returns an
                // ArrayList filled with Label elements.
                TypeToken<ArrayList<Label>> type = new TypeToken<ArrayList<Label>>() {
                };
                return gson.fromJson(databaseValue, type.getType());
            } catch (Exception e) {
                LogHelper.printE(() -> "转换数据库存储的项目标签Json为对象", e);
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(ArrayList<Label> entityProperty) {
        if (entityProperty != null && entityProperty.size() > 0) {
            return gson.toJson(entityProperty);
        }
        return null;
    }
}
