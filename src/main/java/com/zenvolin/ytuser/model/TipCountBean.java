/*
 * Holds six independent int counters behind plain accessors; each defaults to 0 and none is
 * computed from another.
 */
package com.zenvolin.ytuser.model;

/**
 * 预警和报警数量
 */

public class TipCountBean {
    /**
     * No setter checks the sign of its value or how it relates to the others, so negative numbers
     * and counts that disagree are stored as given.
     */
    private int count_05;
    private int count_0501;
    private int count_0502;
    private int count_04;
    private int count_0401;
    private int count_0402;

    public void setCount_05(int count_05) {
        this.count_05 = count_05;
    }

    /**
     * The blank line inside this getter has no effect; it returns the stored count like the
     * others.
     */
    public int getCount_05() {

        return count_05;
    }

    public void setCount_0501(int count_0501) {
        this.count_0501 = count_0501;
    }

    public int getCount_0501() {
        return count_0501;
    }

    public void setCount_0502(int count_0502) {
        this.count_0502 = count_0502;
    }

    public int getCount_0502() {
        return count_0502;
    }

    public void setCount_04(int count_04) {
        this.count_04 = count_04;
    }

    public int getCount_04() {
        return count_04;
    }

    public void setCount_0401(int count_0401) {
        this.count_0401 = count_0401;
    }

    public int getCount_0401() {
        return count_0401;
    }

    public void setCount_0402(int count_0402) {
        this.count_0402 = count_0402;
    }

    public int getCount_0402() {
        return count_0402;
    }

}
