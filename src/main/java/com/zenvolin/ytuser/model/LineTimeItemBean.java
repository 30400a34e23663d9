package com.zenvolin.ytuser.model;

/** 车辆班次表 */
public class LineTimeItemBean {
}
