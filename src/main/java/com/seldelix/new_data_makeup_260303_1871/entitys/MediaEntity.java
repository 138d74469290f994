/*
 * Room entity for one media entry: a name, title and kind, an image link, a page link and an
 * optional video link. Each field is stored as a column of the same name, and Serializable lets an
 * entry be put in Intent extras.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A make-up photo or video; type 1 marks an entry with a videoUrl.
 */
@Entity
public class MediaEntity implements Serializable {

    /**
     * A long key that Room fills on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String title;
    private String kind;
    private String imgUrl;
    private String url;
    private String videoUrl;
    /**
     * Defaults to 0 for a new object, so an entry does not count as a video until type is set.
     */
    private int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
