/*
 * Keeps a list of ChoicenessProjectEntity.Company entries as JSON text for greenDAO. This Company
 * is the nested type, not the one in the bean package.
 */
package com.star.xsb.model.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ProjectRelationCompanyConverter implements PropertyConverter<List<ChoicenessProjectEntity.Company>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<ChoicenessProjectEntity.Company> convertToEntityProperty(String databaseValue) {

        if (ZBTextUtil.isEmpty(databaseValue)) {
            return null;
        } else {
            try {
                // The anonymous TypeToken preserves List<ChoicenessProjectEntity.Company> at
                // runtime, so Gson creates the nested Company type for each element.
                TypeToken<List<ChoicenessProjectEntity.Company>> type = new TypeToken<List<ChoicenessProjectEntity.Company>>() {
                };
                return gson.fromJson(databaseValue, type.getType());
            } catch (Exception e) {
                LogHelper.printE(() -> "转换数据库存储的项目投资方Json为对象", e);
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<ChoicenessProjectEntity.Company> entityProperty) {
        if (entityProperty != null && entityProperty.size() > 0) {
            return gson.toJson(entityProperty);
        }
        return null;
    }
}
