// The backend stand-in's 使用 tab, managing side: audit, approval and dispatch of car requests, the trip receipt, fees, ratings, destination changes.
package com.zenvolin.ytuser.backend;

import static com.zenvolin.ytuser.backend.BackendServer.fail;
import static com.zenvolin.ytuser.backend.BackendServer.raw;
import static com.zenvolin.ytuser.backend.BackendServer.reply;
import static com.zenvolin.ytuser.backend.Store.text;
import static com.zenvolin.ytuser.backend.UseEndpoints.number;
import static com.zenvolin.ytuser.backend.Store.now;
import static com.zenvolin.ytuser.backend.Store.amount;
import static com.zenvolin.ytuser.backend.UseEndpoints.amount;
import static com.zenvolin.ytuser.backend.UseEndpoints.time;

import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.BackendServer.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: seed/useaudit.json (rows of "applies" waiting at each step). The rows and their statuses are
 * those of UseEndpoints. Each command moves a request on: audit 0 → 1 (refused 6), approval 1 → 2
 * (refused 7), dispatch 2/30 → 3 with car and driver (refused or cancelled 9), the receipt 3/4/12-14 → 5
 * with the actual times and costs, a fee with isSettle 1 then waits for confirmation (isMoney 1) until
 * SY_SetDiscounts confirms it (isMoney 2), and the requester rates it (gradedate). A destination change
 * (SY_Alter) of a trip under way goes 3/4 → 10, is audited 10 → 11 (refused 12) and approved 11 → 13
 * (refused 14); a refused change puts the old destination back. A passed audit or approval of a request
 * answers code 3: the app then offers the next queue.
 */
final class UseAuditEndpoints {
    private static final String[] COSTS = {"oillitre", "oilcost", "roadcost", "modifycost", "othercost", "custom_cost",
            "excesscharge", "custom_oilprice", "driversubsidy", "mileage", "driverPay", "cost", "yearcheckcost",
            "electricfree", "electricdegree", "electrichour"};
    private static final String[] TEXTS = {"usemanname", "usemantel", "address", "oilDate", "oilGrade", "mark",
            "electricbegindate", "elecaddress", "remarks", "settlement", "carcondition"};

    static void register(BackendServer server) {
        server.on("SY_Audit.php", r -> decide(r, true, true));
        server.on("SY_NoAudit.php", r -> decide(r, true, false));
        server.on("SY_Approve.php", r -> decide(r, false, true));
        server.on("SY_NoApprove.php", r -> decide(r, false, false));
        server.on("Add_sedcar.php", UseAuditEndpoints::dispatch);
        server.on("SY_NoDispatch.php", UseAuditEndpoints::refuseDispatch);
        server.on("SY_ReturnReceipt.php", UseAuditEndpoints::receipt);
        server.on("SY_SetDiscounts.php", UseAuditEndpoints::confirmFee);
        server.on("WD_SetScore.php", UseAuditEndpoints::rate);
        server.on("Applycar/SY_Alter.php", UseAuditEndpoints::changeDestination);
    }

    /** The request (apid) of one of the account's companies. */
    private static JsonObject request(Request r, JsonObject me) {
        JsonObject row = r.store.find("applies", "apid", r.getInt("apid"));
        if (row == null || r.getInt("apid") <= 0 || !UseEndpoints.visible(row, me) && number(row, "applyacid") != number(me, "acid")) {
            throw fail(2, "没有这条申请");
        }
        return row;
    }

