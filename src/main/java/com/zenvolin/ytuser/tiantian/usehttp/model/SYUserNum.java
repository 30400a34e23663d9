/*
 * Holds fifteen independent int counters in three groups, marked by the suffixes _01, _02 and _04,
 * each read and written through a plain getter and setter pair. The _01 and _02 groups have the
 * same five prefixed counters plus an unprefixed count. The _04 group keeps only the XX and GR
 * counters and its own count. No method computes one value from another, so every field must be
 * set on its own.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

public class SYUserNum {

    /**
     * The _01 group. An instance built without calling the setters reports 0 for each of these,
     * the int default.
     */
    private int DW_count_01;
    private int HZ_count_01;
    private int JS_count_01;
    private int XX_count_01;
    private int GR_count_01;
    /**
     * count_01 is stored, not derived. If DW_count_01 is set to 3 and HZ_count_01 to 4, count_01
     * keeps whatever was last set, or 0 if it was never set.
     */
    private int count_01;
    /**
     * The _02 group mirrors the _01 layout one for one, but the groups share no storage, so
     * writing a _01 counter never changes its _02 counterpart.
     */
    private int DW_count_02;
    private int HZ_count_02;
    private int JS_count_02;
    private int XX_count_02;
    private int GR_count_02;
    private int count_02;
    /**
     * The _04 group has no DW, HZ or JS counters, so it has no accessors such as getDW_count_04.
     */
    private int XX_count_04;
    private int GR_count_04;
    private int count_04;

    public int getDW_count_01() {
        return DW_count_01;
    }

    public void setDW_count_01(int DW_count_01) {
        this.DW_count_01 = DW_count_01;
    }

    public int getHZ_count_01() {
        return HZ_count_01;
    }

    public void setHZ_count_01(int HZ_count_01) {
        this.HZ_count_01 = HZ_count_01;
    }

    public int getJS_count_01() {
        return JS_count_01;
    }

    public void setJS_count_01(int JS_count_01) {
        this.JS_count_01 = JS_count_01;
    }

    public int getXX_count_01() {
        return XX_count_01;
    }

    public void setXX_count_01(int XX_count_01) {
        this.XX_count_01 = XX_count_01;
    }

    public int getGR_count_01() {
        return GR_count_01;
    }

    public void setGR_count_01(int GR_count_01) {
        this.GR_count_01 = GR_count_01;
    }

    public int getCount_01() {
        return count_01;
    }

    public void setCount_01(int count_01) {
        this.count_01 = count_01;
    }

    public int getDW_count_02() {
        return DW_count_02;
    }

    public void setDW_count_02(int DW_count_02) {
        this.DW_count_02 = DW_count_02;
    }

    public int getHZ_count_02() {
        return HZ_count_02;
    }

    public void setHZ_count_02(int HZ_count_02) {
        this.HZ_count_02 = HZ_count_02;
    }

    public int getJS_count_02() {
        return JS_count_02;
    }

    public void setJS_count_02(int JS_count_02) {
        this.JS_count_02 = JS_count_02;
    }

    public int getXX_count_02() {
        return XX_count_02;
    }

    public void setXX_count_02(int XX_count_02) {
        this.XX_count_02 = XX_count_02;
    }

    public int getGR_count_02() {
        return GR_count_02;
    }

    public void setGR_count_02(int GR_count_02) {
        this.GR_count_02 = GR_count_02;
    }

    public int getCount_02() {
        return count_02;
    }

    public void setCount_02(int count_02) {
        this.count_02 = count_02;
    }

    public int getXX_count_04() {
        return XX_count_04;
    }

    public void setXX_count_04(int XX_count_04) {
        this.XX_count_04 = XX_count_04;
    }

    public int getGR_count_04() {
        return GR_count_04;
    }

    public void setGR_count_04(int GR_count_04) {
        this.GR_count_04 = GR_count_04;
    }

    public int getCount_04() {
        return count_04;
    }

    public void setCount_04(int count_04) {
        this.count_04 = count_04;
    }
}
