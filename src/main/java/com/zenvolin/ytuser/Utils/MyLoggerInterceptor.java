/*
 * Passes each request unchanged down the OkHttp chain and returns a rebuilt copy of the response
 * it gets back, with no headers or body altered.
 */
package com.zenvolin.ytuser.Utils;

import io.reactivex.annotations.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MyLoggerInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Response.Builder builder = response.newBuilder();
        return builder.build();
    }
}
