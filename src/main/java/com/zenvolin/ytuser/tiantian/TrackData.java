/*
 * Result of a vehicle track query, split into three lists that are read through getters only. No
 * setters or constructors exist, so the private fields can only be filled reflectively, for
 * example by a JSON parser. A list or field missing from the input is returned as null.
 */
package com.zenvolin.ytuser.tiantian;

import java.util.List;

/**
 * 车辆轨迹查询结果：table1 车辆信息，table2 轨迹点，table3 行程统计
 */
public class TrackData {
    private List<Table1Bean> table1;
    private List<Table2Bean> table2;
    private List<Table3Bean> table3;

    public List<Table1Bean> getTable1() {
        return table1;
    }

    public List<Table2Bean> getTable2() {
        return table2;
    }

    public List<Table3Bean> getTable3() {
        return table3;
    }

    /**
     * Descriptive vehicle details; every value is text exactly as received.
     */
    public static class Table1Bean {
        private String carname;
        private String carbrand;
        private String carmodel;
        private String cartype;
        private String companyname;

        public String getCarname() {
            return carname;
        }

        public String getCarbrand() {
            return carbrand;
        }

        public String getCarmodel() {
            return carmodel;
        }

        public String getCartype() {
            return cartype;
        }

        public String getCompanyname() {
            return companyname;
        }
    }

    /**
     * GPS 坐标点
     */
    public static class Table2Bean {
        /**
         * Plain doubles default to 0 when absent, so a missing point reads as 0, 0 rather than
         * null.
         */
        private double la;
        private double lo;

        public double getLa() {
            return la;
        }

        public double getLo() {
            return lo;
        }
    }

    /**
     * Every statistic is kept as a String, so callers must parse numbers themselves and handle
     * null or non-numeric text.
     */
    public static class Table3Bean {
        private String date_min;// 开始时间
        private String date_max;// 结束时间
        private String mileage;// 里程 km
        private String runhour;// 行驶小时
        private String stophour;// 停车小时
        private String speedavg;// 平均速度
        private String speedmax;// 最高速度
        private String oilavg;// 平均油耗
        private String oil;// 油耗 L

        public String getDate_min() {
            return date_min;
        }

        public String getDate_max() {
            return date_max;
        }

        public String getMileage() {
            return mileage;
        }

        public String getRunhour() {
            return runhour;
        }

        public String getStophour() {
            return stophour;
        }

        public String getSpeedavg() {
            return speedavg;
        }

        public String getSpeedmax() {
            return speedmax;
        }

        public String getOilavg() {
            return oilavg;
        }

        public String getOil() {
            return oil;
        }
    }
}
