// Stands in for the app's backend server, which cannot be had: a plain HTTP server on 127.0.0.1
// that keeps what each request sends and answers with the JSON held for its path, or with the file
// held for it (honouring a "Range: bytes=N-" request header with a 206 reply).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StandInBackend {
    private final HttpServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> requests = new ConcurrentHashMap<>();

    private StandInBackend(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
    }

    /** port 0 picks any free port */
    public static StandInBackend start(int port) throws IOException {
        StandInBackend backend = new StandInBackend(
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** holds the JSON reply for a path */
    public void put(String path, String json) {
        replies.put(path, json);
    }

    /** holds a file served at a path */
    public void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** the params of each request received at a path, oldest first; a file request's Range header is kept as "Range" */
    public List<Map<String, String>> received(String path) {
        List<Map<String, String>> list = requests.get(path);
        synchronized (this) {
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            decode(body.toString(StandardCharsets.UTF_8), params);
        }
        byte[] file = files.get(path);
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (file != null && range != null) {
            params.put("Range", range);
        }
        synchronized (this) {
            requests.computeIfAbsent(path, p -> new ArrayList<>()).add(params);
        }
        System.out.println("stand-in backend: " + exchange.getRequestMethod() + " " + path + " " + params);
        if (file != null) {
            sendFile(exchange, file, range);
            return;
        }
        String json = replies.get(path);
        if (json == null) {
            json = "{\"code\":404,\"msg\":\"nothing held for " + path + "\"}";
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendFile(HttpExchange exchange, byte[] file, String range) throws IOException {
        int from = 0;
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Integer.parseInt(range.substring(6, range.length() - 1));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        if (from > 0 && from < file.length) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
            exchange.sendResponseHeaders(206, file.length - from);
        } else {
            from = 0;
            exchange.sendResponseHeaders(200, file.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file, from, file.length - from);
        }
    }

    private static void decode(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
