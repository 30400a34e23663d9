/*
 * Read-only department id and name.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 部门
 */
public class Dept {
    private int depid;
    private String departname;

    public int getDepid() {
        return depid;
    }

    public String getDepartname() {
        return departname;
    }
}
