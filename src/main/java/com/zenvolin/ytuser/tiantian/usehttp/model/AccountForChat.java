/*
 * Contact with a name and a phone; only the phone has a getter, and the name is exposed only
 * through toString, which returns null when the name is absent.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 通讯录联系人
 */
public class AccountForChat {
    private String manname;
    private String phone;

    public String getPhone() {
        return phone;
    }

    /**
     * 姓名，用于排序、检索和显示
     */
    @Override
    public String toString() {
        return manname;
    }
}
