// The backend stand-in's official bus (line, stations, buses, runs), registering an account, and paying a bus ride.
package com.zenvolin.ytuser.backend;

import static com.zenvolin.ytuser.backend.BackendServer.fail;
import static com.zenvolin.ytuser.backend.BackendServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.BackendServer.Request;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Seed: seed/bus.json. A line (buslines) has its stations (bussites, "lon,lat", km and minutes from
 * the station before) and a paired line that runs back. Its way is the stations joined with
 * {@link #STEPS} points per leg; a bus (buses) stands at one of those points and moves on by one
 * each time its position is asked for, back to the first station after the last. Runs: busruns.
 * Registering reads companies and departments (start.json) and duties; paying writes busorders.
 */
final class BusEndpoints {
    /** Points of the way per leg between two stations. */
    static final int STEPS = 4;

    static void register(BackendServer server) {
        server.on("Bus/Bus_Line.php", BusEndpoints::line);
        server.on("Bus/Bus_Way.php", BusEndpoints::way);
        server.on("Bus/Bus_Position.php", BusEndpoints::position);
        server.on("Bus/Bus_StartTime.php", BusEndpoints::runs);
        server.on("Bus/GetCompany.php", BusEndpoints::companies);
        server.on("Bus/GetDeaprt.php", BusEndpoints::departmentsOrDuties);
        server.on("Bus/Bus_Regisuser.php", BusEndpoints::registerAccount);
        server.on("weixinpayTwo.php", BusEndpoints::busPay);
    }

    /** id 0 is the first line; type 1 answers the line itself, type 2 the line that runs back. */
    private static Object line(Request r) {
        r.account();
        JsonObject line = r.getInt("id") == 0 ? first(r.store.table("buslines")) : r.store.find("buslines", "id", r.getInt("id"));
        if (line != null && r.getInt("type") == 2) {
            line = r.store.find("buslines", "id", Store.text(line, "pair"));
        }
        if (line == null) {
            throw fail(2, "没有该线路");
        }
        JsonObject data = line.deepCopy();
        data.remove("pair");
        JsonArray sites = new JsonArray();
        for (JsonObject site : sites(r.store, line)) {
            sites.add(site);
        }
        data.add("site", sites);
        JsonArray p = new JsonArray();
        for (JsonObject bus : r.store.filter("buses", form("lineid", Store.text(line, "id")), "lineid")) {
            p.add(where(bus, sites(r.store, line)));
        }
        data.add("p", p);
        return data;
    }

    /** The points a bus passes, as {lat, lon}. */
    private static Object way(Request r) {
        JsonObject line = r.store.find("buslines", "id", r.getInt("id"));
        List<JsonObject> sites = line == null ? new ArrayList<>() : sites(r.store, line);
        List<JsonObject> points = new ArrayList<>();
        for (int step = 0; step <= (sites.size() - 1) * STEPS; step++) {
            double[] at = at(sites, step);
            JsonObject point = new JsonObject();
            point.addProperty("lat", String.valueOf(at[0]));
            point.addProperty("lon", String.valueOf(at[1]));
            points.add(point);
        }
        return points;
    }

    /** The bus cid of line id moves on by one point and tells where it is now; another cid: none. */
    private static Object position(Request r) {
        r.account();
        List<JsonObject> found = new ArrayList<>();
        JsonObject line = r.store.find("buslines", "id", r.getInt("id"));
        for (JsonObject bus : r.store.filter("buses", form("cid", r.get("cid")), "cid")) {
            if (line != null && Store.text(bus, "lineid").equals(Store.text(line, "id"))) {
                List<JsonObject> sites = sites(r.store, line);
                bus.addProperty("step", (Integer.parseInt(Store.text(bus, "step")) + 1) % ((sites.size() - 1) * STEPS + 1));
                found.add(where(bus, sites));
            }
        }
        return found;
    }

    /** The runs of a line in the order they start, each with its stations' minutes summed. */
    private static Object runs(Request r) {
        r.account();
        JsonObject line = r.store.find("buslines", "id", r.getInt("lineid"));
        List<JsonObject> runs = new ArrayList<>();
        if (line == null) {
            return runs;
        }
        int minutes = 0;
        for (JsonObject site : sites(r.store, line)) {
            minutes += Integer.parseInt(Store.text(site, "duration"));
        }
        for (JsonObject run : r.store.filter("busruns", form("lineid", Store.text(line, "id")), "lineid")) {
            JsonObject row = run.deepCopy();
            row.addProperty("start_site", Store.text(line, "start_site"));
            row.addProperty("end_site", Store.text(line, "end_site"));
            row.addProperty("full_time", String.valueOf(minutes));
            runs.add(row);
        }
        runs.sort((a, b) -> Store.text(a, "starttime").compareTo(Store.text(b, "starttime")));
        return runs;
    }

    /** Organisations whose name holds the text, as a page of {coid, companyname}. */
    private static Object companies(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject company : Store.like(r.store.table("companies"), "companyname", r.get("companyname"))) {
            if (!"1".equals(Store.text(company, "isdelete"))) {
                JsonObject row = new JsonObject();
                row.addProperty("coid", company.get("coid").getAsInt());
                row.addProperty("companyname", Store.text(company, "companyname"));
                rows.add(row);
            }
        }
        return Store.page(rows, r.form);
    }

    /** With coid: that organisation's departments {deptid, departname}; with type: the duties {dic_id, dic_value}. */
    private static Object departmentsOrDuties(Request r) {
        if (!r.form.containsKey("coid")) {
            return r.store.table("duties");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject dept : r.store.filter("departments", form("coid", r.get("coid")), "coid")) {
            JsonObject row = new JsonObject();
            row.addProperty("deptid", dept.get("depid").getAsInt());
            row.addProperty("departname", Store.text(dept, "departname"));
            rows.add(row);
        }
        return rows;
    }

    /** A new ordinary account signed in by its phone number; the number must be new. */
    private static Object registerAccount(Request r) {
        JsonObject company = r.store.find("companies", "coid", r.getInt("coid"));
        if (company == null) {
            throw fail(2, "单位不存在");
        }
        if (r.get("mantel").isEmpty() || r.store.find("accounts", "accountname", r.get("mantel")) != null) {
            throw fail(2, "该手机号已注册");
        }
        JsonObject dept = r.store.find("departments", "depid", r.getInt("depid"));
        JsonObject duty = r.store.find("duties", "dic_id", r.getInt("duty"));
        JsonObject account = new JsonObject();
        account.addProperty("accountname", r.get("mantel"));
        account.addProperty("password", r.get("password"));
        account.addProperty("manname", r.get("manname"));
        account.addProperty("mantel", r.get("mantel"));
        account.addProperty("sex", r.getInt("sex"));
        account.addProperty("roid", 23);
        account.addProperty("roletitle", "普通个人");
        account.addProperty("accounttype", "普通用户");
        account.addProperty("duty", duty == null ? "" : Store.text(duty, "dic_value"));
        account.addProperty("level", 0);
        for (String field : new String[] {"coid", "companyname", "companymantel", "companytype", "provincecode", "citycode", "areacode"}) {
            account.add(field, company.get(field));
        }
        boolean inCompany = dept != null && Store.text(dept, "coid").equals(Store.text(company, "coid"));
        account.addProperty("depid", inCompany ? r.getInt("depid") : 0);
        account.addProperty("departname", inCompany ? Store.text(dept, "departname") : "");
        for (String field : new String[] {"is_departs", "usecar"}) {
            account.addProperty(field, 1);
        }
        for (String field : new String[] {"isjzpt", "jzpt_coid", "IsInitial", "special", "dstatus", "coststatus", "isRideBus"}) {
            account.addProperty(field, 0);
        }
        account.addProperty("created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        r.store.insert("accounts", "acid", account);
        return reply("注册成功，请登录", null);
    }

    /** does=identify: may this account ride; does=pay: a fare order, its WeChat pay request as XML. */
    private static Object busPay(Request r) {
        JsonObject account = r.store.find("accounts", "acid", r.getInt("acid"));
        if (account == null || !"1".equals(Store.text(account, "isRideBus"))) {
            throw fail(2, "您暂无乘车权限");
        }
        if ("identify".equals(r.get("does"))) {
            return reply("可以乘车", null);
        }
        if (!"pay".equals(r.get("does"))) {
            throw fail(0, "未知操作");
        }
        JsonObject pay = first(r.store.table("buspay"));
        JsonObject order = new JsonObject();
        order.addProperty("acid", r.getInt("acid"));
        order.addProperty("manname", r.get("manname"));
        order.addProperty("fee", pay.get("fee").getAsInt());
        order.addProperty("body", Store.text(pay, "body"));
        order.addProperty("prepayid", "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 28));
        order.addProperty("status", "未支付");
        order.addProperty("created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        r.store.insert("busorders", "orderid", order);
        Map<String, String> req = new TreeMap<>();
        req.put("appid", Store.text(pay, "appid"));
        req.put("partnerid", Store.text(pay, "partnerid"));
        req.put("prepayid", Store.text(order, "prepayid"));
        req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        req.put("package", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> e : req.entrySet()) {
            signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
            xml.append('<').append(e.getKey()).append('>').append(e.getValue()).append("</").append(e.getKey()).append('>');
        }
        String sign = md5(signed.append("key=").append(Store.text(pay, "key")).toString()).toUpperCase();
        xml.append("<sign>").append(sign).append("</sign></xml>");
        return reply("下单成功", xml.toString());
    }

    /** The line's stations in the order the bus passes them. */
    private static List<JsonObject> sites(Store store, JsonObject line) {
        List<JsonObject> sites = store.filter("bussites", form("lineid", Store.text(line, "id")), "lineid");
        sites.sort((a, b) -> Integer.parseInt(Store.text(a, "sitenumber")) - Integer.parseInt(Store.text(b, "sitenumber")));
        return sites;
    }

    /** The bus as the app reads it: c, cn, a (lat), o (lon), v, site1 (passed), site2 (next; 0 at the end). */
    private static JsonObject where(JsonObject bus, List<JsonObject> sites) {
        int step = Integer.parseInt(Store.text(bus, "step"));
        double[] at = at(sites, step);
        int leg = step / STEPS;
        JsonObject p = new JsonObject();
        p.addProperty("c", bus.get("cid").getAsInt());
        p.addProperty("cn", Store.text(bus, "cn"));
        p.addProperty("a", at[0]);
        p.addProperty("o", at[1]);
        p.addProperty("v", bus.get("v").getAsInt());
        p.addProperty("site1", sites.get(leg).get("id").getAsInt());
        p.addProperty("site2", leg + 1 < sites.size() ? sites.get(leg + 1).get("id").getAsInt() : 0);
        return p;
    }

    /** {lat, lon} of a point of the way: between two stations, in equal parts. */
    private static double[] at(List<JsonObject> sites, int step) {
        int leg = Math.min(step / STEPS, sites.size() - 1);
        double part = leg == sites.size() - 1 ? 0 : (step % STEPS) / (double) STEPS;
        double[] from = lonLat(sites.get(leg));
        double[] to = lonLat(sites.get(Math.min(leg + 1, sites.size() - 1)));
        double lat = from[1] + (to[1] - from[1]) * part;
        double lon = from[0] + (to[0] - from[0]) * part;
        return new double[] {Math.round(lat * 1e6) / 1e6, Math.round(lon * 1e6) / 1e6};
    }

    private static double[] lonLat(JsonObject site) {
        String[] parts = Store.text(site, "gdlnla").split(",");
        return new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    private static JsonObject first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static Map<String, String> form(String field, String value) {
        Map<String, String> form = new TreeMap<>();
        form.put(field, value);
        return form;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
