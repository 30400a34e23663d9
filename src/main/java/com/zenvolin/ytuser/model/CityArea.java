/*
 * Groups one city's name and code with a list of City entries for its areas.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * 城市及其下属区县
 */
public class CityArea {
    private String cityname;
    private String citycode;
    private List<City> area;

    public String getCityname() {
        return cityname;
    }

    public String getCitycode() {
        return citycode;
    }

    public List<City> getArea() {
        return area;
    }
}
