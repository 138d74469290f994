/*
 * Room converter pair that keeps a fashion type's content list in one JSON text column and
 * rebuilds the list on read.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;

import java.util.List;

/**
 * Converts the FashionTypeEntity content list to and from JSON text for Room.
 */
public class FashionTypeContentConverter {

    @TypeConverter
    public String contentToJson(List<FashionTypeEntity.ContentBean> value) {
        return GsonUtils.toJson(value);
    }

    @TypeConverter
    public List<FashionTypeEntity.ContentBean> listFromJson(String json) {
        // The TypeToken carries the generic element type, so Gson yields
        // FashionTypeEntity.ContentBean items.
        return GsonUtils.fromJson(json, new TypeToken<List<FashionTypeEntity.ContentBean>>() {}.getType());
    }
}
