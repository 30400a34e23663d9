package com.zenvolin.ytuser.Net;

public class UrlKit {



    //------------微信------------
    public static final String WX_APPID = "YOUR_WX_APPID";

    //------------URL------------
    public static final String API_BASE_URL = "http://vehicle-service.example/APPPRO/";
    public static final String API_BASE_URL_SD = "http://203.0.113.10:82/AppPro/";
    public static final String API_LOGIN_URL = API_BASE_URL + "Login.php";
    public static final String API_LOGIN_URL_SD = API_BASE_URL_SD + "LOGIN.php";

    public static final String API_BASE = "http://vehicle-service.example/APPPRO/";

    // 支付方式
    public static final String PAYTYPE_WEC = "wechat";
    public static final String PAYTYPE_ALI = "alipay";
    public static final String PAYTYPE_YINLIAN = "";

    //------------数据------------
    public static final String ACTION_DATA_RESULT =  "data/{type}/{number}/{page}";

    //------------认证信息API------------
    public static final String DOES_IDENTITY = "getIdentity";
    public static final String DOES_ORDER = "getOrder";

}
