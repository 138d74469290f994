/*
 * Room entity for one clothing record: an image path, a category in type, name, brand, size,
 * price, a time string and bz. Each field maps to a column of its own name, and the id is
 * generated on insert. Serializable lets a record be passed between screens in Intent extras.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An item of "我的衣橱" or "我的穿搭"; type is its category.
 */
@Entity
public class WardrobeEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Holds a path as text, not the picture itself; the information list calls it the selected
     * image's path.
     */
    private String imgPath;
    private String type;
    private String name;
    private String brand;
    private String size;
    private float price;
    /**
     * Free text; nothing in this class parses or checks it.
     */
    private String time;
    private String bz;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }
}
