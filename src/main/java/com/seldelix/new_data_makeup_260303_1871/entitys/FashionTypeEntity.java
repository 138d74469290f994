/*
 * Room entity for one titled fashion item, with a kind and a list of text or image parts. Room has
 * no column type for the content list, so FashionTypeContentConverter, named on the class, turns
 * it into a stored value and back. Serializable lets a whole entry travel in Intent extras.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_data_makeup_260303_1871.dao.FashionTypeContentConverter;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({FashionTypeContentConverter.class})
public class FashionTypeEntity implements Serializable {

    // Room treats 0 as unset and assigns the next id on insert.
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String titleUrl;
    private String kind;
    private List<FashionTypeEntity.ContentBean> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    // type "0" is text and "1" an image url, both held in ct.
    public static class ContentBean implements Serializable {

        /**
         * ContentBean must stay Serializable as well, because serializing the entity also writes
         * every item of the content list.
         */
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
