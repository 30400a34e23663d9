/*
 * Mutable holder for a single integer vehicle count, zero until set.
 */
package com.zenvolin.ytuser.model;

public class CarCount {
    private int carcount;

    public void setCarcount(int carcount) {
        this.carcount = carcount;
    }

    public int getCarcount() {
        return carcount;
    }
}
