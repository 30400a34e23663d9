/*
 * Pairs an int carmodel with the strings carmodelname and dic_code; accessors store and return
 * values unchanged with no checks, so an unset carmodel reads 0 and unset strings read null.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 车辆型号
 */
public class DicIdValueCode {

    private int carmodel;
    private String carmodelname;
    private String dic_code;

    public String getDic_code() {
        return dic_code;
    }

    public void setDic_code(String dic_code) {
        this.dic_code = dic_code;
    }

    public int getCarmodel() {
        return carmodel;
    }

    public void setCarmodel(int carmodel) {
        this.carmodel = carmodel;
    }

    public String getCarmodelname() {
        return carmodelname;
    }

    public void setCarmodelname(String carmodelname) {
        this.carmodelname = carmodelname;
    }
}
