/*
 * Getters only, no setters: a bare instance reads code 0 with null msg and data, and callers must
 * cast data.
 */
package com.seldelix.new_data_makeup_260303_1871.entitys;

/**
 * The data service's answer: {"code":10000,"msg":"","data":...}.
 */
public class VtbBaseResult {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
