/*
 * Holds a reply code and a DataBean with version details. It has getters only.
 */
package com.zenvolin.ytuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 版本更新接口返回（code 3 表示已是最新版本）
 */
public class AppVersionData {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 新版本信息；更新对话框通过 Bundle 传递，所以是 Parcelable
     */
    public static class DataBean implements Parcelable {
        private String versionCode;// 新版本号
        private int updatetype;// 2 为强制更新
        private String updateMessage;// 更新说明
        private String url;// 安装包地址

        /**
         * Reads the fields in the order writeToParcel writes them: string, int, string, string.
         * Changing one order without the other scrambles the values.
         */
        protected DataBean(Parcel in) {
            versionCode = in.readString();
            updatetype = in.readInt();
            updateMessage = in.readString();
            url = in.readString();
        }

        /**
         * Android's parcelling looks up this static CREATOR field by name to rebuild DataBean
         * objects.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls for the platform to fill.
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(versionCode);
            dest.writeInt(updatetype);
            dest.writeString(updateMessage);
            dest.writeString(url);
        }

        public String getVersionCode() {
            return versionCode;
        }

        public int getUpdatetype() {
            return updatetype;
        }

        public String getUpdateMessage() {
            return updateMessage;
        }

        public String getUrl() {
            return url;
        }
    }
}
