// The backend stand-in's 使用 tab, requesting side: car requests, their lists, counts and details, and the apply forms' look-ups.
package com.zenvolin.ytuser.backend;

import static com.zenvolin.ytuser.backend.BackendServer.fail;
import static com.zenvolin.ytuser.backend.BackendServer.raw;
import static com.zenvolin.ytuser.backend.BackendServer.reply;
import static com.zenvolin.ytuser.backend.Store.text;
import static com.zenvolin.ytuser.backend.Store.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.BackendServer.Request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Seed: seed/use.json (applies, settleways, gasstations, options, the reasons in elements; accounts
 * selfuser and selfadmin of the self-booking unit 省保密局 (usecar 2) with its car and driver, platadmin of
 * the platform company (isjzpt 1, jzpt_coid 6), platuser of a unit the platform serves, traveller).
 * <p>
 * Table "applies": one row per car request, its fields named as ApplyAudit / ApplyDetail /
 * ApplySchedule read them, so lists and the detail answer the rows themselves.
 * <ul>
 * <li>apid: key of an official request (SHH rows, usemode 04, are keyed by id; apid is their order).</li>
 * <li>usemode: 01 unit cars; 05 unit cars the requester books himself (account usecar 2: no audit or
 * dispatch); 02 the central platform; 04 social rental.</li>
 * <li>who: applyacid (requester or the 补单 account), usecompanyid/usercompanyname (the unit),
 * platformcoid (02: the platform company, the applicant's jzpt_coid), confirmcoid / othercompanyid
 * (04: the rental companies, ids joined by ","). A row is visible to accounts of any of these companies.</li>
 * <li>the trip: usemanname, usemantel, depid, departname, usemancount, usebegindate, useenddate, usedays,
 * usebeginaddress, useendaddress, begingdPoint, endgdPoint ("lng,lat", several joined by "|"), iscity,
 * isNeedDriver, isSettle, carmodel, carmodename, settletype (settleways id) and settle (its name),
 * chargetype, usereason, usemark, applydate, updatedate (last change), ordernumber, cityid.</li>
 * <li>car and driver: cid, carname, carbrandsys, carpropertytext, drid, drivername, drivertel.</li>
 * <li>the later steps fill: auditacid/auditor/auditdate, approveacid/approver/approvedate,
 * dispatchacid/dispname/dispatchdate, refuseReason, begindate/enddate (actual), driverconfirmdate,
 * drivercompleteflag/drivercompletedate, the costs (custom_cost, excesscharge, custom_oilprice,
 * driversubsidy, driverpaycost, carusecost, oilcost, roadcost, modifycost, othercost, electricfree,
 * yearcheckcost, discounts, needcost, isMoney 1 while the fee waits for confirmation, 2 confirmed), gradedate/cargrade/drivergrade.</li>
 * <li>补单 (isbd 1): reacid/rename (who recorded it), reason (补单原由); stored finished (status 5).</li>
 * </ul>
 * applystatus (official): 0 审核中 (new), 1 审批中 (audited; a 05 request starts here), 2 调度中 (approved;
 * 30 when no approval is needed), 3 调度完成 (car and driver on the row), 4 接送中, 5 已完成 (receipt in),
 * 6 审核不通过, 7 审批不通过, 8 已撤单, 9 调度不通过, 10-14 destination change. SHH: 0 待提交, 6 待审批,
 * 1 待接单, 31 待派车, 32 已派车, 3 待录入 (apid &gt; 0), 15 待确认, 5 完成 (gradedate "" 待评价).
 * <p>
 * SY_LIST (usemode narrows when sent; type 1 = waiting, 2 = done by me):
 * LX "" the unit's records, type 0 all, 1 审核 (0, 6), 2 审批 (1, 7), 4 执行 (2, 30, 3, 4, 9), 5 费用 (5);
 * LX "0" audit queue (status 0, a destination change 10 / auditacid), for 04 the unit's or rental company's SHH rows by SHH type;
 * LX "1" approval (1, 11 / approveacid); LX "2" dispatch (2, 30 / dispatchacid); LX "3" my trips waiting for
 * the receipt (3, 4, 10-14), for 04 my own SHH rows by SHH type; LX "5" settled fees to confirm (5, isSettle 1,
 * isMoney 1); LX "6" SHH approval (6). SHH types: 0 all, 2 待接单, 3 待派车, 9 待录入, 10 待确认, 4 待评价.
 * WD_ApplycarList (my own rows; SHH ones only when usemode 04 is asked for) applystatus: "" all, "0" 审核 (0, 6), "1" 审批 (1, 7), "-3" 执行,
 * "-2" 费用 (5), "-1" to rate (5, no gradedate), "-5" fees (5, isSettle 1), any other n: status n.
 */
final class UseEndpoints {
    private static final Set<String> INTS = new HashSet<>(Arrays.asList("apid", "id", "depid", "usemancount",
            "usedays", "iscity", "isNeedDriver", "isSettle", "carmodel", "cid", "drid", "applyacid", "usecompanyid",
            "isbd", "oilGrade", "settlement", "settletype", "chargetype", "auditacid", "approveacid", "dispatchacid",
            "seid", "grabid"));
    private static final Set<String> FLOATS = new HashSet<>(Arrays.asList("oilcost", "roadcost", "modifycost",
            "othercost", "custom_cost", "excesscharge", "custom_oilprice", "driversubsidy", "driverPay", "cost",
            "yearcheckcost", "electricfree"));

    static void register(BackendServer server) {
        server.on("SY_SQ.php", UseEndpoints::apply);
        server.on("SY_LIST.php", r -> Store.page(list(r, r.account(), r.get("LX"), r.getInt("type"), r.get("usemode")), r.form));
        server.on("WD_ApplycarList.php", r -> Store.page(mine(r, r.account(), r.get("usemode"), r.get("applystatus")), r.form));
        server.on("WD_ApplycarUndo.php", UseEndpoints::revoke);
        server.on("Driver_ApplyCar.php", UseEndpoints::detail);
        server.on("SY_XX.php", r -> Store.page(mine(r, r.account(), r.get("usemode"), ""), r.form));
        server.on("SY_USER.php", UseEndpoints::userCounts);
        server.on("SY.php", UseEndpoints::adminCounts);
        server.on("SY_GetCarmodel.php", UseEndpoints::carModels);
        server.on("SY_GetCar.php", UseEndpoints::cars);
        server.on("SY_GetDriver.php", UseEndpoints::drivers);
        server.on("SY_CustomPrice.php", UseEndpoints::settleWays);
        server.on("cmdApplyCarCost.php", UseEndpoints::cost);
        server.on("SY_Department.php", r -> scoped(r, "departments", r.getInt("coid")));
        server.on("GetGasStation.php", r -> scoped(r, "gasstations", r.getInt("coid")));
        server.on("Applycar/SY_GetUserList.php", UseEndpoints::accounts);
        server.on("applycarpaytype.json", UseEndpoints::options);
        server.on("applycarReason.json", UseEndpoints::options);
    }

    // ---------------------------------------------------------------- requests

    /**
     * SY_SQ.php, the apply forms: a new request (0, or 1 for 05), one with the car and driver picked
     * (cid, drid: refused when the car has a trip in that time) or a 补单 (isbd 1: finished, its costs).
     */
    private static Object apply(Request r) {
        JsonObject me = r.account();
        if ("04".equals(r.get("usemode"))) { // the SHH dispatch, input and 补单 forms: the social-rental area's
            return ShhEndpoints.trip(r, me);
        }
        for (String field : new String[]{"usemanname", "usebegindate", "useenddate", "usebeginaddress", "useendaddress"}) {
            if (r.get(field).trim().isEmpty()) {
                throw fail(2, "请完善用车信息");
            }
        }
        long begin = time(r.get("usebegindate"));
        long end = time(r.get("useenddate"));
        if (begin >= end) {
            throw fail(2, "结束时间应晚于开始时间");
        }
        boolean budan = r.getInt("isbd") == 1;
        int cid = r.getInt("cid");
        if (!budan && cid > 0) {
            for (JsonObject trip : r.store.table("applies")) {
                if (number(trip, "cid") == cid && in(number(trip, "applystatus"), 1, 2, 30, 3, 4)
                        && time(text(trip, "usebegindate")) < end && begin < time(text(trip, "useenddate"))) {
                    throw fail(2, "所选车辆该时段已有行程");
                }
            }
        }
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> field : r.form.entrySet()) {
            String name = field.getKey();
            String value = field.getValue().trim();
            JsonObject one = new JsonObject();
            one.addProperty(name, value);
            if (INTS.contains(name)) {
                row.addProperty(name, number(one, name));
            } else if (FLOATS.contains(name)) {
                row.addProperty(name, amount(one, name));
            } else if (!"token".equals(name)) {
                row.addProperty(name, value);
            }
        }
        String now = now();
        int unit = number(row, "usecompanyid") > 0 ? number(row, "usecompanyid") : number(me, "coid");
        row.addProperty("usecompanyid", unit);
        JsonObject company = r.store.find("companies", "coid", unit);
        row.addProperty("usercompanyname", company == null ? "" : text(company, "companyname"));
        row.addProperty("platformcoid", "02".equals(r.get("usemode")) ? number(me, "jzpt_coid") : 0);
        row.addProperty("cityid", text(me, "citycode"));
        if (!budan) {
            row.addProperty("applyacid", number(me, "acid"));
        }
        JsonObject dept = r.store.find("departments", "depid", number(row, "depid"));
        row.addProperty("departname", dept == null ? "" : text(dept, "departname"));
        JsonObject model = r.store.find("dictionary", "dic_id", number(row, "carmodel"));
        row.addProperty("carmodename", model == null ? "" : text(model, "dic_value"));
        JsonObject plan = r.store.find("settleways", "id", number(row, "settletype"));
        row.addProperty("settle", plan == null ? "" : text(plan, "custom_name"));
        JsonObject car = r.store.find("cars", "cid", cid);
        if (car != null) {
            for (String field : new String[]{"carname", "carbrandsys", "carpropertytext", "carmodel"}) {
                row.add(field, car.get(field));
            }
            row.addProperty("carmodename", text(car, "modeltext"));
        }
        JsonObject driver = r.store.find("drivers", "drid", r.getInt("drid"));
        if (driver != null && r.getInt("drid") > 0) {
            row.addProperty("drivername", text(driver, "drivername"));
            row.addProperty("drivertel", text(driver, "drivertel"));
        }
        row.addProperty("applydate", now);
        row.addProperty("updatedate", now);
        if (budan) {
            row.addProperty("applystatus", 5);
            row.addProperty("reacid", number(me, "acid"));
            row.addProperty("rename", text(me, "manname"));
            row.addProperty("begindate", text(row, "usebegindate"));
            row.addProperty("enddate", text(row, "useenddate"));
            row.addProperty("drivercompleteflag", 1);
            row.addProperty("drivercompletedate", text(row, "useenddate"));
            float caruse = amount(row, "custom_cost") + amount(row, "excesscharge") + amount(row, "custom_oilprice");
            float driverpay = amount(row, "driversubsidy");
            row.addProperty("carusecost", caruse);
            row.addProperty("driverpaycost", driverpay);
            row.addProperty("needcost", (number(row, "isSettle") == 1 ? caruse + driverpay : 0)
                    + amount(row, "roadcost") + amount(row, "othercost"));
            row.addProperty("isMoney", number(row, "isSettle"));
        } else {
            row.addProperty("applystatus", "05".equals(r.get("usemode")) ? 1 : 0);
        }
        row.remove("apid");
        r.store.insert("applies", "apid", row);
        row.addProperty("ordernumber", String.format(Locale.ROOT, "YC%s%04d",
                now.substring(0, 10).replace("-", ""), number(row, "apid")));
        Map<String, String> data = Collections.singletonMap("apid", text(row, "apid"));
        return reply(budan ? "补单提交成功" : "申请提交成功", data);
    }

    /** WD_ApplycarUndo.php: the requester withdraws a request nobody has dispatched yet. */
    private static Object revoke(Request r) {
        JsonObject me = r.account();
        JsonObject row = r.store.find("applies", "apid", r.getInt("apid"));
        if (row == null || number(row, "applyacid") != number(me, "acid")) {
            throw fail(2, "没有这条申请");
        }
        if (!in(number(row, "applystatus"), 0, 1, 2, 30, 101)) {
            throw fail(2, "申请已在执行，不能撤单");
        }
        row.addProperty("applystatus", 8);
        row.addProperty("updatedate", now());
        return reply("撤单成功", new JsonObject());
    }

    /** Driver_ApplyCar.php: one request, as its unit, platform or rental company sees it. */
    private static Object detail(Request r) {
        JsonObject me = r.account();
        JsonObject row = r.store.find("applies", "apid", r.getInt("apid"));
        if (row == null || !visible(row, me) && number(row, "applyacid") != number(me, "acid")) {
            throw fail(2, "没有这条申请");
        }
        return row;
    }

    /** The rows of an SY_LIST queue (see the class comment), newest first. */
    static List<JsonObject> list(Request r, JsonObject me, String lx, int type, String usemode) {
        boolean shh = "04".equals(usemode);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : newestFirst(r.store)) {
            int status = number(row, "applystatus");
            boolean take;
            if (!usemode.isEmpty() && !usemode.equals(text(row, "usemode"))) {
                take = false;
            } else if (lx.isEmpty()) {
                take = visible(row, me) && (type == 0 || type == 1 && in(status, 0, 6) || type == 2 && in(status, 1, 7)
                        || type == 4 && in(status, 2, 30, 3, 4, 9) || type == 5 && status == 5);
            } else if ("0".equals(lx)) {
                take = visible(row, me) && (shh ? shhType(row, type) && ShhEndpoints.offered(row, me) : queue(row, me, type, "auditacid", in(status, 0, 10)));
            } else if ("1".equals(lx)) {
                take = visible(row, me) && queue(row, me, type, "approveacid", in(status, 1, 11));
            } else if ("2".equals(lx)) {
                take = visible(row, me) && queue(row, me, type, "dispatchacid", in(status, 2, 30));
            } else if ("3".equals(lx)) {
                take = number(row, "applyacid") == number(me, "acid") && (shh ? shhType(row, type) : in(status, 3, 4, 10, 11, 12, 13, 14));
            } else if ("5".equals(lx)) {
                take = visible(row, me) && status == 5 && number(row, "isSettle") == 1 && number(row, "isMoney") == 1;
            } else {
                take = "6".equals(lx) && visible(row, me) && status == 6;
            }
            if (take) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The account's own rows (see the class comment for usemode and applystatus), newest first. */
    static List<JsonObject> mine(Request r, JsonObject me, String usemode, String applystatus) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : newestFirst(r.store)) {
            int status = number(row, "applystatus");
            boolean take;
            switch (applystatus) {
                case "":
                    take = true;
                    break;
                case "0":
                    take = in(status, 0, 6);
                    break;
                case "1":
                    take = in(status, 1, 7);
                    break;
                case "-3":
                    take = in(status, 2, 30, 3, 4, 9);
                    break;
                case "-2":
                    take = status == 5;
                    break;
                case "-1":
                    take = status == 5 && text(row, "gradedate").isEmpty();
                    break;
                case "-5":
                    take = status == 5 && number(row, "isSettle") == 1;
                    break;
                default:
                    take = String.valueOf(status).equals(applystatus);
            }
            if (take && number(row, "applyacid") == number(me, "acid")
                    && (usemode.isEmpty() ? !"04".equals(text(row, "usemode")) : usemode.equals(text(row, "usemode")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean queue(JsonObject row, JsonObject me, int type, String actor, boolean waiting) {
        return type == 2 ? number(row, actor) == number(me, "acid") : waiting;
    }

    private static boolean shhType(JsonObject row, int type) {
        int status = number(row, "applystatus");
        switch (type) {
            case 0:
                return true;
            case 2:
                return status == 1;
            case 3:
                return status == 31;
            case 9:
                return status == 3 && number(row, "apid") > 0;
            case 10:
                return status == 15;
            case 4:
                return status == 5 && text(row, "gradedate").isEmpty();
            default:
                return false;
        }
    }

    /** The row's unit, platform or rental companies include the account's company. */
    static boolean visible(JsonObject row, JsonObject me) {
        String coid = text(me, "coid");
        return coid.equals(text(row, "usecompanyid")) || coid.equals(text(row, "platformcoid"))
                || coid.equals(text(row, "confirmcoid")) || ("," + text(row, "othercompanyid") + ",").contains("," + coid + ",");
    }

    private static List<JsonObject> newestFirst(Store store) {
        List<JsonObject> rows = new ArrayList<>(store.table("applies"));
        Collections.reverse(rows);
        return rows;
    }

    // ---------------------------------------------------------------- counts

    /** SY_USER.php: the badges of the requesting side, per platform (01 stands for the unit's 01 or 05). */
    private static Object userCounts(Request r) {
        JsonObject me = r.account();
        JsonObject counts = new JsonObject();
        String unit = number(me, "usecar") == 2 ? "05" : "01";
        for (String[] mode : new String[][]{{"01", unit}, {"02", "02"}, {"04", "04"}}) {
            int open = 0;
            int waiting = 0;
            int moving = 0;
            for (JsonObject row : mine(r, me, mode[1], "")) {
                int status = number(row, "applystatus");
                open += in(status, 0, 1, 2, 30, 3, 4) || mode[1].equals("04") && in(status, 6, 31, 32, 15) ? 1 : 0;
                waiting += in(status, 0, 1, 2, 30) || mode[1].equals("04") && in(status, 15) ? 1 : 0;
                moving += in(status, 3, 4) ? 1 : 0;
            }
            counts.addProperty("XX_count_" + mode[0], open);
            counts.addProperty("GR_count_" + mode[0], waiting);
            counts.addProperty("count_" + mode[0], open);
            if (!mode[1].equals("04")) {
                counts.addProperty("HZ_count_" + mode[0], list(r, me, "3", 0, mode[1]).size());
                counts.addProperty("JS_count_" + mode[0], mine(r, me, mode[1], "-5").size());
                counts.addProperty("DW_count_" + mode[0], moving);
            }
        }
        return counts;
    }

    /** SY.php: the badges of the managing side: the audit, approval, dispatch and fee queues. */
    private static Object adminCounts(Request r) {
        JsonObject me = r.account();
        JsonObject counts = new JsonObject();
        String unit = number(me, "usecar") == 2 ? "05" : "01";
        for (String[] mode : new String[][]{{"01", unit}, {"02", "02"}, {"04", "04"}}) {
            int audit = list(r, me, "0", 1, mode[1]).size();
            int approve = list(r, me, mode[1].equals("04") ? "6" : "1", 1, mode[1]).size();
            int dispatch = list(r, me, "2", 1, mode[1]).size();
            counts.addProperty("SH_count_" + mode[0], mode[1].equals("04") ? 0 : audit);
            counts.addProperty("SP_count_" + mode[0], approve);
            counts.addProperty("DD_count_" + mode[0], dispatch);
            counts.addProperty("JS_count_" + mode[0], list(r, me, "5", 0, mode[1]).size());
            counts.addProperty("DW_count_" + mode[0], list(r, me, "", 4, mode[1]).size());
            counts.addProperty("count_" + mode[0], approve + dispatch + (mode[1].equals("04") ? 0 : audit));
        }
        return counts;
    }

    // ---------------------------------------------------------------- look-ups of the forms

    /**
     * The company whose cars and drivers a form offers: managecoid when sent, else the request's
     * (apid), else the account's platform for 02 and its own unit otherwise.
     */
    private static int owner(Request r, JsonObject me) {
        if (r.getInt("managecoid") > 0) {
            return r.getInt("managecoid");
        }
        JsonObject row = r.getInt("apid") > 0 ? r.store.find("applies", "apid", r.getInt("apid")) : null;
        String usemode = row == null ? r.get("usemode") : text(row, "usemode");
        if ("04".equals(usemode)) { // a rental company sends its own cars and drivers
            return number(me, "coid");
        }
        if ("02".equals(usemode)) {
            return row != null && number(row, "platformcoid") > 0 ? number(row, "platformcoid") : number(me, "jzpt_coid");
        }
        return row == null ? number(me, "coid") : number(row, "usecompanyid");
    }

    /** SY_GetCarmodel.php: the car models of the owner's cars, dic_code the most seats of each. */
    private static Object carModels(Request r) {
        if (r.get("usemode").isEmpty()) { // the SHH forms: what the rental companies have
            return ShhEndpoints.carModels(r);
        }
        JsonObject me = r.account();
        Map<Integer, JsonObject> models = new LinkedHashMap<>();
        for (JsonObject car : r.store.filter("cars", Collections.singletonMap("coid", String.valueOf(owner(r, me))), "coid")) {
            JsonObject model = models.computeIfAbsent(number(car, "carmodel"), k -> new JsonObject());
            model.addProperty("carmodel", number(car, "carmodel"));
            model.addProperty("carmodelname", text(car, "modeltext"));
            model.addProperty("dic_code", String.valueOf(Math.max(number(car, "seats"), number(model, "dic_code"))));
        }
        return new ArrayList<>(models.values());
    }

    /** SY_GetCar.php: the owner's cars; s 1 marks a car out on a dispatched trip. */
    private static Object cars(Request r) {
        JsonObject me = r.account();
        if (r.getInt("LX") > 0) {
            return UseAuditEndpoints.carStatus(r, owner(r, me));
        }
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : r.store.filter("cars", Collections.singletonMap("coid", String.valueOf(owner(r, me))), "coid")) {
            JsonObject row = car.deepCopy();
            row.addProperty("s", busy(r.store, "cid", number(car, "cid")) ? 1 : 0);
            cars.add(row);
        }
        return cars;
    }

    /** SY_GetDriver.php: the owner's drivers at work; s 1 marks a driver out on a dispatched trip. */
    private static Object drivers(Request r) {
        JsonObject me = r.account();
        List<JsonObject> drivers = new ArrayList<>();
        for (JsonObject driver : r.store.filter("drivers", Collections.singletonMap("coid", String.valueOf(owner(r, me))), "coid")) {
            if ("在岗".equals(text(driver, "jrstate"))) {
                JsonObject row = driver.deepCopy();
                row.addProperty("s", busy(r.store, "drid", number(driver, "drid")) ? 1 : 0);
                drivers.add(row);
            }
        }
        return drivers;
    }

    private static boolean busy(Store store, String field, int id) {
        for (JsonObject row : store.table("applies")) {
            if (number(row, field) == id && in(number(row, "applystatus"), 3, 4)) {
                return true;
            }
        }
        return false;
    }

    /** SY_CustomPrice.php: the settle plans of a company, for one car model (carmodel) or one plan (id) when sent. */
    private static Object settleWays(Request r) {
        r.account();
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject plan : r.store.filter("settleways", r.form, "companyid", "id")) {
            if (r.getInt("carmodel") <= 0 || number(plan, "carmodel") == r.getInt("carmodel")) {
                plans.add(plan);
            }
        }
        return plans;
    }

    /**
     * cmdApplyCarCost.php: the price of a use from d1 to d2 by a settle plan (settletype, else the
     * request's): the base price per unit (01 time, 02 hour, 03 half day, 04 day, 05 week, 06 month,
     * 08 destination; 07 per km has no km here), hours beyond checkhour per unit at checkhourmore, the
     * fuel when not included, and the driver's subsidy per day when a driver is wanted and not included.
     */
    private static Object cost(Request r) {
        r.account();
        JsonObject row = r.getInt("apid") > 0 ? r.store.find("applies", "apid", r.getInt("apid")) : null;
        int planId = r.getInt("settletype") > 0 || row == null ? r.getInt("settletype") : number(row, "settletype");
        JsonObject plan = r.store.find("settleways", "id", planId);
        if (plan == null) {
            throw fail(2, "没有该结算方式");
        }
        long minutes = (time(r.get("d2")) - time(r.get("d1"))) / 60000;
        if (minutes <= 0) {
            throw fail(2, "结束时间应晚于开始时间");
        }
        int hours = (int) ((minutes + 59) / 60);
        int days = (hours + 23) / 24;
        int units;
        switch (text(plan, "custom_unit")) {
            case "02":
                units = hours;
                break;
            case "03":
                units = (hours + 11) / 12;
                break;
            case "04":
                units = days;
                break;
            case "05":
                units = (days + 6) / 7;
                break;
            case "06":
                units = (days + 29) / 30;
                break;
            case "07":
                units = 0;
                break;
            default:
                units = 1;
        }
        boolean needDriver = r.form.containsKey("isNeedDriver") ? r.getInt("isNeedDriver") == 1
                : row != null && number(row, "isNeedDriver") == 1;
        float base = units * amount(plan, "custom_price");
        int checkhour = number(plan, "checkhour");
        float excess = checkhour > 0 ? Math.max(0, hours - checkhour * Math.max(units, 1)) * amount(plan, "checkhourmore") : 0;
        float oil = number(plan, "isOil") == 0 && number(plan, "oiltype") != 1 ? amount(plan, "oilprice") : 0;
        float driver = needDriver && number(plan, "isDriver") == 0 && number(plan, "drivertype") != 1
                ? days * amount(plan, "driverprice") : 0;
        JsonObject price = plan.deepCopy();
        price.addProperty("days", days);
        price.addProperty("hours", hours);
        price.addProperty("totalprice", base);
        price.addProperty("excesscharge", excess);
        price.addProperty("oilcost", oil);
        price.addProperty("drivercost", driver);
        price.addProperty("driverPay", driver);
        price.addProperty("mileage", 0);
        return price;
    }

    /**
     * Applycar/SY_GetUserList.php. Without LX: the accounts of the account's unit (补单账号). LX 1: the
     * units the account's platform serves (companies with accounts of that jzpt_coid), managecoid the
     * platform. LX 0: the accounts of the unit coid.
     */
    private static Object accounts(Request r) {
        JsonObject me = r.account();
        List<JsonObject> table = new ArrayList<>();
        if (r.getInt("LX") == 1) {
            Set<String> units = new HashSet<>();
            for (JsonObject account : r.store.table("accounts")) {
                if (number(me, "jzpt_coid") > 0 && number(account, "jzpt_coid") == number(me, "jzpt_coid")
                        && !text(account, "coid").equals(text(me, "coid")) && units.add(text(account, "coid"))) {
                    JsonObject unit = r.store.find("companies", "coid", text(account, "coid"));
                    JsonObject row = new JsonObject();
                    row.addProperty("coid", number(account, "coid"));
                    row.addProperty("companyname", unit == null ? "" : text(unit, "companyname"));
                    row.addProperty("managecoid", number(me, "jzpt_coid"));
                    table.add(row);
                }
            }
        } else {
            String coid = r.form.containsKey("LX") ? r.get("coid") : text(me, "coid");
            for (JsonObject account : r.store.filter("accounts", Collections.singletonMap("coid", coid), "coid")) {
                table.add(StartEndpoints.user(account));
            }
        }
        JsonObject page = new JsonObject();
        JsonArray rows = new JsonArray();
        table.forEach(rows::add);
        page.add("table", rows);
        return page;
    }

    private static Object scoped(Request r, String table, int coid) {
        r.account();
        return r.store.filter(table, Collections.singletonMap("coid", String.valueOf(coid)), "coid");
    }

    /** The app's option lists (json files): rows of "options" by file, without the envelope. */
    private static Object options(Request r) {
        String file = r.path.substring(r.path.lastIndexOf('/') + 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject option : r.store.table("options")) {
            if (text(option, "file").equalsIgnoreCase(file)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", text(option, "id"));
                row.addProperty("text", text(option, "text"));
                rows.add(row);
            }
        }
        return raw(rows);
    }

    // ---------------------------------------------------------------- values

    private static boolean in(int value, int... set) {
        for (int v : set) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    static int number(JsonObject row, String field) {
        try {
            return (int) Double.parseDouble(text(row, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static float amount(JsonObject row, String field) {
        return Store.amount(text(row, field));
    }

    /** "yyyy-MM-dd HH:mm[:ss]" in milliseconds, 0 when it is not a time. */
    static long time(String text) {
        String value = text == null ? "" : text.trim();
        try {
            return new SimpleDateFormat(value.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.CHINA)
                    .parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
