/*
 * Logs in through UserApi.login with a StringCallback and parses the JSON reply with Gson into
 * BaseData<UserData>. It then passes the returned token to HttpMethods calls, whose Observer
 * stores each reply in an AtomicReference. await polls each reference until the reply arrives, so
 * the asynchronous calls can be checked in order within one test. The backend is reset before each
 * test, so a token logged out in one test cannot affect another.
 */
package com.zenvolin.ytuser.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvolin.ytuser.AppDriver;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.UserApi;
import com.zenvolin.ytuser.tiantian.UserBean;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in through the app's own login call, then the account through HttpMethods with the token it gave. */
@RunWith(RobolectricTestRunner.class)
public class HttpMethodsTest {

    @Before
    public void freshBackend() {
        AppDriver.backend().reset();
    }

    @Test
    public void signInThenReadTheAccountWithItsToken() {
        // A successful login is code 1 and carries the token that every later call in this test
        // sends.
        BaseData<UserData> login = login("admin", "Abc12345");
        assertEquals(1, login.getCode());
        String token = login.getData().getToken();
        assertFalse(token.isEmpty());
        assertEquals(1, login.getData().getRoid());

        AtomicReference<BaseData<UserBean>> account = new AtomicReference<>();
        HttpMethods.getInstance().getAccountInfo(observer(account), token);
        BaseData<UserBean> reply = await(account);
        assertEquals(1, reply.getCode());
        assertEquals("admin", reply.getData().getAccountname());
        assertEquals("省机关事务管理局", reply.getData().getCompanyname());
    }

    @Test
    public void wrongPasswordAndStaleTokenGetTheCodesTheScreensCheck() {
        // A wrong password still gets a parseable reply (code 2, no data), not a callback error.
        BaseData<UserData> wrong = login("admin", "wrong");
        assertEquals(2, wrong.getCode());
        assertNull(wrong.getData());

        String token = login("user", "Abc12345").getData().getToken();
        AtomicReference<BaseData<Map<String, String>>> logout = new AtomicReference<>();
        HttpMethods.getInstance().logout(observer(logout), token);
        assertEquals(1, await(logout).getCode());

        AtomicReference<BaseData<UserData>> stale = new AtomicReference<>();
        // The token logged out just above is reused here, so this checks that logout revoked it.
        HttpMethods.getInstance().getAccountInfo2(observer(stale), token);
        assertEquals(5, await(stale).getCode());
    }

    private static BaseData<UserData> login(String name, String password) {
        AtomicReference<String> reply = new AtomicReference<>();
        UserApi.login(name, password, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A transport error is stored as its text so that await returns at once instead of
                // waiting out its timeout.
                reply.set(e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                reply.set(response);
            }
        });
        // The TypeToken keeps the generic argument UserData, which a plain BaseData.class would
        // lose, so getData() yields a UserData.
        return new Gson().fromJson(await(reply), new TypeToken<BaseData<UserData>>() {
        }.getType());
    }

    /**
     * Builds an Observer that keeps only the latest onNext value; onSubscribe and onComplete do
     * nothing.
     */
    private static <T> Observer<T> observer(AtomicReference<T> reply) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T value) {
                reply.set(value);
            }

            @Override
            public void onError(Throwable e) {
                // An error is rethrown rather than stored, so a failed call leaves the reference
                // null.
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /** Lets the io thread answer and the main looper deliver the reply. */
    private static <T> T await(AtomicReference<T> reply) {
        // At most 500 rounds of 10 ms, about 5 seconds of sleeping, before the call counts as
        // unanswered.
        for (int i = 0; i < 500 && reply.get() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; later sleeps then throw at once, so the remaining
                // rounds only idle the looper.
                Thread.currentThread().interrupt();
            }
            // Runs the tasks posted to Robolectric's main looper, where reply callbacks may be
            // delivered; they do not run while the test thread only sleeps.
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (reply.get() == null) {
            throw new AssertionError("no reply");
        }
        return reply.get();
    }
}