    /**
     * Audit (0 → 1, refused 6) or approval (1 → 2, refused 7) of a request, or of its destination change
     * (10 → 11 / 12, 11 → 13 / 14).
     */
    private static Object decide(Request r, boolean audit, boolean pass) {
        JsonObject me = r.account();
        JsonObject row = request(r, me);
        int status = number(row, "applystatus");
        int waiting = audit ? 0 : 1;
        boolean change = status == waiting + 10;
        if (status != waiting && !change) {
            throw fail(2, audit ? "该申请不在审核中" : "该申请不在审批中");
        }
        String step = audit ? "audit" : "approve";
        String now = now();
        if (change) {
            row.addProperty("applystatus", audit ? (pass ? 11 : 12) : (pass ? 13 : 14));
            row.addProperty("alter" + step + "date", now);
            if (!pass) {
                row.addProperty("useendaddress", text(row, "oldendaddress"));
                row.addProperty("endgdPoint", text(row, "oldendgdPoint"));
            }
        } else {
            row.addProperty("applystatus", audit ? (pass ? 1 : 6) : (pass ? 2 : 7));
            row.addProperty(step + "acid", number(me, "acid"));
            row.addProperty(audit ? "auditor" : "approver", text(me, "manname"));
            row.addProperty(step + "date", now);
            row.addProperty(step + "mark", r.get(step + "mark"));
            for (String field : new String[]{"carname", "drivername", "drivertel"}) {
                if (!row.has(field)) {
                    row.addProperty(field, ""); // no car or driver yet: the dispatch screen compares these names
                }
            }
        }
        row.addProperty("updatedate", now);
        String done = (audit ? "审核" : "审批") + (pass ? "通过" : "不通过");
        return pass && (audit || !change) ? raw(envelope(3, done)) : reply(done, new JsonObject());
    }

    /**
     * Add_sedcar.php: the car (cid, one of the owner's) and the driver (drid, needed when isNeedDriver is
     * 1) of an approved request (2, 30 → 3), or another car, driver, destination or end time for a trip
     * already dispatched (调度变更). Refused when the car or driver has another trip in that time.
     */
    private static Object dispatch(Request r) {
        JsonObject me = r.account();
        JsonObject row = request(r, me);
        int status = number(row, "applystatus");
        boolean change = in(status, 3, 4, 12, 13, 14);
        if (!in(status, 2, 30) && !change) {
            throw fail(2, "该申请不在调度中");
        }
        JsonObject car = r.store.find("cars", "cid", r.getInt("cid"));
        if (car == null) {
            throw fail(2, "请选择车辆");
        }
        JsonObject driver = r.getInt("drid") > 0 ? r.store.find("drivers", "drid", r.getInt("drid")) : null;
        if (driver == null && number(row, "isNeedDriver") == 1) {
            throw fail(2, "请选择驾驶员");
        }
        String end = r.get("useenddate").isEmpty() ? text(row, "useenddate") : r.get("useenddate");
        for (JsonObject trip : r.store.table("applies")) {
            boolean same = number(trip, "cid") == number(car, "cid") || driver != null && number(trip, "drid") == number(driver, "drid");
            if (trip != row && same && in(number(trip, "applystatus"), 3, 4, 10, 11, 12, 13, 14)
                    && time(text(trip, "usebegindate")) < time(end) && time(text(row, "usebegindate")) < time(text(trip, "useenddate"))) {
                throw fail(2, "所选车辆或驾驶员该时段已有行程");
            }
        }
        for (String field : new String[]{"cid", "carname", "carbrandsys", "carpropertytext", "carmodel"}) {
            row.add(field, car.get(field));
        }
        row.addProperty("carmodename", text(car, "modeltext"));
        row.addProperty("drid", driver == null ? 0 : number(driver, "drid"));
        row.addProperty("drivername", driver == null ? "" : text(driver, "drivername"));
        row.addProperty("drivertel", driver == null ? "" : text(driver, "drivertel"));
        row.addProperty("isSettle", r.getInt("isSettle"));
        row.addProperty("settletype", r.getInt("settletype"));
        JsonObject plan = r.store.find("settleways", "id", r.getInt("settletype"));
        row.addProperty("settle", plan == null ? "" : text(plan, "custom_name"));
        row.addProperty("chargetype", r.get("chargetype"));
        String now = now();
        if (change) {
            if (!r.get("useendaddress").isEmpty()) {
                moveDestination(row, r.get("useendaddress"), r.get("endgdPoint"), r.get("altermark"));
            }
            row.addProperty("useenddate", end);
        } else {
            int seid = 0;
            for (JsonObject trip : r.store.table("applies")) {
                seid = Math.max(seid, number(trip, "seid"));
            }
            row.addProperty("seid", seid + 1);
            row.addProperty("applystatus", 3);
            row.addProperty("dispatchacid", number(me, "acid"));
            row.addProperty("dispname", text(me, "manname"));
            row.addProperty("dispatchdate", now);
        }
        row.addProperty("updatedate", now);
        return reply(change ? "调度变更成功" : "派车成功", new JsonObject());
    }

