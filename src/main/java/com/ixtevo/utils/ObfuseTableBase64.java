package com.ixtevo.utils;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of the UTF-8 bytes of a string over the table below, as the request protocol's cert
 * param is sent.
 */
public class ObfuseTableBase64 {
    private static final char[] TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public static String encode(String s) {
        byte[] data = s.getBytes(StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder((data.length + 2) / 3 * 4);
        for (int i = 0; i < data.length; i += 3) {
            int n = (data[i] & 0xff) << 16;
            if (i + 1 < data.length) n |= (data[i + 1] & 0xff) << 8;
            if (i + 2 < data.length) n |= data[i + 2] & 0xff;
            out.append(TABLE[(n >> 18) & 63]).append(TABLE[(n >> 12) & 63]);
            out.append(i + 1 < data.length ? TABLE[(n >> 6) & 63] : '=');
            out.append(i + 2 < data.length ? TABLE[n & 63] : '=');
        }
        return out.toString();
    }
}
