/*
 * Keeps one Retrofit client for ApiService and posts form requests asynchronously, unwrapping a
 * JSON envelope where code 1 means success. getParamMap seeds the parameters with the stored
 * token. post then calls onUnify, followed by onSuccess with the data converted to callback.mType
 * or onFailure with a code and message.
 */
package com.zenvolin.ytuser.Utils.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvolin.ytuser.Net.UrlKit;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtils {

    private ApiService service;
    /**
     * Relative api paths given to post resolve against this base URL.
     */
    private HttpUtils() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(UrlKit.backend("https://api.example/APPPRO/")).client(okHttpClient).
                addConverterFactory(GsonConverterFactory.create()).build();
        service = retrofit.create(ApiService.class);
    }

    /**
     * The instance is created when getInstance first loads this holder.
     */
    private static class SingletonHolder {
        private static HttpUtils INSTANCE = new HttpUtils();
    }

    public static HttpUtils getInstance() {
        return HttpUtils.SingletonHolder.INSTANCE;
    }

    public static HashMap<String, Object> getParamMap() {
        HashMap<String, Object> map = new HashMap<>();
        // An empty or missing token is left out instead of being sent blank.
        String token = SPUtils.getInstance("sputils").getString("token");
        if (!TextUtils.isEmpty(token))
            map.put("token", token);
        return map;
    }


    public <T> void post(String api, Map<String, Object> params, final ApiCallback<T> callback) {
        service.post(api, params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (callback == null) return;
                    // onUnify runs before parsing, so it comes before every outcome from this
                    // response.
                    callback.onUnify();
                    String json = response.body().string();
                    Gson gson = new Gson();
                    ApiResponse res = gson.fromJson(json, ApiResponse.class);
                    int code = res.getCode();
                    String message = res.getMessage();
                    if (code == 1) {
                        // Data is serialised back to JSON and parsed again with callback.mType to
                        // get the caller's model type.
                        String dataStr = gson.toJson(res.getData());
                        T model = gson.fromJson(dataStr, callback.mType);
                        callback.onSuccess(code, model);
                    } else {
                        callback.onFailure(code, message);
                    }
                } catch (Exception e) {
                    // Any exception, such as a null body or malformed JSON, reports code -1.
                    e.printStackTrace();
                    callback.onFailure(-1, "数据解析异常");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures report code -2.
                if (callback != null) {
                    callback.onUnify();
                    callback.onFailure(-2, "请求错误");
                }
            }
        });
    }

}