    /** SY_NoDispatch.php: an approved request refused, or a dispatched one not yet under way cancelled (→ 9), with the reason. */
    private static Object refuseDispatch(Request r) {
        JsonObject me = r.account();
        JsonObject row = request(r, me);
        if (!in(number(row, "applystatus"), 2, 30) && !(number(row, "applystatus") == 3 && text(row, "begindate").isEmpty())) {
            throw fail(2, "该申请不能取消派车");
        }
        if (r.get("refuseReason").trim().isEmpty()) {
            throw fail(2, "请填写取消原因");
        }
        String now = now();
        row.addProperty("applystatus", 9);
        row.addProperty("refuseReason", r.get("refuseReason").trim());
        row.addProperty("dispatchacid", number(me, "acid"));
        row.addProperty("dispname", text(me, "manname"));
        row.addProperty("dispatchdate", now);
        row.addProperty("updatedate", now);
        return reply("已取消派车", new JsonObject());
    }

    /**
     * SY_ReturnReceipt.php: the trip's actual times, mileage, fuel and costs (3, 4, 12-14 → 5). The car's
     * use fee is the plan's base, excess and fuel; the driver's fee the subsidy, repair, inspection,
     * charging and other costs; the fee due adds the road tolls. A fee to settle then waits for confirmation.
     */
    private static Object receipt(Request r) {
        JsonObject me = r.account();
        JsonObject row = request(r, me);
        if (!in(number(row, "applystatus"), 3, 4, 12, 13, 14)) {
            throw fail(2, "该行程不能回执");
        }
        long begin = time(r.get("begindate"));
        long end = time(r.get("enddate"));
        if (begin == 0 || end <= begin) {
            throw fail(2, "回车时间应晚于出车时间");
        }
        for (String field : COSTS) {
            row.addProperty(field, amount(r.get(field)));
        }
        for (String field : TEXTS) {
            if (r.form.containsKey(field)) {
                row.addProperty(field, r.get(field).trim());
            }
        }
        float caruse = amount(row, "custom_cost") + amount(row, "excesscharge") + amount(row, "custom_oilprice");
        float driverfee = amount(row, "driversubsidy") + amount(row, "modifycost") + amount(row, "yearcheckcost")
                + amount(row, "electricfree") + amount(row, "othercost");
        row.addProperty("begindate", r.get("begindate"));
        row.addProperty("enddate", r.get("enddate"));
        row.addProperty("carusecost", caruse);
        row.addProperty("driverpaycost", amount(row, "driversubsidy"));
        row.addProperty("needcost", caruse + driverfee + amount(row, "roadcost"));
        row.addProperty("discounts", 0);
        row.addProperty("isMoney", number(row, "isSettle") == 1 ? 1 : 0);
        row.addProperty("drivercompleteflag", 1);
        row.addProperty("drivercompletedate", r.get("enddate"));
        row.addProperty("applystatus", 5);
        row.addProperty("gradedate", "");
        row.addProperty("updatedate", now());
        return reply("回执提交成功", new JsonObject());
    }

    /** SY_SetDiscounts.php: the fee of a finished trip confirmed with a discount (negative) or surcharge; not below 0. */
    private static Object confirmFee(Request r) {
        JsonObject me = r.account();
        JsonObject row = request(r, me);
        if (number(row, "applystatus") != 5 || number(row, "isMoney") != 1) {
            throw fail(2, "该费用不在确认中");
        }
        float discounts = amount(r.get("discounts"));
        float fee = amount(row, "needcost") - amount(row, "discounts") + discounts;
        if (fee < 0) {
            throw fail(2, "减免金额超出应付费用");
        }
        if (r.getInt("settletype") > 0) {
            row.addProperty("settletype", r.getInt("settletype"));
        }
        row.addProperty("discounts", discounts);
        row.addProperty("needcost", fee);
        row.addProperty("isMoney", 2);
        row.addProperty("updatedate", now());
        return reply("费用已确认", new JsonObject());
    }

