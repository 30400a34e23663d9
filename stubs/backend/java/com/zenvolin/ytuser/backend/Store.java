// The backend stand-in's tables: named lists of JSON records, filled from the seed files.
package com.zenvolin.ytuser.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A seed file is one JSON object whose members are tables: {"accounts":[{...},...],"cars":[...]}.
 * Rows of a table named in two seed files are joined. Values are compared as text, so 5 and "5"
 * match.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    static Store load(List<String> seeds) {
        Store store = new Store();
        for (String seed : seeds) {
            InputStream in = Store.class.getResourceAsStream("/seed/" + seed + ".json");
            if (in == null) {
                continue;
            }
            JsonObject file = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : file.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    store.table(table.getKey()).add(row.getAsJsonObject());
                }
            }
        }
        return store;
    }

    /** The rows of a table (an empty table if there is none yet); changes to the list are kept. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The row's value as text, "" when it has none. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The time now as the app shows times: "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The text as an amount of money or distance, 0 when it is not a number. */
    public static float amount(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The first row whose field equals value, or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) {
            if (text(row, field).equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** The rows that equal the form in each of these fields; a field the form leaves empty does not narrow. */
    public List<JsonObject> filter(String table, Map<String, String> form, String... fields) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            boolean match = true;
            for (String field : fields) {
                String wanted = form.get(field);
                match &= wanted == null || wanted.isEmpty() || text(row, field).equals(wanted);
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The rows whose field contains the text (all rows when the text is empty). */
    public static List<JsonObject> like(List<JsonObject> rows, String field, String text) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (text == null || text.isEmpty() || text(row, field).contains(text)) {
                found.add(row);
            }
        }
        return found;
    }

    /**
     * One page of rows as the app's PageBean reads it: page_size, page_all, page_now, rowscount and
     * table. PN counts from 1, PZ is the page size; PN or PZ of 0 or less gives every row on one page.
     */
    public static JsonObject page(List<JsonObject> rows, Map<String, String> form) {
        int size = number(form.get("PZ"));
        int now = number(form.get("PN"));
        if (size <= 0 || now <= 0) {
            size = Math.max(rows.size(), 1);
            now = 1;
        }
        JsonArray table = new JsonArray();
        for (int i = (now - 1) * size; i < Math.min(rows.size(), now * size); i++) {
            table.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("page_size", size);
        page.addProperty("page_all", (rows.size() + size - 1) / size);
        page.addProperty("page_now", now);
        page.addProperty("rowscount", rows.size());
        page.add("table", table);
        return page;
    }

    /** Adds the row under the next free number in idField and returns it. */
    public JsonObject insert(String table, String idField, JsonObject row) {
        int id = 0;
        for (JsonObject existing : table(table)) {
            id = Math.max(id, number(text(existing, idField)));
        }
        row.addProperty(idField, id + 1);
        table(table).add(row);
        return row;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
