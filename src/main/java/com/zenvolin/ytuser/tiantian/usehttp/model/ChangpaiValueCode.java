/*
 * Dictionary entry with a string code, an int id and a display value, matching the JSON keys in
 * the sample comment.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

public class ChangpaiValueCode {

    /**
     * "dic_code": "01",
     "dic_id": 9599,
     "dic_value": "牡丹卡"
     */

    private String dic_code;
    /**
     * The code stays a String while the id is an int, so a code such as 01 keeps its leading zero.
     */
    private int dic_id;
    private String dic_value;

    public String getDic_code() {
        return dic_code;
    }

    public void setDic_code(String dic_code) {
        this.dic_code = dic_code;
    }

    public int getDic_id() {
        return dic_id;
    }

    public void setDic_id(int dic_id) {
        this.dic_id = dic_id;
    }

    public String getDic_value() {
        return dic_value;
    }

    public void setDic_value(String dic_value) {
        this.dic_value = dic_value;
    }


}
