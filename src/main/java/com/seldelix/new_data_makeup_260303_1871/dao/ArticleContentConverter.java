/*
 * Room type converter pair for the article content list: the list is written out as one JSON
 * string and read back into ContentBean objects.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;

import java.util.List;

/**
 * Converts the ArticleEntity content list to and from JSON text for Room.
 */
public class ArticleContentConverter {

    @TypeConverter
    public String contentToJson(List<ArticleEntity.ContentBean> value) {
        return GsonUtils.toJson(value);
    }

    @TypeConverter
    public List<ArticleEntity.ContentBean> listFromJson(String json) {
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // ContentBean items instead of generic maps.
        return GsonUtils.fromJson(json, new TypeToken<List<ArticleEntity.ContentBean>>() {}.getType());
    }
}
