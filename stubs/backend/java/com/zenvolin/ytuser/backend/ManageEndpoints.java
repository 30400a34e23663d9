// The backend stand-in's 管理 look-ups: regions, dictionaries, organisations, drivers, vehicle records, quotas, fees.
package com.zenvolin.ytuser.backend;

import static com.zenvolin.ytuser.backend.BackendServer.fail;
import static com.zenvolin.ytuser.backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.BackendServer.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Seed: seed/manage.json (rentals, quotas, companyinfo, driverinfo, carinfo, prices, elements). The
 * organisations, drivers, cars, regions and dictionary rows come from seed/start.json.
 * <p>
 * A list of type 1 is the social-rental (SHH) platform: LX 1 is the caller's own company, LX 2 the
 * rental companies (table rentals; status 1 or 2 keeps those that charge by time or by mileage) and
 * LX 3 the other organisations. Type 0 is every organisation.
 */
final class ManageEndpoints {

    /** The quota categories: the car property code of each and the stem of its fields (stem+"xianyou", stem+"bianzhi"). */
    static final String[][] CATEGORIES = {{"1", "shiwu"}, {"2", "jiyao"}, {"3", "yingji"}, {"4", "tezhong"},
            {"5", "zhifa"}, {"6", "litui"}, {"7", "diaoyan"}, {"8", "yewu"}, {"z", "qita"}, {"k", "gjfzhiqin"},
            {"l", "gjftezhong"}};

    static void register(BackendServer server) {
        server.on("GetCityArea.php", ManageEndpoints::cityAreas);
        server.on("GetArea.php", ManageEndpoints::areas);
        server.on("GetDictionary.php", r -> rows(r, "dictionary", "type"));
        server.on("ApplyCar/ApplyElement.php", r -> r.getInt("LX") == 5 ? PersonalEndpoints.descriptions(r) : rows(r, "elements", "LX", "usemode"));
        // the rental pickers of the SHH forms (getzulinCompany) send type 1, LX 3 and no status
        server.on("Manage_GetCompanyList.php", r -> r.getInt("type") == 2 ? PersonalEndpoints.repairShops(r)
                : r.getInt("type") == 1 && r.getInt("LX") == 3 && !r.form.containsKey("status") ? ShhEndpoints.rentals(r) : companies(r));
        server.on("Manage_GetCompany.php", ManageEndpoints::company);
        server.on("ManageDriver_GetDriverList.php", ManageEndpoints::drivers);
        server.on("ManageDriver_GetDriverInfo.php", ManageEndpoints::driver);
        server.on("ManageCarFile_GetCarList.php", r -> r.getInt("type") == 2 ? PersonalEndpoints.ownCars(r) : cars(r));
        server.on("ManageCarFile_GetCarInfo.php", ManageEndpoints::car);
        server.on("ManageCarNum_GetList.php", ManageEndpoints::quotaList);
        server.on("ManageCarNum_GetInfo.php", ManageEndpoints::quotaInfo);
        server.on("ApplyCar/SY_ApplyPriceList.php", ManageEndpoints::prices);
        server.on("ApplyCar/SY_ApplyPrice.php", ManageEndpoints::price);
    }

    /** The rows of a table that equal the form in these fields (a field the form leaves out does not narrow). */
    private static Object rows(Request r, String table, String... fields) {
        r.account();
        return r.store.filter(table, r.form, fields);
    }

    /** The cities of a province, each with its areas. */
    private static Object cityAreas(Request r) {
        r.account();
        JsonArray cities = new JsonArray();
        for (JsonObject city : r.store.filter("regions", Map.of("parentcode", r.get("provincecode")), "parentcode")) {
            JsonObject row = new JsonObject();
            row.addProperty("cityname", text(city, "name"));
            row.addProperty("citycode", text(city, "code"));
            row.add("area", regions(r.store, text(city, "code")));
            cities.add(row);
        }
        return cities;
    }

    private static Object areas(Request r) {
        r.account();
        return regions(r.store, r.get("citycode"));
    }

    private static JsonArray regions(Store store, String parent) {
        JsonArray areas = new JsonArray();
        for (JsonObject area : store.filter("regions", Map.of("parentcode", parent), "parentcode")) {
            JsonObject row = new JsonObject();
            row.addProperty("name", text(area, "name"));
            row.addProperty("code", text(area, "code"));
            areas.add(row);
        }
        return areas;
    }

    private static String regionName(Store store, String code) {
        JsonObject region = store.find("regions", "code", code);
        return region == null ? "" : text(region, "name");
    }

