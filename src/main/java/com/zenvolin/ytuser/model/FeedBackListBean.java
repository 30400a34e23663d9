/*
 * Nests the shapes of a feedback list reply. DataBean is one page with its page counters and rows.
 * TableBean is one row pairing the submitted feedback with the reply fields. The outer class has
 * no fields of its own.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * 反馈列表接口（User/FeedBackList.php）
 */
public class FeedBackListBean {

    /**
     * 一页反馈
     */
    public static class DataBean {
        private int page_all;// 总页数
        private int page_now;// 当前页码
        /**
         * The rows of the page that page_now names.
         */
        private List<TableBean> table;

        public int getPage_all() {
            return page_all;
        }

        public int getPage_now() {
            return page_now;
        }

        public List<TableBean> getTable() {
            return table;
        }

        /**
         * 一条反馈及管理员回复
         */
        public static class TableBean {
            private String manname;// 反馈人
            private String mantel;// 联系电话
            /**
             * Both times, this one and updatetime, are kept as plain text and never parsed here.
             */
            private String created;// 反馈时间
            private String body;// 反馈内容
            private int isfeed;// 0 未回复
            private String rmanname;// 回复人
            private String rbody;// 回复内容
            private String updatetime;// 回复时间

            public String getManname() {
                return manname;
            }

            public String getMantel() {
                return mantel;
            }

            public String getCreated() {
                return created;
            }

            public String getBody() {
                return body;
            }

            public int getIsfeed() {
                return isfeed;
            }

            public String getRmanname() {
                return rmanname;
            }

            public String getRbody() {
                return rbody;
            }

            public String getUpdatetime() {
                return updatetime;
            }
        }
    }
}
