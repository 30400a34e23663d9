/*
 * Read-only person in the approval chain: an account id and a name.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 审核、审批、调度人员
 */
public class zongshenbiao {
    private int acid;
    private String manname;

    public int getAcid() {
        return acid;
    }

    public String getManname() {
        return manname;
    }
}
