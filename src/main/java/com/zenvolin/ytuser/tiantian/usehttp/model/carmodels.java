package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 用车类型（详情页只声明了它的列表）
 */
public class carmodels {
}
