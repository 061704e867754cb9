/*
 * Turns a project's List of Member into JSON text for greenDAO and parses it back.
 */
package com.star.xsb.model.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.star.xsb.model.bean.Member;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ProjectMemberConverter implements PropertyConverter<List<Member>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<Member> convertToEntityProperty(String databaseValue) {

        if (ZBTextUtil.isEmpty(databaseValue)) {
            return null;
        } else {
            try {
                // Capturing List<Member> in an anonymous TypeToken keeps the element type through
                // erasure, so each element is built as a Member.
                TypeToken<List<Member>> type = new TypeToken<List<Member>>() {
                };
                return gson.fromJson(databaseValue, type.getType());
            } catch (Exception e) {
                LogHelper.printE(() -> "转换数据库存储的项目团队成员Json为对象", e);
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<Member> entityProperty) {
        if (entityProperty != null && entityProperty.size() > 0) {
            return gson.toJson(entityProperty);
        }
        return null;
    }
}
