/*
 * Turns a Gson tree into Java collections by recursion. toList and toMap call convert on each
 * child, and convert sends arrays back to toList, objects to toMap, and returns any other element
 * unchanged. For example, [{"a":[1]}] becomes a List holding a Map whose "a" maps to a List of one
 * JsonPrimitive.
 */
package com.zenvolin.ytuser.Utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson 的 JSON 树转成 List/Map：对象变 Map，数组变 List，其余元素（如 JsonPrimitive）原样保留
 */
public class JsonToMap {

    /**
     * null 得到空列表
     */
    public static List<Object> toList(JsonArray array) {
        List<Object> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (JsonElement element : array) {
            list.add(convert(element));
        }
        return list;
    }

    private static Map<String, Object> toMap(JsonObject object) {
        // LinkedHashMap keeps the keys in the order entrySet yields them.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), convert(entry.getValue()));
        }
        return map;
    }

    private static Object convert(JsonElement element) {
        if (element.isJsonArray()) {
            return toList(element.getAsJsonArray());
        }
        if (element.isJsonObject()) {
            return toMap(element.getAsJsonObject());
        }
        // Primitives and JsonNull stay Gson objects, so callers unwrap them themselves.
        return element;
    }
}
