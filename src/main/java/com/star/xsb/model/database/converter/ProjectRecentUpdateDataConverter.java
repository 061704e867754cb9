/*
 * Saves a list of ChoicenessProjectEntity.RecentUpdateEvent entries as JSON text in one greenDAO
 * column and reads them back. A failed read is logged and treated as no data.
 */
package com.star.xsb.model.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ProjectRecentUpdateDataConverter implements PropertyConverter<List<ChoicenessProjectEntity.RecentUpdateEvent>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<ChoicenessProjectEntity.RecentUpdateEvent> convertToEntityProperty(String databaseValue) {

        if (ZBTextUtil.isEmpty(databaseValue)) {
            return null;
        } else {
            try {
                // The anonymous TypeToken captures the full generic type, element type included,
                // because erasure would otherwise leave Gson only the raw List.
                TypeToken<List<ChoicenessProjectEntity.RecentUpdateEvent>> type = new TypeToken<List<ChoicenessProjectEntity.RecentUpdateEvent>>() {
                };
                return gson.fromJson(databaseValue, type.getType());
            } catch (Exception e) {
                LogHelper.printE(() -> "转换数据库存储的项目操作记录Json为对象", e);
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<ChoicenessProjectEntity.RecentUpdateEvent> entityProperty) {
        if (entityProperty != null && entityProperty.size() > 0) {
            return gson.toJson(entityProperty);
        }
        return null;
    }
}
