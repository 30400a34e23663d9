/*
 * A name and code pair, both strings, read through getters.
 */
package com.zenvolin.ytuser.model;

/**
 * 城市或区县：名称和行政区代码
 */
public class City {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
