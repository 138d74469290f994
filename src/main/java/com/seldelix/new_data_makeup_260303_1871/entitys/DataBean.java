/*
 * Immutable pair of a display name and a data id; both are set once through the constructor and
 * only read afterwards.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

public class DataBean {

    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
