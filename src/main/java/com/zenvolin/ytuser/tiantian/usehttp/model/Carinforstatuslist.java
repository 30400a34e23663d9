/*
 * Serializable record whose four fields mirror the JSON keys in the sample at the top of the
 * class: ints zs, carmodel and kdd, and the String modeltext.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

public class Carinforstatuslist implements Serializable {


    /**
     *         "zs": 45,
     "carmodel": 831,
     "modeltext": "电动汽车",
     "kdd": 11
     */

    private static final long serialVersionUID = -459334885901145964L;
    private int zs;
    /**
     * Stored and returned as given; nothing in this class links this int to modeltext.
     */
    private int carmodel;
    private String modeltext;
    private int kdd;

    public int getZs() {
        return zs;
    }

    public void setZs(int zs) {
        this.zs = zs;
    }

    public int getCarmodel() {
        return carmodel;
    }

    public void setCarmodel(int carmodel) {
        this.carmodel = carmodel;
    }

    public String getModeltext() {
        return modeltext;
    }

    public void setModeltext(String modeltext) {
        this.modeltext = modeltext;
    }

    public int getKdd() {
        return kdd;
    }

    public void setKdd(int kdd) {
        this.kdd = kdd;
    }
}
