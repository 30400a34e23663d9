/*
 * One contact-list row pairing a contact with the letters it sorts under; both fields are plain
 * mutable properties with no checks, so either can be null until set.
 */
package com.zenvolin.ytuser.tiantian.usehttp.contract;

import com.zenvolin.ytuser.tiantian.usehttp.model.AccountForChat;

/**
 * 通讯录列表的一项：联系人及其拼音首字母（非字母为 "#"）
 */
public class SortModelAccount {
    private AccountForChat account;
    private String sortLetters;

    public AccountForChat getAccount() {
        return account;
    }

    public void setAccount(AccountForChat account) {
        this.account = account;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
