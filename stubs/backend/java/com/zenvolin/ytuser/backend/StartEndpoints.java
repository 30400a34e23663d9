// The backend stand-in's start of the app: version check, sign-in, the account, logout, password change.
package com.zenvolin.ytuser.backend;

import static com.zenvolin.ytuser.backend.BackendServer.fail;
import static com.zenvolin.ytuser.backend.BackendServer.reply;

import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.BackendServer.Request;

import java.util.UUID;

/** Seed: seed/start.json (accounts, appversion, and the organisations, cars and dictionaries every area reads). */
final class StartEndpoints {

    static void register(BackendServer server) {
        server.on("App/AppUpdate.php", StartEndpoints::appUpdate);
        server.on("Login.php", StartEndpoints::login);
        server.on("WD.php", StartEndpoints::account);
        server.on("LOGOUT.php", StartEndpoints::logout);
        server.on("PasswordUpdate.php", StartEndpoints::updatePassword);
    }

    /**
     * The newest version of this AppType when it is newer than versionCode; code 3 when there is none.
     * The JVM property backend.versionCode, when set, stands for the stored row's version code.
     */
    private static Object appUpdate(Request r) {
        JsonObject latest = r.store.find("appversion", "AppType", r.get("AppType"));
        if (latest != null && System.getProperty("backend.versionCode") != null) {
            latest.addProperty("versionCode", System.getProperty("backend.versionCode"));
        }
        if (latest == null || Integer.parseInt(Store.text(latest, "versionCode")) <= r.getInt("versionCode")) {
            throw fail(3, "已经是最新版本了");
        }
        JsonObject data = latest.deepCopy();
        data.addProperty("url", r.base + Store.text(latest, "url"));
        return data;
    }

    /** Name and password of a stored account: a new token and the account; code 2 when they don't match. */
    private static Object login(Request r) {
        JsonObject account = r.store.find("accounts", "accountname", r.get("Name"));
        if (account == null || !Store.text(account, "password").equals(r.get("password"))) {
            throw fail(2, "用户名或密码错误");
        }
        account.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return reply("登录成功", user(account));
    }

    private static Object account(Request r) {
        return user(r.account());
    }

    private static Object logout(Request r) {
        r.account().remove("token");
        return reply("已退出登录", new JsonObject());
    }

    /** The old password must match; the new one replaces it and the login ends. */
    private static Object updatePassword(Request r) {
        JsonObject account = r.account();
        if (!Store.text(account, "password").equals(r.get("OldPassword"))) {
            throw fail(2, "原密码错误");
        }
        account.addProperty("password", r.get("NewPassword"));
        account.addProperty("IsInitial", 0);
        account.remove("token");
        return reply("密码修改成功，请重新登录", new JsonObject());
    }

    /** The account as the app reads it (UserData, UserBean): every field but the password. */
    static JsonObject user(JsonObject account) {
        JsonObject user = account.deepCopy();
        user.remove("password");
        return user;
    }
}
