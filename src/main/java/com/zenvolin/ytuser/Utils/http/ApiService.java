/*
 * Retrofit interface whose two calls take their endpoint path per call and hand back the raw body,
 * so callers parse the JSON themselves.
 */
package com.zenvolin.ytuser.Utils.http;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    String API_FEEDBACK_ADD = "User/FeedBackAdd.php";//意见反馈提交
    String API_FEEDBACK_LIST = "User/FeedBackList.php";//意见反馈列表

    /**
     * Each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST()
    Call<ResponseBody> post(
            @Url String url,
            @FieldMap Map<String, Object> map);

    @GET
    Call<ResponseBody> get(
            @Url String url
    );
}
