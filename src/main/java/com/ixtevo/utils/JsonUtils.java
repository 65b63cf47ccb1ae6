package com.ixtevo.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON 与对象的转换
 */
public class JsonUtils {
    private static final Gson gson = new Gson();

    /**
     * @return the bean, or null when the json is empty or cannot be parsed
     */
    public static <T> T getBean(Class<T> cls, String json) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    public static String formatToJson(Object object) {
        return gson.toJson(object);
    }
}
