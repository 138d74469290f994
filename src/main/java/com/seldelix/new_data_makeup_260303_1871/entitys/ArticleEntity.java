/*
 * Room entity for an article. Scalar fields become columns, and the content list of ContentBean
 * items is turned into a storable column by ArticleContentConverter, which the TypeConverters
 * annotation names. ArticleAdapter uses it to build a list card: imgUrl or the first image item as
 * the cover, the first two text items as a preview, and the id as the seed for its generated date
 * and read count. ContentBean is Serializable as well, which Java serialization needs because the
 * list items are written along with the outer object.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_data_makeup_260303_1871.dao.ArticleContentConverter;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({ArticleContentConverter.class})
public class ArticleEntity implements Serializable {


    /**
     * banner 封面
     */

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String desc;
    private String kind;
    private String title;
    private String titleUrl;
    private int type;
    // Stored as one column through ArticleContentConverter, not as a separate table.
    // ArticleAdapter iterates it directly, so rows bound there must carry a non-null list; an
    // empty one is fine.
    private List<ArticleEntity.ContentBean> content;

    private String banner;

    // Preferred cover in ArticleAdapter; when this is empty, the ct of the first content item of
    // type "1" is used instead.
    private String imgUrl;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }



    // One block of article body. ArticleAdapter treats type "0" as a paragraph and type "1" as an
    // image, and in both cases reads ct as the payload, meaning the text or the image URL.
    public static class ContentBean implements Serializable{

        private String ct;
        /**
         * Compared as a string, so only the exact texts "0" and "1" are recognised; ArticleAdapter
         * skips items with any other value.
         */
        private String type;
        private int kind;
        private String cont;

        public String getCont() {
            return cont;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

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

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }
    }
}
