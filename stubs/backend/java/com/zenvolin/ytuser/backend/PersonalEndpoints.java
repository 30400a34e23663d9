// The backend stand-in's 我的 tab: the update package, app feedback, the contact list, vehicle repair requests and the repair form's look-ups.
package com.zenvolin.ytuser.backend;

import static com.zenvolin.ytuser.backend.BackendServer.fail;
import static com.zenvolin.ytuser.backend.Store.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.BackendServer.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Seed: seed/personal.json (feedback, repairs, repairshops, and the repair items and descriptions in elements). */
final class PersonalEndpoints {

    static void register(BackendServer server) {
        server.on("User/FeedBackList.php", PersonalEndpoints::feedbackList);
        server.on("User/FeedBackAdd.php", PersonalEndpoints::feedbackAdd);
        server.on("WD_contact.php", PersonalEndpoints::contacts);
        server.on("ApplyCar/WX_CarMaintainList.php", PersonalEndpoints::repairs);
        server.on("ApplyCar/WX_CarMaintainAdd.php", PersonalEndpoints::repairSave);
        server.on("App/ytuser.apk", r -> BackendServer.raw("installation package of the newest version ".repeat(40)));
    }

    /** The account's own feedback, newest first, ten to a page (PN). */
    private static Object feedbackList(Request r) {
        JsonObject account = r.account();
        List<JsonObject> rows = new ArrayList<>(r.store.filter("feedback",
                Collections.singletonMap("acid", Store.text(account, "acid")), "acid"));
        Collections.reverse(rows);
        Map<String, String> paging = new HashMap<>(r.form);
        paging.put("PZ", "10");
        return Store.page(rows, paging);
    }

    /** Stores the feedback unanswered; the reply time starts as the time it was sent. */
    private static Object feedbackAdd(Request r) {
        JsonObject account = r.account();
        if (r.get("body").trim().isEmpty()) {
            throw fail(2, "请填写内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("acid", Store.text(account, "acid"));
        row.addProperty("manname", Store.text(account, "manname"));
        row.addProperty("mantel", r.get("mantel"));
        row.addProperty("apptype", r.getInt("apptype"));
        row.addProperty("body", r.get("body"));
        row.addProperty("created", now());
        row.addProperty("updatetime", now());
        row.addProperty("isfeed", 0);
        r.store.insert("feedback", "fbid", row);
        return new JsonObject();
    }

    /** The accounts of a company as the contact list reads them: name and phone. */
    private static Object contacts(Request r) {
        r.account();
        JsonArray list = new JsonArray();
        for (JsonObject account : r.store.filter("accounts", r.form, "coid")) {
            JsonObject contact = new JsonObject();
            contact.addProperty("manname", Store.text(account, "manname"));
            contact.addProperty("phone", Store.text(account, "mantel"));
            list.add(contact);
        }
        return list;
    }

    /** LX=0 with mid: one request with its car; otherwise the page (PN, PZ) of the company's requests, newest first. */
    private static Object repairs(Request r) {
        JsonObject account = r.account();
        if (r.getInt("LX") == 0) {
            JsonObject repair = r.store.find("repairs", "mid", r.getInt("mid"));
            if (repair == null) {
                throw fail(2, "未找到该维保申请");
            }
            return repair;
        }
        List<JsonObject> rows = new ArrayList<>(r.store.filter("repairs",
                Collections.singletonMap("agentcoid", Store.text(account, "coid")), "agentcoid"));
        Collections.reverse(rows);
        return Store.page(rows, r.form);
    }

    /** mid 0 adds a request awaiting audit; another mid changes that request while nobody has audited it. */
    private static Object repairSave(Request r) {
        JsonObject account = r.account();
        JsonObject car = r.store.find("cars", "cid", r.getInt("cid"));
        JsonObject shop = r.store.find("repairshops", "coid", r.getInt("mtcoid"));
        if (car == null || shop == null) {
            throw fail(2, "请选择车辆和修理厂家");
        }
        JsonObject repair;
        if (r.getInt("mid") > 0) {
            repair = r.store.find("repairs", "mid", r.getInt("mid"));
            if (repair == null || repair.get("auditflag").getAsInt() != 0) {
                throw fail(2, "该维保申请已审核，不能修改");
            }
        } else {
            repair = new JsonObject();
            repair.addProperty("agentcoid", Store.text(account, "coid"));
            repair.addProperty("companyname", Store.text(account, "companyname"));
            repair.addProperty("acid", Store.text(account, "acid"));
            repair.addProperty("manname", Store.text(account, "manname"));
            repair.addProperty("created", now());
            repair.addProperty("status", 0);
            repair.addProperty("auditflag", 0);
            repair.addProperty("approveflag", 0);
            r.store.insert("repairs", "mid", repair);
        }
        for (String field : Arrays.asList("cid", "carname", "carbrandsys", "vin", "enginenumber", "dbnum", "caroutput",
                "seats", "buydate", "buyprice", "mileage", "techStatus")) {
            repair.add(field, car.get(field));
        }
        for (String field : Arrays.asList("mtproject", "mtbudget", "fundfrom", "mtreason", "agent", "agenttel", "remark")) {
            repair.addProperty(field, r.get(field));
        }
        repair.addProperty("mtcoid", r.getInt("mtcoid"));
        repair.addProperty("wxcompanyname", Store.text(shop, "companyname"));
        return new JsonObject();
    }

    /** ApplyElement.php LX=5 (the repair form): the descriptions of the repair items whose ids are in "id". */
    static Object descriptions(Request r) {
        r.account();
        List<String> items = Arrays.asList(r.get("id").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : r.store.filter("elements", r.form, "LX")) {
            if (items.contains(Store.text(row, "pid"))) {
                found.add(row);
            }
        }
        return found;
    }

    /** ManageCarFile_GetCarList.php type=2 (the repair form): the cars of the caller's own company, paged. */
    static Object ownCars(Request r) {
        JsonObject account = r.account();
        return Store.page(r.store.filter("cars", Collections.singletonMap("coid", Store.text(account, "coid")), "coid"), r.form);
    }

    /** Manage_GetCompanyList.php type=2 (the repair form): the repair shops, paged. */
    static Object repairShops(Request r) {
        r.account();
        return Store.page(r.store.table("repairshops"), r.form);
    }
}
