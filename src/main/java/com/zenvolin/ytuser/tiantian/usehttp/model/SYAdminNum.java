/*
 * Holds eighteen int counters in three groups marked by the suffixes _01, _02 and _04, each with
 * SH, SP, DD, JS and DW counts and a plain count. Every accessor copies the int unchanged, so
 * unset counters read 0, and nothing computes a count_xx from the other five or checks that it
 * matches their sum.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * JavaBean introspection leaves a name whose first two letters are uppercase as it is, so
 * properties appear as SH_count_01, while getCount_01 yields count_01.
 */
public class SYAdminNum {
    private int SH_count_01;
    private int SP_count_01;
    private int DD_count_01;
    private int JS_count_01;
    private int DW_count_01;
    private int count_01;

    /**
     * The second group repeats the first field for field; values in one group never affect
     * another.
     */
    private int SH_count_02;
    private int SP_count_02;
    private int DD_count_02;
    private int JS_count_02;
    private int DW_count_02;
    private int count_02;

    /**
     * The _04 group declares DW before JS, unlike the other two; the accessors work by name, so
     * the order has no effect on them.
     */
    private int SH_count_04;
    private int SP_count_04;
    private int DD_count_04;
    private int DW_count_04;
    private int JS_count_04;
    private int count_04;

    public int getSH_count_01() {
        return SH_count_01;
    }

    public void setSH_count_01(int SH_count_01) {
        this.SH_count_01 = SH_count_01;
    }

    public int getSP_count_01() {
        return SP_count_01;
    }

    public void setSP_count_01(int SP_count_01) {
        this.SP_count_01 = SP_count_01;
    }

    public int getDD_count_01() {
        return DD_count_01;
    }

    public void setDD_count_01(int DD_count_01) {
        this.DD_count_01 = DD_count_01;
    }

    public int getJS_count_01() {
        return JS_count_01;
    }

    public void setJS_count_01(int JS_count_01) {
        this.JS_count_01 = JS_count_01;
    }

    public int getDW_count_01() {
        return DW_count_01;
    }

    public void setDW_count_01(int DW_count_01) {
        this.DW_count_01 = DW_count_01;
    }

    /**
     * count_01 is set on its own; setting the five prefixed counters does not change it, so a
     * caller wanting a total must set it explicitly.
     */
    public int getCount_01() {
        return count_01;
    }

    public void setCount_01(int count_01) {
        this.count_01 = count_01;
    }

    public int getSH_count_02() {
        return SH_count_02;
    }

    public void setSH_count_02(int SH_count_02) {
        this.SH_count_02 = SH_count_02;
    }

    public int getSP_count_02() {
        return SP_count_02;
    }

    public void setSP_count_02(int SP_count_02) {
        this.SP_count_02 = SP_count_02;
    }

    public int getDD_count_02() {
        return DD_count_02;
    }

    public void setDD_count_02(int DD_count_02) {
        this.DD_count_02 = DD_count_02;
    }

    public int getJS_count_02() {
        return JS_count_02;
    }

    public void setJS_count_02(int JS_count_02) {
        this.JS_count_02 = JS_count_02;
    }

    public int getDW_count_02() {
        return DW_count_02;
    }

    public void setDW_count_02(int DW_count_02) {
        this.DW_count_02 = DW_count_02;
    }

    public int getCount_02() {
        return count_02;
    }

    public void setCount_02(int count_02) {
        this.count_02 = count_02;
    }

    public int getSH_count_04() {
        return SH_count_04;
    }

    public void setSH_count_04(int SH_count_04) {
        this.SH_count_04 = SH_count_04;
    }

    public int getSP_count_04() {
        return SP_count_04;
    }

    public void setSP_count_04(int SP_count_04) {
        this.SP_count_04 = SP_count_04;
    }

    public int getDD_count_04() {
        return DD_count_04;
    }

    public void setDD_count_04(int DD_count_04) {
        this.DD_count_04 = DD_count_04;
    }

    public int getDW_count_04() {
        return DW_count_04;
    }

    public void setDW_count_04(int DW_count_04) {
        this.DW_count_04 = DW_count_04;
    }

    public int getJS_count_04() {
        return JS_count_04;
    }

    public void setJS_count_04(int JS_count_04) {
        this.JS_count_04 = JS_count_04;
    }

    /**
     * Returns count_04 as stored; with no setter called it is 0 even when the other _04 counters
     * are nonzero.
     */
    public int getCount_04() {
        return count_04;
    }

    public void setCount_04(int count_04) {
        this.count_04 = count_04;
    }
}
