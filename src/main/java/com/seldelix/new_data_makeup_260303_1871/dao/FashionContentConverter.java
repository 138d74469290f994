/*
 * Converts a FashionEntity content list to a JSON string for storage and back again, using
 * GsonUtils in both directions.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FashionContentConverter {

    @TypeConverter
    public String toJson(List<FashionEntity.ContentBean> value) {
        return GsonUtils.toJson(value);
    }

    @TypeConverter
    public List<FashionEntity.ContentBean> fromJson(String json) {
        try {
            // The anonymous TypeToken subclass keeps the ContentBean element type, which plain
            // generics would erase, so Gson builds ContentBean objects.
            Type type = new TypeToken<ArrayList<FashionEntity.ContentBean>>() {}.getType();
            return GsonUtils.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
