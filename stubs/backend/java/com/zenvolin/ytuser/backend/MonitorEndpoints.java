// The backend stand-in's monitoring: cars' last positions on the map, one car's terminal data, tracks, and where the car of a trip is.
package com.zenvolin.ytuser.backend;

import static com.zenvolin.ytuser.backend.BackendServer.fail;
import static com.zenvolin.ytuser.backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.BackendServer.Request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Seed: seed/monitor.json. positions: the last report of each car's terminal (GPS la/lo, s 0 stopped,
 * 1 running, 2 offline, d heading, status ACC, the OBD figures); tracks: the reports that make up a
 * car's track (speed km/h, fuel the fuel meter in L). Times are kept as seconds before now (gpsAgo,
 * ago), so a seeded car is always "just reported". A car with no terminalId has no terminal installed.
 * The trips whose car a user locates are those of the use area (table applies).
 */
final class MonitorEndpoints {

    static void register(BackendServer server) {
        server.on("Monitor_GetCarLastPositionCount.php", MonitorEndpoints::count);
        server.on("Monitor_GetCarLastPositionFilter1.php", MonitorEndpoints::around);
        server.on("Monitor_GetCarLastPositionOne1.php", MonitorEndpoints::chosen);
        server.on("Monitor_GetCarOBD.php", MonitorEndpoints::terminal);
        server.on("Monitor_GetCarList.php", MonitorEndpoints::carList);
        server.on("GetCompanyList.php", MonitorEndpoints::companies);
        server.on("Monitor_GetCarTrajectory.php", MonitorEndpoints::track);
        server.on("GetCarLocation.php", MonitorEndpoints::lastPosition);
        server.on("GetLocationCarList.php", MonitorEndpoints::tripCars);
    }

    /** All cars of the region/organisations sent (status ""), or those without a terminal (status "2"). */
    private static Object count(Request r) {
        r.account();
        int count = 0;
        for (JsonObject car : cars(r)) {
            if (!"2".equals(r.get("status")) || text(car, "terminalId").isEmpty()) {
                count++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("carcount", count);
        return data;
    }

    /** The reporting cars within Radius km of LatBegin/LngBegin (when sent), of the statuses sent ("0,1"). */
    private static Object around(Request r) {
        r.account();
        List<String> statuses = list(r.get("status"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject car : cars(r)) {
            JsonObject at = r.store.find("positions", "cid", text(car, "cid"));
            if (at == null || !statuses.isEmpty() && !statuses.contains(text(at, "s"))) {
                continue;
            }
            if (!r.get("LatBegin").isEmpty() && metres(number(r.get("LatBegin")), number(r.get("LngBegin")),
                    number(text(at, "la")), number(text(at, "lo"))) > number(r.get("Radius")) * 1000) {
                continue;
            }
            found.add(mapPoint(at));
        }
        return Store.page(found, r.form);
    }

    /** The reporting cars picked by carid, or else those of the organisation companyid. */
    private static Object chosen(Request r) {
        r.account();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject car : cars(r)) {
            JsonObject at = r.store.find("positions", "cid", text(car, "cid"));
            if (at != null) {
                found.add(mapPoint(at));
            }
        }
        return Store.page(found, r.form);
    }

    /** One car with its organisation, its terminal's last report and the terminal's installation. */
    private static Object terminal(Request r) {
        r.account();
        JsonObject car = r.store.find("cars", "cid", r.get("cid"));
        JsonObject at = r.store.find("positions", "cid", r.get("cid"));
        if (car == null || at == null) {
            throw fail(2, "该车暂无终端数据");
        }
        JsonObject info = at.deepCopy();
        for (String field : new String[]{"cid", "carname", "companyname", "terminalId", "sim", "gpsproducer", "gpstype", "servicedate"}) {
            info.add(field, car.get(field));
        }
        info.addProperty("carbrand", text(car, "carbrandsys"));
        info.addProperty("cartype", text(car, "modeltext"));
        info.addProperty("carmodel", text(car, "carpropertytext"));
        info.addProperty("isonline", "2".equals(text(at, "s")) ? 0 : 1);
        info.addProperty("gpsTime", ago(at, "gpsAgo"));
        info.addProperty("alarmtime", ago(at, "alarmago"));
        JsonObject installed = r.store.find("carinfo", "cid", r.get("cid"));
        if (installed != null) {
            for (String field : new String[]{"azrname", "azrtel", "azdate", "yhname", "yhtel"}) {
                info.addProperty(field, text(installed, field));
            }
        }
        return info;
    }

    /** Cars whose plate contains carname, of the organisation companyid when sent. */
    private static Object carList(Request r) {
        r.account();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject car : Store.like(cars(r), "carname", r.get("carname"))) {
            JsonObject row = new JsonObject();
            row.add("cid", car.get("cid"));
            row.add("carname", car.get("carname"));
            found.add(row);
        }
        return Store.page(found, r.form);
    }

    /** Organisations whose name contains companyname, in the region sent. */
    private static Object companies(Request r) {
        r.account();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject company : Store.like(r.store.table("companies"), "companyname", r.get("companyname"))) {
            if (inRegion(company, r) && !"1".equals(text(company, "isdelete"))) {
                found.add(company);
            }
        }
        return Store.page(found, r.form);
    }

