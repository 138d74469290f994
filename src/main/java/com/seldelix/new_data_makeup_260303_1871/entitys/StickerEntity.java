/*
 * Holds a sticker's display name and asset path, both set through the constructor. The getters
 * return an empty string in place of null, so callers can use the values without null checks even
 * after a setter stores null.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

import java.io.Serializable;

public class StickerEntity implements Serializable {
    private String name;
    private String assetPath;

    public StickerEntity(String stickerName, String pathForStickerAtIndex){
        this.name = stickerName;
        this.assetPath = pathForStickerAtIndex;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAssetPath() {
        return assetPath == null ? "" : assetPath;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }
}
