package com.igexin.push.f.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/**
 * The push task keeps its name and body; only a reply with "ok" at bytes 5 and 6 is a success.
 */
public class PushTaskTest {

    @Test
    public void successOnlyForOkAtBytesFiveAndSix() {
        b task = new b("bind-alias") {
        };
        byte[] body = {9, 8, 7};
        task.b(body);
        assertEquals("bind-alias", task.c());
        assertArrayEquals(body, task.d());

        task.a("head:ok".getBytes(StandardCharsets.US_ASCII));
        assertTrue(task.e);
        task.a("head:no".getBytes(StandardCharsets.US_ASCII));
        assertFalse(task.e);
        task.a("head:ok".getBytes(StandardCharsets.US_ASCII));
        task.a("ok".getBytes(StandardCharsets.US_ASCII));
        assertFalse(task.e);
    }
}
