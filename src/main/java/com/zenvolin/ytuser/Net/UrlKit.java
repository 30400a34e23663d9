package com.zenvolin.ytuser.Net;

public class UrlKit {



    //------------微信------------
    public static final String WX_APPID = "YOUR_WX_APPID";

    //------------URL------------
    public static final String API_BASE_URL = backend("http://vehicle-service.example/APPPRO/");
    public static final String API_BASE_URL_SD = backend("http://203.0.113.10:82/AppPro/");
    public static final String API_LOGIN_URL = API_BASE_URL + "Login.php";
    public static final String API_LOGIN_URL_SD = API_BASE_URL_SD + "LOGIN.php";

    public static final String API_BASE = backend("http://vehicle-service.example/APPPRO/");

    // 支付方式
    public static final String PAYTYPE_WEC = "wechat";
    public static final String PAYTYPE_ALI = "alipay";
    public static final String PAYTYPE_YINLIAN = "";

    //------------数据------------
    public static final String ACTION_DATA_RESULT =  "data/{type}/{number}/{page}";

    //------------认证信息API------------
    public static final String DOES_IDENTITY = "getIdentity";
    public static final String DOES_ORDER = "getOrder";

    /**
     * Where the backend is: the JVM property ytuser.backend ("http://127.0.0.1:<port>") takes the
     * place of the scheme, host and port of url. Without it, url stays as it is.
     */
    public static String backend(String url) {
        String backend = System.getProperty("ytuser.backend");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return backend + (path < 0 ? "" : url.substring(path));
    }

}
