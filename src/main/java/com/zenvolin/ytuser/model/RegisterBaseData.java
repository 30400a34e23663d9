/*
 * Wraps a single RegisterDataData object as the reply's data.
 */
package com.zenvolin.ytuser.model;

/**
 * 注册时按名称查到的用车单位（Bus/GetCompany.php）
 */
public class RegisterBaseData {
    private RegisterDataData data;

    public RegisterDataData getData() {
        return data;
    }
}
