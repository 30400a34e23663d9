// The backend stand-in's social-rental (SHH) cars: requests, hand-over, approval, orders, fees and ratings.
package com.zenvolin.ytuser.backend;

import static com.zenvolin.ytuser.backend.BackendServer.fail;
import static com.zenvolin.ytuser.backend.BackendServer.reply;
import static com.zenvolin.ytuser.backend.Store.text;
import static com.zenvolin.ytuser.backend.UseEndpoints.number;
import static com.zenvolin.ytuser.backend.Store.now;
import static com.zenvolin.ytuser.backend.Store.amount;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.BackendServer.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: seed/shh.json (SHH rows of table "applies", two dispatchable requests, the approver of 省妇联,
 * the reasons of usemode 04). Rental companies are the organisations of table "rentals" (seed/manage.json).
 * <p>
 * An SHH row (usemode 04; fields and statuses in UseEndpoints) is keyed by id. apid is its order, given
 * when the company sends a car (a request handed over by a dispatcher keeps its apid); seid, the key of
 * its rating, equals apid. Besides the request's fields it keeps carmodels [{carmodel, carnumber,
 * carmodeltext}] (carmodename "|轿车,2辆|", cartotal the number of cars), othercompanyid and usemodel (1:
 * the one named company takes the order, 0: the named companies compete), confirmcoid (the company that
 * took it), the trip as the company entered it (cid, carname, carbrandsys, carmodel, carmodeltext, drid,
 * drivername, drivertel, drivendistance, nudefare, truefare, custom_cost their sum, mark,
 * drivercompletedate when the costs were entered), cancelmark, and the rating (grade1..5, total,
 * grademark, gradedate). Status: 0 draft, 6 submitted, 1 approved (7 refused), 31 taken, 32 car sent,
 * 3 trip over (reported by the driver's app: seeded), 15 costs entered, 5 confirmed; 8 withdrawn.
 */
final class ShhEndpoints {

    static void register(BackendServer server) {
        server.on("ApplyCar/SY_AddSocial.php", ShhEndpoints::request);
        server.on("ApplyCar/SY_SocialInfo.php", r -> view(r.store, row(r, r.account())));
        server.on("ApplyCar/SY_NewUsemode.php", ShhEndpoints::handOver);
        server.on("ApplyCar/Social_Approve.php", ShhEndpoints::approve);
        server.on("ApplyCar/SY_Order.php", ShhEndpoints::order);
        server.on("ApplyCar/SY_Confirm.php", ShhEndpoints::confirm);
        server.on("ApplyCar/SY_SocialGrade.php", ShhEndpoints::grade);
        server.on("ApplyCar/SY_GradeInfo.php", ShhEndpoints::gradeInfo);
        server.on("GetListByOtherUser.php", ShhEndpoints::customers);
    }

    // ---------------------------------------------------------------- the requesting unit

    /** SY_AddSocial.php: a new request or a change of one's draft (id); status 1 submits it for approval. */
    private static Object request(Request r) {
        JsonObject me = r.account();
        for (String field : new String[]{"usemanname", "usebegindate", "useenddate", "usebeginaddress", "useendaddress", "carmodel"}) {
            if (r.get(field).trim().isEmpty()) {
                throw fail(2, "请完善用车信息");
            }
        }
        if (r.get("usebegindate").compareTo(r.get("useenddate")) >= 0) {
            throw fail(2, "结束时间应晚于开始时间");
        }
        JsonObject row;
        if (r.getInt("id") > 0) {
            row = r.store.find("applies", "id", r.getInt("id"));
            if (row == null || number(row, "applyacid") != number(me, "acid") || number(row, "applystatus") != 0) {
                throw fail(2, "该申请已提交，不能修改");
            }
        } else {
            row = new JsonObject();
            row.addProperty("apid", 0);
            row.addProperty("seid", 0);
            row.addProperty("usemode", "04");
            row.addProperty("applyacid", number(me, "acid"));
            row.addProperty("usecompanyid", number(me, "coid"));
            row.addProperty("usercompanyname", text(me, "companyname"));
            row.addProperty("cityid", text(me, "citycode"));
            row.addProperty("confirmcoid", 0);
            row.addProperty("gradedate", "");
            row.addProperty("applydate", now());
            row.addProperty("id", nextNumber(r.store, "id"));
            row.addProperty("ordernumber", "SH" + now().substring(0, 10).replace("-", "") + text(row, "id"));
            r.store.table("applies").add(row);
        }
        for (String field : new String[]{"usemanname", "usemantel", "usebegindate", "useenddate", "begingdPoint", "endgdPoint",
                "usebeginaddress", "useendaddress", "othercompanyid", "usereason", "usemark"}) {
            row.addProperty(field, r.get(field));
        }
        for (String field : new String[]{"depid", "usemancount", "iscity", "usemodel", "isNeedDriver"}) {
            row.addProperty(field, r.getInt(field));
        }
        JsonObject dept = r.store.find("departments", "depid", r.getInt("depid"));
        row.addProperty("departname", dept == null ? "" : text(dept, "departname"));
        models(row, r.get("carmodel"), r.get("carmodeltext"));
        row.addProperty("applystatus", r.getInt("status") == 1 ? 6 : 0);
        row.addProperty("updatedate", now());
        return reply(r.getInt("status") == 1 ? "提交成功，等待审批" : "保存成功", Collections.singletonMap("id", text(row, "id")));
    }

    /** The wanted cars "model,count|model,count" with their names "name,name". */
    private static void models(JsonObject row, String models, String names) {
        JsonArray list = new JsonArray();
        String[] name = names.split(",");
        StringBuilder shown = new StringBuilder();
        int total = 0;
        for (String pair : models.split("\\|")) {
            String[] part = pair.split(",");
            JsonObject model = new JsonObject();
            model.addProperty("carmodel", Integer.parseInt(part[0].trim()));
            model.addProperty("carnumber", part.length > 1 ? Integer.parseInt(part[1].trim()) : 1);
            model.addProperty("carmodeltext", list.size() < name.length ? name[list.size()] : "");
            shown.append('|').append(text(model, "carmodeltext")).append(',').append(text(model, "carnumber")).append("辆|");
            total += number(model, "carnumber");
            list.add(model);
        }
        row.add("carmodels", list);
        row.add("carmodel", list.get(0).getAsJsonObject().get("carmodel"));
        row.addProperty("carmodeltext", names);
        row.addProperty("carmodename", shown.toString());
        row.addProperty("cartotal", total);
    }

    /** SY_Order.php LX 1: the requester withdraws a request no car was sent for yet (mark: why). */
    private static Object withdraw(Request r, JsonObject me, JsonObject row) {
        if (number(row, "applyacid") != number(me, "acid") || !in(number(row, "applystatus"), 0, 6, 1, 31)) {
            throw fail(2, "该申请不能撤单");
        }
        row.addProperty("applystatus", 8);
        row.addProperty("cancelmark", r.get("mark"));
        row.addProperty("updatedate", now());
        return reply("撤单成功", new JsonObject());
    }

    /** SY_Confirm.php: the unit accepts the costs the company entered (15 → 5, to be rated). */
    private static Object confirm(Request r) {
        JsonObject me = r.account();
        JsonObject row = r.store.find("applies", "apid", r.getInt("apid"));
        if (row == null || number(row, "usecompanyid") != number(me, "coid") || number(row, "applystatus") != 15) {
            throw fail(2, "该订单不在待确认状态");
        }
        row.addProperty("applystatus", 5);
        row.addProperty("gradedate", "");
        row.addProperty("confirmacid", number(me, "acid"));
        row.addProperty("confirmdate", now());
        return reply("费用确认成功", new JsonObject());
    }

    /** SY_SocialGrade.php: the unit rates a confirmed order (seid) once; total is the sum of the grades. */
    private static Object grade(Request r) {
        JsonObject me = r.account();
        JsonObject row = r.getInt("seid") > 0 ? r.store.find("applies", "seid", r.getInt("seid")) : null;
        if (row == null || number(row, "usecompanyid") != number(me, "coid") || number(row, "applystatus") != 5
                || !text(row, "gradedate").isEmpty()) {
            throw fail(2, "该订单不能评价");
        }
        int total = 0;
        for (int i = 1; i <= 5; i++) {
            row.addProperty("grade" + i, r.getInt("grade" + i));
            total += r.getInt("grade" + i);
        }
        row.addProperty("total", total);
        row.addProperty("grademark", r.get("grademark"));
        row.addProperty("gradeacid", number(me, "acid"));
        row.addProperty("gradedate", now());
        return reply("评价成功", new JsonObject());
    }

    /** SY_GradeInfo.php: the rating of an order (seid), as EvaluateDetai reads it. */
    private static Object gradeInfo(Request r) {
        JsonObject me = r.account();
        JsonObject row = r.getInt("seid") > 0 ? r.store.find("applies", "seid", r.getInt("seid")) : null;
        if (row == null || !offered(row, me) || text(row, "gradedate").isEmpty()) {
            throw fail(2, "该订单尚未评价");
        }
        JsonObject grade = new JsonObject();
        for (String field : new String[]{"total", "grade1", "grade2", "grade3", "grade4", "grade5", "grademark", "gradedate"}) {
            grade.add(field, row.get(field));
        }
        return grade;
    }

    // ---------------------------------------------------------------- dispatcher and approver

    /**
     * SY_NewUsemode.php: a dispatcher with no car of his own hands an approved request (apid) to the
     * rental companies: it becomes an SHH request (NewUsemode) waiting for the SHH approval, with the
     * companies named (othercompanyid) or, when none is sent, for the approver to name.
     */
    private static Object handOver(Request r) {
        JsonObject me = r.account();
        JsonObject row = r.store.find("applies", "apid", r.getInt("apid"));
        if (row == null || "04".equals(text(row, "usemode")) || number(row, "applystatus") != 2 || !UseEndpoints.visible(row, me)) {
            throw fail(2, "该申请不能转为社会化用车");
        }
        row.addProperty("usemode", r.get("NewUsemode"));
        row.addProperty("id", nextNumber(r.store, "id"));
        row.addProperty("seid", number(row, "apid"));
        row.addProperty("othercompanyid", r.get("othercompanyid"));
        row.addProperty("usemodel", r.getInt("usemodel"));
        row.addProperty("isNeedDriver", r.getInt("isNeedDriver"));
        row.addProperty("confirmcoid", 0);
        models(row, number(row, "carmodel") + ",1", text(row, "carmodename"));
        row.addProperty("dispatchacid", number(me, "acid"));
        row.addProperty("dispname", text(me, "manname"));
        row.addProperty("applystatus", 6);
        row.addProperty("updatedate", now());
        return reply("已转为社会化用车，等待审批", new JsonObject());
    }

    /**
     * Social_Approve.php: the unit approves (status 1, naming the companies when the request names none:
     * usemodel, othercompanyid) or refuses (7) a submitted request (id).
     */
    private static Object approve(Request r) {
        JsonObject me = r.account();
        JsonObject row = r.store.find("applies", "id", r.getInt("id"));
        if (row == null || number(row, "usecompanyid") != number(me, "coid") || number(row, "applystatus") != 6) {
            throw fail(2, "没有待审批的申请");
        }
        boolean pass = r.getInt("status") == 1;
        if (pass && r.form.containsKey("othercompanyid")) {
            row.addProperty("othercompanyid", r.get("othercompanyid"));
            row.addProperty("usemodel", r.getInt("usemodel"));
        }
        if (pass && text(row, "othercompanyid").isEmpty()) {
            throw fail(2, "请选择租赁企业");
        }
        row.addProperty("applystatus", pass ? 1 : 7);
        row.addProperty("approveacid", number(me, "acid"));
        row.addProperty("approver", text(me, "manname"));
        row.addProperty("approvedate", now());
        row.addProperty("approvemark", r.get("approvemark"));
        row.addProperty("updatedate", now());
        return reply(pass ? "审批通过" : "审批不通过", new JsonObject());
    }

    // ---------------------------------------------------------------- the rental company

    /** SY_Order.php: LX 0 a named company takes an approved order, LX 2 it gives a taken one back; LX 1 see withdraw. */
    private static Object order(Request r) {
        JsonObject me = r.account();
        JsonObject row = r.store.find("applies", "id", r.getInt("id"));
        if (row == null || !"04".equals(text(row, "usemode"))) {
            throw fail(2, "没有这条订单");
        }
        if (r.getInt("LX") == 1) {
            return withdraw(r, me, row);
        }
        boolean take = r.getInt("LX") == 0;
        if (take ? number(row, "applystatus") != 1 || !offered(row, me)
                : number(row, "applystatus") != 31 || number(row, "confirmcoid") != number(me, "coid")) {
            throw fail(2, take ? "该订单已被接走或已撤销" : "只能退回本企业已接的订单");
        }
        row.addProperty("applystatus", take ? 31 : 1);
        row.addProperty("confirmcoid", take ? number(me, "coid") : 0);
        row.addProperty("updatedate", now());
        return reply(take ? (number(row, "usemodel") == 1 ? "接单成功" : "抢单成功") : "撤单成功", new JsonObject());
    }

    /**
     * The SY_SQ.php forms of usemode 04 (UseEndpoints hands them here): the company sends a car and
     * driver to its taken order (grabid, 31 → 32), enters or corrects the trip's costs and mileage
     * (grabid with truefare, 3 or 15 → 15), or records a past order for a customer unit (no grabid:
     * a new order waiting for the unit's confirmation).
     */
    static Object trip(Request r, JsonObject me) {
        JsonObject car = r.store.find("cars", "cid", r.getInt("cid"));
        if (car == null || number(car, "coid") != number(me, "coid")) {
            throw fail(2, "请选择本企业车辆");
        }
        boolean costs = r.form.containsKey("truefare");
        if (costs && (amount(r.get("nudefare")) <= 0 || amount(r.get("truefare")) <= 0)) {
            throw fail(2, "请填写裸车费用和实际费用");
        }
        JsonObject row;
        String message;
        if (r.getInt("grabid") > 0) {
            row = r.store.find("applies", "id", r.getInt("grabid"));
            int status = row == null ? -1 : number(row, "applystatus");
            if (row == null || number(row, "confirmcoid") != number(me, "coid") || (costs ? !in(status, 3, 15) : status != 31)) {
                throw fail(2, costs ? "该订单不在待录入状态" : "该订单不在待派车状态");
            }
            message = costs ? (status == 3 ? "录入成功" : "修改成功") : "派车成功";
        } else {
            JsonObject unit = r.store.find("companies", "coid", r.getInt("usecompanyid"));
            if (!costs || unit == null) {
                throw fail(2, "请选择用车单位");
            }
            row = new JsonObject();
            row.addProperty("id", nextNumber(r.store, "id"));
            row.addProperty("apid", 0);
            row.addProperty("usemode", "04");
            row.addProperty("ordernumber", "SH" + now().substring(0, 10).replace("-", "") + text(row, "id"));
            row.addProperty("applyacid", 0);
            row.addProperty("reacid", number(me, "acid"));
            row.addProperty("rename", text(me, "manname"));
            row.addProperty("usecompanyid", number(unit, "coid"));
            row.addProperty("usercompanyname", text(unit, "companyname"));
            row.addProperty("othercompanyid", text(me, "coid"));
            row.addProperty("usemodel", 1);
            row.addProperty("confirmcoid", number(me, "coid"));
            row.addProperty("applydate", now());
            row.addProperty("gradedate", "");
            models(row, text(car, "carmodel") + ",1", text(car, "modeltext"));
            r.store.table("applies").add(row);
            message = "补单成功";
        }
        if (number(row, "apid") == 0) {
            row.addProperty("apid", nextNumber(r.store, "apid"));
            row.addProperty("seid", number(row, "apid"));
        }
        if (r.getInt("grabid") == 0) {
            for (String field : new String[]{"usemanname", "usemantel", "usebegindate", "useenddate", "usebeginaddress",
                    "useendaddress", "begingdPoint", "endgdPoint", "usereason", "usemark"}) {
                row.addProperty(field, r.get(field));
            }
            for (String field : new String[]{"depid", "usemancount", "iscity", "isNeedDriver"}) {
                row.addProperty(field, r.getInt(field));
            }
            JsonObject dept = r.store.find("departments", "depid", r.getInt("depid"));
            row.addProperty("departname", dept == null ? "" : text(dept, "departname"));
        }
        row.addProperty("cid", number(car, "cid"));
        for (String field : new String[]{"carname", "carbrandsys", "carmodel"}) {
            row.add(field, car.get(field));
        }
        row.addProperty("carmodeltext", text(car, "modeltext"));
        row.addProperty("carbrand", r.getInt("carbrand"));
        JsonObject driver = r.getInt("drid") > 0 ? r.store.find("drivers", "drid", r.getInt("drid")) : null;
        row.addProperty("drid", driver == null ? 0 : number(driver, "drid"));
        row.addProperty("drivername", driver == null ? "" : text(driver, "drivername"));
        row.addProperty("drivertel", driver == null ? "" : text(driver, "drivertel"));
        row.addProperty("mark", r.get("mark"));
        if (costs) {
            for (String field : new String[]{"drivendistance", "nudefare", "truefare", "custom_cost"}) {
                row.addProperty(field, amount(r.get(field)));
            }
            if (number(row, "applystatus") != 15) {
                row.addProperty("drivercompletedate", now().substring(0, 16));
            }
        }
        row.addProperty("applystatus", costs ? 15 : 32);
        row.addProperty("updatedate", now());
        return reply(message, Collections.singletonMap("apid", text(row, "apid")));
    }

    /** GetListByOtherUser.php (LX 1): the units whose SHH requests were offered to or taken by the company. */
    private static Object customers(Request r) {
        JsonObject me = r.account();
        Map<String, JsonObject> units = new LinkedHashMap<>();
        for (JsonObject row : r.store.table("applies")) {
            String coid = text(row, "usecompanyid");
            JsonObject unit = r.store.find("companies", "coid", coid);
            if ("04".equals(text(row, "usemode")) && !coid.equals(text(me, "coid")) && offered(row, me) && unit != null) {
                JsonObject customer = new JsonObject();
                customer.add("coid", unit.get("coid"));
                customer.add("companyname", unit.get("companyname"));
                units.put(coid, customer);
            }
        }
        return Store.page(new ArrayList<>(units.values()), r.form);
    }

    // ---------------------------------------------------------------- look-ups other areas hand here

    /** Manage_GetCompanyList.php as the rental pickers ask it (getzulinCompany): the rental companies. */
    static Object rentals(Request r) {
        r.account();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rental : r.store.table("rentals")) {
            JsonObject company = r.store.find("companies", "coid", text(rental, "coid"));
            if (company != null && "0".equals(text(company, "isdelete"))) {
                JsonObject row = new JsonObject();
                row.addProperty("num", rows.size() + 1);
                for (String field : new String[]{"coid", "companyname", "companymanname", "companymantel", "companyaddress"}) {
                    row.add(field, company.get(field));
                }
                rows.add(row);
            }
        }
        return Store.page(rows, r.form);
    }

    /** SY_GetCarmodel.php without usemode (the SHH forms): the car models the rental companies have, dic_code the most seats. */
    static Object carModels(Request r) {
        r.account();
        Map<String, JsonObject> models = new LinkedHashMap<>();
        for (JsonObject rental : r.store.table("rentals")) {
            for (JsonObject car : r.store.filter("cars", Collections.singletonMap("coid", text(rental, "coid")), "coid")) {
                JsonObject model = models.computeIfAbsent(text(car, "carmodel"), k -> new JsonObject());
                model.add("carmodel", car.get("carmodel"));
                model.add("carmodelname", car.get("modeltext"));
                model.addProperty("dic_code", String.valueOf(Math.max(number(car, "seats"), number(model, "dic_code"))));
            }
        }
        return new ArrayList<>(models.values());
    }

    /**
     * Whether an SHH row is the account's business: its unit's rows always; a rental company's once
     * approved and naming it, and, once taken, only the company that took it.
     */
    static boolean offered(JsonObject row, JsonObject me) {
        String coid = text(me, "coid");
        if (coid.equals(text(row, "usecompanyid"))) {
            return true;
        }
        return number(row, "applystatus") == 1 ? ("," + text(row, "othercompanyid") + ",").contains("," + coid + ",")
                : coid.equals(text(row, "confirmcoid"));
    }

    // ---------------------------------------------------------------- rows

    /** The SHH row of the request (id) or order (apid) that the account may read. */
    private static JsonObject row(Request r, JsonObject me) {
        JsonObject row = r.getInt("id") > 0 ? r.store.find("applies", "id", r.getInt("id"))
                : r.getInt("apid") > 0 ? r.store.find("applies", "apid", r.getInt("apid")) : null;
        if (row == null || !"04".equals(text(row, "usemode")) || !offered(row, me) && number(row, "applyacid") != number(me, "acid")) {
            throw fail(2, "没有这条申请");
        }
        return row;
    }

    /** The row as UseApplySHHDetail(apid) reads it: with the named companies and the one that took it. */
    private static JsonObject view(Store store, JsonObject row) {
        JsonObject view = row.deepCopy();
        JsonArray companies = new JsonArray();
        for (String coid : text(row, "othercompanyid").split(",")) {
            JsonObject company = store.find("companies", "coid", coid.trim());
            if (company != null) {
                companies.add(contact(company));
            }
        }
        view.add("othercompanys", companies);
        JsonObject taken = store.find("companies", "coid", number(row, "confirmcoid"));
        if (taken != null) {
            JsonObject contact = contact(taken);
            view.add("confirmcompany", contact.get("companyname"));
            view.add("companymanname", contact.get("companymanname"));
            view.add("companymantel", contact.get("companymantel"));
        }
        return view;
    }

    private static JsonObject contact(JsonObject company) {
        JsonObject contact = new JsonObject();
        for (String field : new String[]{"companyname", "companymanname", "companymantel"}) {
            contact.add(field, company.get(field));
        }
        return contact;
    }

    private static int nextNumber(Store store, String field) {
        int next = 0;
        for (JsonObject row : store.table("applies")) {
            next = Math.max(next, number(row, field));
        }
        return next + 1;
    }

    private static boolean in(int value, int... set) {
        for (int v : set) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}
