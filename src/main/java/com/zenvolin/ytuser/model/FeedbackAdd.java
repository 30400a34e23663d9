package com.zenvolin.ytuser.model;

/**
 * 提交反馈接口（User/FeedBackAdd.php）
 */
public class FeedbackAdd {

    /**
     * 提交成功时的数据；调用方只看是否成功
     */
    public static class DataBean {
    }
}
