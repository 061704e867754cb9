/*
 * Stores a List of Company as JSON text in one greenDAO column and turns that text back into a
 * list.
 */
package com.star.xsb.model.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.star.xsb.model.bean.Company;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ProjectCompanyConverter implements PropertyConverter<List<Company>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<Company> convertToEntityProperty(String databaseValue) {

        if (ZBTextUtil.isEmpty(databaseValue)) {
            return null;
        } else {
            try {
                // The anonymous TypeToken subclass keeps the generic List<Company> type that
                // erasure would drop, so Gson builds Company objects instead of maps.
                TypeToken<List<Company>> type = new TypeToken<List<Company>>() {
                };
                return gson.fromJson(databaseValue, type.getType());
            } catch (Exception e) {
                LogHelper.printE(() -> "转换数据库存储的项目投资机构Json为对象", e);
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<Company> entityProperty) {
        if (entityProperty != null && entityProperty.size() > 0) {
            return gson.toJson(entityProperty);
        }
        return null;
    }
}
