/*
 * Holds a reply's department list. Each DataBean pairs a numeric department id with its display
 * name.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * 注册时某单位下的部门列表（Bus/GetDeaprt.php 按 coid 查询）
 */
public class BuMenBaseData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 部门
     */
    public static class DataBean {
        /**
         * The numeric id belongs with the name below.
         */
        private int deptid;
        private String departname;

        public int getDeptid() {
            return deptid;
        }

        public String getDepartname() {
            return departname;
        }
    }
}