    /** WD_SetScore.php: the requester rates a finished trip (by its dispatch, seid) once: car and driver 1-5 stars. */
    private static Object rate(Request r) {
        JsonObject me = r.account();
        JsonObject row = r.getInt("seid") > 0 ? r.store.find("applies", "seid", r.getInt("seid")) : null;
        if (row == null || number(row, "applyacid") != number(me, "acid")) {
            throw fail(2, "没有这条行程");
        }
        if (number(row, "applystatus") != 5 || !text(row, "gradedate").isEmpty()) {
            throw fail(2, "该行程不能评价");
        }
        int car = r.getInt("cargrade");
        int driver = r.getInt("drivergrade");
        if (car < 1 || car > 5 || driver < 0 || driver > 5 || driver == 0 && number(row, "isNeedDriver") == 1) {
            throw fail(2, "请先评分");
        }
        row.addProperty("cargrade", car);
        row.addProperty("drivergrade", driver);
        row.addProperty("gradecarmark", r.get("gradecarmark"));
        row.addProperty("grademark", r.get("grademark"));
        row.addProperty("gradeacid", number(me, "acid"));
        row.addProperty("gradedate", now());
        return reply("评价成功", new JsonObject());
    }

    /** Applycar/SY_Alter.php: the requester asks once for another destination (and end time) of a trip under way (3, 4 → 10). */
    private static Object changeDestination(Request r) {
        JsonObject me = r.account();
        JsonObject row = request(r, me);
        if (number(row, "applyacid") != number(me, "acid") || !in(number(row, "applystatus"), 3, 4)
                || number(row, "alterstatus") != 0) {
            throw fail(2, "该行程不能变更");
        }
        if (r.get("useendaddress").trim().isEmpty() || r.get("altermark").trim().isEmpty()) {
            throw fail(2, "请填写新的目的地和变更原因");
        }
        moveDestination(row, r.get("useendaddress").trim(), r.get("endgdPoint"), r.get("altermark").trim());
        if (!r.get("useenddate").isEmpty()) {
            row.addProperty("useenddate", r.get("useenddate"));
        }
        row.addProperty("applystatus", 10);
        row.addProperty("updatedate", now());
        return reply("变更申请已提交", new JsonObject());
    }

    private static void moveDestination(JsonObject row, String address, String point, String mark) {
        row.addProperty("oldendaddress", text(row, "useendaddress"));
        row.addProperty("oldendgdPoint", text(row, "endgdPoint"));
        row.addProperty("useendaddress", address);
        row.addProperty("endgdPoint", point);
        row.addProperty("altermark", mark);
        row.addProperty("alterstatus", 1);
    }

    /**
     * SY_GetCar.php with LX (UseEndpoints hands it on) for the company's cars: 1 the count of each
     * model and how many are free (kdd), 2 the trips its cars are out on, 3 its free cars.
     */
    static Object carStatus(Request r, int coid) {
        List<JsonObject> cars = r.store.filter("cars", Collections.singletonMap("coid", String.valueOf(coid)), "coid");
        List<JsonObject> out = new ArrayList<>();
        Map<Integer, JsonObject> models = new LinkedHashMap<>();
        for (JsonObject car : cars) {
            List<JsonObject> trips = new ArrayList<>();
            for (JsonObject row : r.store.table("applies")) {
                if (number(row, "cid") == number(car, "cid") && in(number(row, "applystatus"), 3, 4, 10, 11, 12, 13, 14)) {
                    trips.add(row);
                }
            }
            JsonObject model = models.computeIfAbsent(number(car, "carmodel"), k -> new JsonObject());
            model.addProperty("carmodel", number(car, "carmodel"));
            model.addProperty("modeltext", text(car, "modeltext"));
            model.addProperty("zs", number(model, "zs") + 1);
            model.addProperty("kdd", number(model, "kdd") + (trips.isEmpty() ? 1 : 0));
            if (r.getInt("LX") == 2) {
                out.addAll(trips);
            } else if (r.getInt("LX") == 3 && trips.isEmpty()) {
                out.add(car);
            }
        }
        return r.getInt("LX") == 1 ? new ArrayList<>(models.values()) : out;
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("data", new JsonObject());
        return body;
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
