/*
 * Room entity for a fashion item whose content list is stored in one column through
 * FashionContentConverter. FashionAdapter uses banner as the cover, falls back to the first
 * content block with kind 2, and seeds its generated date and read count with the id. ContentBean
 * is Serializable so the list can be serialized together with the entity.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_data_makeup_260303_1871.dao.FashionContentConverter;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({FashionContentConverter.class})
public class FashionEntity implements Serializable {


    // Int key that Room auto-generates on insert when it is 0. FashionAdapter widens it to long
    // for the Random seed, so an int id gives the same values as the equal long id.
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String desc;
    private String title;

    private String banner;

    // FashionAdapter walks this list only when banner is empty, so a null list is tolerated there
    // only while a banner is set.
    private List<FashionEntity.ContentBean> content;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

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

    // Single content block. kind decides how cont is read, and FashionAdapter takes the cont of
    // the first kind 2 block as an image URL.
    public static class ContentBean implements Serializable {

        private String cont;
        private int kind;

        public String getCont() {
            return cont;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }
    }
}