    /** The organisation, or code 0 when there is none. */
    private static JsonObject organisation(Request r, String coid) {
        JsonObject company = r.store.find("companies", "coid", coid);
        if (company == null || !"0".equals(text(company, "isdelete"))) {
            throw fail(0, "单位不存在");
        }
        return company;
    }

    /** Whether a list of this type and LX (and status, for rental companies) shows the organisation. */
    private static boolean inScope(Request r, JsonObject account, String coid) {
        if (r.getInt("type") != 1) {
            return true;
        }
        JsonObject rental = r.store.find("rentals", "coid", coid);
        switch (r.getInt("LX")) {
            case 1:
                return coid.equals(text(account, "coid"));
            case 2:
                return rental != null && (r.getInt("status") == 0 || text(rental, "chargemode").equals(r.get("status")));
            case 3:
                return rental == null;
            default:
                return false;
        }
    }

    /** The organisations that match the form: name (part of it), region codes, property, spec, type/LX/status. */
    static List<JsonObject> companyRows(Request r, JsonObject account) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject company : r.store.filter("companies", r.form, "provincecode", "citycode", "areacode", "unitprop", "unitspec")) {
            if ("0".equals(text(company, "isdelete")) && inScope(r, account, text(company, "coid"))) {
                found.add(company);
            }
        }
        return Store.like(found, "companyname", r.get("companyname"));
    }

    private static Object companies(Request r) {
        return numbered(companyRows(r, r.account()), r.form, JsonObject::deepCopy);
    }

    /** One page of the rows, each shown through the view with its number in the whole list (num). */
    private static JsonObject numbered(List<JsonObject> rows, Map<String, String> form, Function<JsonObject, JsonObject> view) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject copy = view.apply(row);
            copy.addProperty("num", shown.size() + 1);
            shown.add(copy);
        }
        return Store.page(shown, form);
    }

    /** An organisation with its parent, region names, staff and the quota table. */
    private static Object company(Request r) {
        r.account();
        JsonObject company = quota(r.store, organisation(r, r.get("companyid")));
        JsonObject parent = r.store.find("companies", "coid", text(company, "pcoid"));
        company.addProperty("pcname", parent == null ? "" : text(parent, "companyname"));
        company.addProperty("province", regionName(r.store, text(company, "provincecode")));
        company.addProperty("city", regionName(r.store, text(company, "citycode")));
        company.addProperty("area", regionName(r.store, text(company, "areacode")));
        merge(company, r.store.find("companyinfo", "coid", text(company, "coid")));
        return company;
    }

    /**
     * The organisation with its cars per category now (stem+"xianyou", counted from the cars table,
     * totalxianyou) and its quota (stem+"bianzhi" from the quotas table, cartotal their sum), with
     * the staff numbers of its quota row.
     */
    static JsonObject quota(Store store, JsonObject company) {
        JsonObject row = company.deepCopy();
        String coid = text(company, "coid");
        JsonObject quota = store.find("quotas", "coid", coid);
        int cars = 0;
        int total = 0;
        for (String[] category : CATEGORIES) {
            int now = store.filter("cars", Map.of("coid", coid, "carproperty", category[0], "isdelete", "0"),
                    "coid", "carproperty", "isdelete").size();
            int allowed = quota == null ? 0 : number(text(quota, category[1] + "bianzhi"));
            row.addProperty(category[1] + "xianyou", now);
            row.addProperty(category[1] + "bianzhi", allowed);
            cars += now;
            total += allowed;
        }
        row.addProperty("totalxianyou", cars);
        row.addProperty("cartotal", total);
        row.addProperty("isinputQuota", quota == null ? 0 : 1);
        for (String staff : new String[]{"officepostnum", "staffnum", "retirednum", "rdzxnum"}) {
            row.addProperty(staff, quota == null ? 0 : number(text(quota, staff)));
        }
        return row;
    }

    /** The quota list: the organisations that match, with their staff total and quota total. */
    private static Object quotaList(Request r) {
        List<JsonObject> rows = companyRows(r, r.account());
        rows.removeIf(company -> !r.get("companyid").isEmpty() && !text(company, "coid").equals(r.get("companyid")));
        return numbered(rows, r.form, company -> {
            JsonObject quota = quota(r.store, company);
            JsonObject row = new JsonObject();
            row.addProperty("coid", text(company, "coid"));
            row.addProperty("companyname", text(company, "companyname"));
            row.addProperty("unitspec", text(company, "unitspectext"));
            row.addProperty("totalstaff", number(text(quota, "staffnum")) + number(text(quota, "retirednum")));
            row.addProperty("cartotal", number(text(quota, "cartotal")));
            row.addProperty("isinputQuota", number(text(quota, "isinputQuota")));
            return row;
        });
    }

    /** One organisation's cars per category and quota. */
    private static Object quotaInfo(Request r) {
        r.account();
        return quota(r.store, organisation(r, r.get("companyid")));
    }

    /** Rows of a table kept by coid whose organisation matches companyid, the region, the name and (but for fee standards) type/LX. */
    private static List<JsonObject> ofCompanies(Request r, String table, String... fields) {
        JsonObject account = r.account();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : r.store.filter(table, r.form, fields)) {
            JsonObject company = r.store.find("companies", "coid", text(row, "coid"));
            boolean match = company != null && (table.equals("prices") || inScope(r, account, text(row, "coid")))
                    && text(company, "companyname").contains(r.get("companyname"))
                    && (r.get("companyid").isEmpty() || text(row, "coid").equals(r.get("companyid")));
            for (String region : new String[]{"citycode", "areacode"}) {
                match &= company != null && (r.get(region).isEmpty() || text(company, region).equals(r.get(region)));
            }
            if (match && !"1".equals(text(row, "isdelete"))) {
                found.add(row);
            }
        }
        return found;
    }

    /** Drivers by organisation (companyid), name (part of it), licence class (a dictionary id) and region. */
    private static Object drivers(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject licence = r.store.find("dictionary", "dic_id", r.get("drivetype"));
        for (JsonObject driver : Store.like(ofCompanies(r, "drivers"), "drivername", r.get("drivername"))) {
            if (licence == null || text(driver, "drivetype").equals(text(licence, "dic_value"))) {
                rows.add(driver);
            }
        }
        return numbered(rows, r.form, JsonObject::deepCopy);
    }

    private static Object driver(Request r) {
        r.account();
        JsonObject driver = r.store.find("drivers", "drid", r.get("drid"));
        if (driver == null) {
            throw fail(0, "驾驶员不存在");
        }
        return merge(driver.deepCopy(), r.store.find("driverinfo", "drid", r.get("drid")));
    }

    /** Cars by organisation, car (cid), plate (part of it), property, type and region; version 1 keeps cars with a terminal. */
    private static Object cars(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : Store.like(ofCompanies(r, "cars", "cid", "carproperty", "carmodel"), "carname", r.get("carname"))) {
            if (r.getInt("version") != 1 || !text(car, "terminalId").isEmpty()) {
                rows.add(car);
            }
        }
        return numbered(rows, r.form, ManageEndpoints::carView);
    }

    /** A car as the screens show it: type and property by name, uninstall 1 when a terminal is installed. */
    private static JsonObject carView(JsonObject car) {
        JsonObject row = car.deepCopy();
        row.addProperty("uninstall", text(car, "terminalId").isEmpty() ? 0 : 1);
        row.addProperty("carmodel", text(car, "modeltext"));
        row.addProperty("cartype", text(car, "modeltext"));
        row.addProperty("carproperty", text(car, "carpropertytext"));
        return row;
    }

    private static Object car(Request r) {
        r.account();
        JsonObject car = r.store.find("cars", "cid", r.get("cid"));
        if (car == null) {
            throw fail(0, "车辆不存在");
        }
        return merge(carView(car), r.store.find("carinfo", "cid", r.get("cid")));
    }

    /** Fee standards by organisation name and region; a rental company's account sees its own only. */
    private static Object prices(Request r) {
        JsonObject account = r.account();
        boolean rental = r.store.find("rentals", "coid", text(account, "coid")) != null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject price : ofCompanies(r, "prices")) {
            if (!rental || text(price, "coid").equals(text(account, "coid"))) {
                rows.add(price);
            }
        }
        return numbered(rows, r.form, JsonObject::deepCopy);
    }

    private static Object price(Request r) {
        r.account();
        JsonObject price = r.store.find("prices", "id", r.get("id"));
        if (price == null) {
            throw fail(0, "费用标准不存在");
        }
        JsonObject company = r.store.find("companies", "coid", text(price, "coid"));
        JsonObject row = price.deepCopy();
        row.addProperty("companymark", company == null ? "" : text(company, "companyaddress"));
        return row;
    }

    /** Adds the fields of extra (if any) to the row. */
    private static JsonObject merge(JsonObject row, JsonObject extra) {
        if (extra != null) {
            for (String field : extra.keySet()) {
                row.add(field, extra.get(field).deepCopy());
            }
        }
        return row;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
