/*
 * Plain mutable holder for one layout choice: a drawable resource id, a link, a width and height
 * kept as text, a size, a scale and a second bitmap resource id. LayoutOneAdapter shows resId as
 * each tile's picture. Unlike the Room entities, it is not Serializable.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

public class LayoutOneEntity {

    private String link;

    /**
     * Drawable resource id that LayoutOneAdapter sets on the tile image.
     */
    private int resId;

    /**
     * Kept as text, so callers must parse width and height before using them as numbers.
     */
    private String width;

    private String height;

    private int size;

    private float scale;

    private int bitmapResId;

    public int getBitmapResId() {
        return bitmapResId;
    }

    public void setBitmapResId(int bitmapResId) {
        this.bitmapResId = bitmapResId;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
