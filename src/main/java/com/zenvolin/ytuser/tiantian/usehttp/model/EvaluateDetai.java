/*
 * Read-only evaluation result: a total, five numbered grades, four named ratings and a text
 * remark. Every field except the remark is an int.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 社会化用车评价详情：各项得分和总分
 */
public class EvaluateDetai {
    private int total;// 总分
    private int grade1;
    private int grade2;
    private int grade3;
    private int grade4;
    private int grade5;
    private String grademark;// 评价备注
    /**
     * cardetail, manager, costeval and infomation are further int ratings; their scale is not
     * fixed anywhere in this class.
     */
    private int cardetail;
    private int manager;
    private int costeval;
    private int infomation;

    public int getTotal() {
        return total;
    }

    public int getGrade1() {
        return grade1;
    }

    public int getGrade2() {
        return grade2;
    }

    public int getGrade3() {
        return grade3;
    }

    public int getGrade4() {
        return grade4;
    }

    public int getGrade5() {
        return grade5;
    }

    public String getGrademark() {
        return grademark;
    }

    public int getCardetail() {
        return cardetail;
    }

    public int getManager() {
        return manager;
    }

    public int getCosteval() {
        return costeval;
    }

    public int getInfomation() {
        return infomation;
    }
}
