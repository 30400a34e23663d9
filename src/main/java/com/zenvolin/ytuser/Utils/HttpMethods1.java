/*
 * Wraps each backend call the monitor screens use. Every public method passes its arguments
 * unchanged to the matching ManageService call, then hands the resulting Observable and the
 * caller's Observer to HttpMethods.toSubscribe, so subscription works however that method does it.
 * The service comes from HttpMethods.create for the URL that UrlKit.backend(UrlKit.API_BASE)
 * returns. getInstance checks that URL on every call and replaces the shared instance when the URL
 * differs. An instance a caller keeps stays bound to its old URL after such a replacement.
 */
package com.zenvolin.ytuser.Utils;

import com.zenvolin.ytuser.Net.UrlKit;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarCount;
import com.zenvolin.ytuser.model.CarNowInfo1;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.MonitorCarList;
import com.zenvolin.ytuser.model.ODBInfo;
import com.zenvolin.ytuser.model.PageBean;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.List;

/**
 * The monitor screens' calls to the backend, made like those of HttpMethods.
 */
public class HttpMethods1 {
    /**
     * Read and replaced only inside the synchronized getInstance.
     */
    private static HttpMethods1 instance;

    /**
     * The URL the service was built for; getInstance compares it with the current setting.
     */
    private final String baseUrl;
    private final ManageService service;

    private HttpMethods1(String baseUrl) {
        this.baseUrl = baseUrl;
        this.service = HttpMethods.create(baseUrl);
    }

    /** The one instance, built again when the backend setting has changed. */
    public static synchronized HttpMethods1 getInstance() {
        String baseUrl = UrlKit.backend(UrlKit.API_BASE);
        // String equality decides, not identity: an equal URL keeps the existing instance and its
        // service, and any change builds a fresh one.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new HttpMethods1(baseUrl);
        }
        return instance;
    }

    /**
     * Delegating here makes every call in this class subscribe the same way HttpMethods does.
     */
    private static <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        HttpMethods.toSubscribe(observable, observer);
    }

    public void getAreas(Observer<BaseData<List<City>>> observer, String token, String citycode) {
        toSubscribe(service.getAreas(token, citycode), observer);
    }

    public void getCityAreas(Observer<BaseData<List<CityArea>>> observer, String token, String provincecode) {
        toSubscribe(service.getCityAreas(token, provincecode), observer);
    }

    public void getMonitorCount(Observer<BaseData<CarCount>> observer, String token, String status,
            String provincecode, String citycode, String areacode, String companyid) {
        toSubscribe(service.getMonitorCount(token, status, provincecode, citycode, areacode, companyid), observer);
    }

    /**
     * PZ and PN are forwarded as given, with no range check here.
     */
    public void getCarList(Observer<BaseData<PageBean<MonitorCarList>>> observer, String token, String carname,
            String companyid, int PZ, int PN) {
        toSubscribe(service.getCarList(token, carname, companyid, PZ, PN), observer);
    }

    public void getConditionCarsInfoByID(Observer<BaseData<ODBInfo>> observer, String token, String cid) {
        toSubscribe(service.getConditionCarsInfoByID(token, cid), observer);
    }

    /**
     * The coordinates, radius and codes are strings that are forwarded untouched; nothing here
     * parses or checks them.
     */
    public void getConditionCarsByCircle(Observer<BaseData<PageBean<CarNowInfo1>>> observer, String token,
            String status, String LatBegin, String LngBegin, String Radius, String companyid, String carid,
            String provincecode, String citycode, String areacode, int PZ, int PN) {
        toSubscribe(service.getConditionCarsByCircle(token, status, LatBegin, LngBegin, Radius, companyid, carid,
                provincecode, citycode, areacode, PZ, PN), observer);
    }

    public void getConditionCarsByID(Observer<BaseData<PageBean<CarNowInfo1>>> observer, String token, String carid,
            String companyid, int PZ, int PN) {
        toSubscribe(service.getConditionCarsByID(token, carid, companyid, PZ, PN), observer);
    }

    /**
     * Unpacks the request model getter by getter into the service arguments in this order; m must
     * not be null, since its getters are called directly.
     */
    public void getMonitorCompanyList(Observer<CompanyListBean> observer, CompanyListRequestModel m) {
        toSubscribe(service.getMonitorCompanyList(m.getToken(), m.getCompanyname(), m.getProvincecode(),
                m.getCitycode(), m.getAreacode(), m.getStreetcode(), m.getUnitprop(), m.getUnitspec(), m.getPZ(),
                m.getPN()), observer);
    }
}
