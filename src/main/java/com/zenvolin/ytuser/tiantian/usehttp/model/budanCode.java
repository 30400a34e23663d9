/*
 * Read-only account: account id, login name and the holder's name.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 补单账号
 */
public class budanCode {
    private int acid;
    private String accountname;
    private String manname;

    public int getAcid() {
        return acid;
    }

    public String getAccountname() {
        return accountname;
    }

    public String getManname() {
        return manname;
    }
}
