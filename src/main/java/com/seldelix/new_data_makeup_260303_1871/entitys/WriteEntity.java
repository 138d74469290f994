/*
 * Room entity for a diary entry with a date, title, content and one image path. It also carries an
 * in-memory selected flag for the list's multi-select.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An outfit diary entry; date is "yyyy-MM-dd". selected is the list's multi-select mark only.
 */
@Entity
public class WriteEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Zero-padded yyyy-MM-dd strings compare in the same order as the dates, so sorting by this
     * text sorts by day.
     */
    private String date;
    private String title;
    private String content;
    private String imgPath;
    @Ignore
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