    /**
     * The car's reports from dateBegin to dateEnd (yyyy-MM-dd HH:mm): table1 the car, table2 the
     * points, table3 the figures (km, hours running and stopped, average and top speed, fuel).
     */
    private static Object track(Request r) {
        r.account();
        JsonObject car = r.store.find("cars", "cid", r.get("cid"));
        if (car == null) {
            throw fail(2, "没有该车辆");
        }
        long begin = time(r.get("dateBegin"));
        long end = time(r.get("dateEnd"));
        List<JsonObject> reports = new ArrayList<>();
        for (JsonObject report : r.store.filter("tracks", r.form, "cid")) {
            long at = System.currentTimeMillis() - (long) number(text(report, "ago")) * 1000;
            if (at >= begin && at <= end) {
                reports.add(report);
            }
        }
        reports.sort((a, b) -> Double.compare(number(text(b, "ago")), number(text(a, "ago"))));
        JsonObject header = new JsonObject();
        header.addProperty("carname", text(car, "carname"));
        header.addProperty("carbrand", text(car, "carbrandsys"));
        header.addProperty("carmodel", text(car, "carpropertytext"));
        header.addProperty("cartype", text(car, "modeltext"));
        header.addProperty("companyname", text(car, "companyname"));
        JsonArray points = new JsonArray();
        double metres = 0;
        double running = 0;
        double stopped = 0;
        double top = 0;
        for (int i = 0; i < reports.size(); i++) {
            JsonObject report = reports.get(i);
            JsonObject point = new JsonObject();
            point.add("la", report.get("la"));
            point.add("lo", report.get("lo"));
            points.add(point);
            top = Math.max(top, number(text(report, "speed")));
            if (i > 0) {
                JsonObject last = reports.get(i - 1);
                double seconds = number(text(last, "ago")) - number(text(report, "ago"));
                if (number(text(report, "speed")) > 0) {
                    running += seconds;
                } else {
                    stopped += seconds;
                }
                metres += metres(number(text(last, "la")), number(text(last, "lo")),
                        number(text(report, "la")), number(text(report, "lo")));
            }
        }
        JsonObject data = new JsonObject();
        data.add("table1", single(header));
        data.add("table2", points);
        JsonArray figures = new JsonArray();
        if (!reports.isEmpty()) {
            JsonObject first = reports.get(0);
            JsonObject last = reports.get(reports.size() - 1);
            double km = metres / 1000;
            double fuel = number(text(last, "fuel")) - number(text(first, "fuel"));
            JsonObject stats = new JsonObject();
            stats.addProperty("date_min", ago(first, "ago"));
            stats.addProperty("date_max", ago(last, "ago"));
            stats.addProperty("mileage", round(km, 1));
            stats.addProperty("runhour", round(running / 3600, 2));
            stats.addProperty("stophour", round(stopped / 3600, 2));
            stats.addProperty("speedavg", round(running > 0 ? km / (running / 3600) : 0, 1));
            stats.addProperty("speedmax", round(top, 1));
            stats.addProperty("oilavg", round(km > 0 ? fuel / km * 100 : 0, 1));
            stats.addProperty("oil", round(fuel, 2));
            figures.add(stats);
        }
        data.add("table3", figures);
        return data;
    }

