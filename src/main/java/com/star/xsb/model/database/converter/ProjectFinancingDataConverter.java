/*
 * Maps a ChoicenessProjectEntity.FinancingData property to JSON text for greenDAO and back, with
 * one Gson held per converter instance.
 */
package com.star.xsb.model.database.converter;

import com.google.gson.Gson;
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ProjectFinancingDataConverter implements PropertyConverter<ChoicenessProjectEntity.FinancingData, String> {

    private final Gson gson = new Gson();

    @Override
    public ChoicenessProjectEntity.FinancingData convertToEntityProperty(String databaseValue) {

        if (ZBTextUtil.isEmpty(databaseValue)) {
            return null;
        } else {
            try {
                return gson.fromJson(databaseValue, ChoicenessProjectEntity.FinancingData.class);
            } catch (Exception e) {
                LogHelper.printE(() -> "转换数据库存储的项目融资数据Json为对象", e);
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(ChoicenessProjectEntity.FinancingData entityProperty) {
        if (entityProperty != null) {
            return gson.toJson(entityProperty);
        }
        return null;
    }
}
