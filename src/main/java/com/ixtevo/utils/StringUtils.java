/*
 * Null-tolerant string helpers: emptiness checks treat null like "", toInt takes a Number's int
 * value or parses the trimmed text, and getNotNullString turns null into "".
 */
package com.ixtevo.utils;

public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * @return the value as an int, 0 when it is not a number
     */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // E.g. " 42 " gives 42, while "4.2" and null (read as "null") give 0.
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getNotNullString(String s) {
        return s == null ? "" : s;
    }
}