    /** The last position (GPS) of a car and when it was reported. */
    private static Object lastPosition(Request r) {
        r.account();
        JsonObject at = r.store.find("positions", "cid", r.get("cid"));
        if (at == null) {
            throw fail(2, "该车暂无定位信息");
        }
        JsonObject data = new JsonObject();
        data.add("la", at.get("la"));
        data.add("lo", at.get("lo"));
        data.addProperty("gpsTime", ago(at, "gpsAgo"));
        return data;
    }

    /**
     * My trips (applyacid) of this usemode that have a car and are under way:
     * dispatched (3), on the road (4) or changing destination (10-14). LX "1": each car once (cid,
     * carname); LX "0": the trips with their places, times and whether the car reports (isonline).
     */
    private static Object tripCars(Request r) {
        JsonObject account = r.account();
        List<String> seen = new ArrayList<>();
        JsonArray found = new JsonArray();
        for (JsonObject trip : r.store.filter("applies", r.form, "usemode", "apid")) {
            int status = (int) number(text(trip, "applystatus"));
            String cid = text(trip, "cid");
            if (!text(trip, "applyacid").equals(text(account, "acid")) || cid.isEmpty()
                    || status != 3 && status != 4 && (status < 10 || status > 14)
                    || "1".equals(r.get("LX")) && seen.contains(cid)) {
                continue;
            }
            seen.add(cid);
            JsonObject row = new JsonObject();
            row.add("cid", trip.get("cid"));
            row.add("carname", trip.get("carname"));
            if (!"1".equals(r.get("LX"))) {
                for (String field : new String[]{"usebeginaddress", "usebegindate", "useenddate", "useendaddress", "begingdPoint", "endgdPoint"}) {
                    row.add(field, trip.get(field));
                }
                JsonObject at = r.store.find("positions", "cid", cid);
                row.addProperty("isonline", at != null && !"2".equals(text(at, "s")) ? 1 : 0);
            }
            found.add(row);
        }
        return found;
    }

    /**
     * The cars (not deleted) narrowed by what the form sends: carid and companyid (comma lists),
     * and the region of their organisation (provincecode, citycode and areacode, comma lists).
     */
    private static List<JsonObject> cars(Request r) {
        List<String> carIds = list(r.get("carid"));
        List<String> companyIds = list(r.get("companyid"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject car : r.store.table("cars")) {
            JsonObject company = r.store.find("companies", "coid", text(car, "coid"));
            if ("1".equals(text(car, "isdelete")) || company == null || !inRegion(company, r)
                    || !carIds.isEmpty() && !carIds.contains(text(car, "cid"))
                    || !companyIds.isEmpty() && !companyIds.contains(text(car, "coid"))) {
                continue;
            }
            found.add(car);
        }
        return found;
    }

    private static boolean inRegion(JsonObject company, Request r) {
        for (String field : new String[]{"provincecode", "citycode", "areacode"}) {
            List<String> codes = list(r.get(field));
            if (!codes.isEmpty() && !codes.contains(text(company, field))) {
                return false;
            }
        }
        return true;
    }

    /** A car as the map's clusters read it (CarNowInfo1): c id, s status, a/o GPS position, d heading. */
    private static JsonObject mapPoint(JsonObject at) {
        JsonObject point = new JsonObject();
        point.add("c", at.get("cid"));
        point.add("s", at.get("s"));
        point.add("a", at.get("la"));
        point.add("o", at.get("lo"));
        point.add("d", at.get("d"));
        return point;
    }

    /** The time that lies the row's field in seconds before now, "" when the field is empty. */
    private static String ago(JsonObject row, String field) {
        if (text(row, field).isEmpty()) {
            return "";
        }
        long at = System.currentTimeMillis() - (long) number(text(row, field)) * 1000;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(at));
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(text.trim()).getTime();
        } catch (ParseException e) {
            throw fail(2, "时间格式不正确");
        }
    }

    private static List<String> list(String commaList) {
        List<String> items = new ArrayList<>();
        for (String item : Arrays.asList(commaList.split(","))) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String round(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    private static JsonArray single(JsonObject row) {
        JsonArray rows = new JsonArray();
        rows.add(row);
        return rows;
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
