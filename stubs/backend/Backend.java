// Stand-in for the app's backend server, WeChat's access-token call and the receivers' upload server (none can be had): CommonRequestConstant's endpoints with state in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Start: {@code java backend.Backend [port]} from the project root (members come from stubs/backend/members.json);
 * prints its base URL. Tests: {@code Backend.start(0)}, {@link #url()}, {@link #stop()}.
 * WeChat's access-token call is answered on /sns/oauth2/access_token (system property coin.wxLoginApi), the receivers'
 * uploads on /upload (system property coin.uploadUrl).
 */
public final class Backend {
    private static final String P = "/api/app/p/";
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonArray members;
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>(); // openId -> user
    private final Map<String, String> tokens = new ConcurrentHashMap<>();             // token -> openId
    private final Map<String, String> wxTokens = new ConcurrentHashMap<>();           // WeChat access_token -> openId
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    private final List<String> feedback = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> uploads = new CopyOnWriteArrayList<>();
    private volatile int versionCode = 1;
    private volatile String versionName = "1.0.0";

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    private Backend(int port) throws IOException {
        members = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/members.json"))).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The version the upgrade endpoint offers. */
    public void setVersion(int code, String name) {
        versionCode = code;
        versionName = name;
    }

    public List<String> feedback() {
        return feedback;
    }

    /** What the receivers' Uploader sent: from, event and data. */
    public List<Map<String, String>> uploads() {
        return uploads;
    }

    public Collection<Map<String, Object>> orders() {
        return orders.values();
    }

    /** Registers a user as a WeChat login would; returns its token. */
    public String addUser(String openId) {
        users.computeIfAbsent(openId, id -> {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("openId", id);
            user.put("nickName", "用户" + id);
            user.put("isVip", false);
            user.put("vipExpireTime", "");
            user.put("vipType", 0);
            return user;
        });
        String token = UUID.randomUUID().toString();
        tokens.put(token, openId);
        return token;
    }

    private Object answer(String path, Map<String, String> in, String token) {
        String openId = token == null ? null : tokens.get(token);
        switch (path) {
            case "/sns/oauth2/access_token": {
                String code = in.getOrDefault("code", "");
                if (code.isEmpty() || in.getOrDefault("appid", "").isEmpty()) return Map.of("errcode", 40029, "errmsg", "invalid code");
                String accessToken = UUID.randomUUID().toString();
                wxTokens.put(accessToken, "wx_" + code);
                return Map.of("access_token", accessToken, "expires_in", 7200, "openid", "wx_" + code);
            }
            case P + "ums/user/login/wx": {
                String wxOpenId = wxTokens.get(in.getOrDefault("accessToken", ""));
                if (wxOpenId == null || !wxOpenId.equals(in.get("openId"))) return result(401, "invalid access token", null);
                String issued = addUser(wxOpenId);
                Map<String, Object> data = new LinkedHashMap<>(users.get(wxOpenId));
                data.put("token", issued);
                return result(200, "ok", data);
            }
            case P + "cms/app/upgrade":
                return result(200, "ok", Map.of("versionCode", versionCode, "versionName", versionName,
                        "content", "修复已知问题", "url", url() + "coin.apk"));
            case P + "cms/member/type/listAll":
                return result(200, "ok", members);
            case P + "ums/feedback/create": {
                String content = in.getOrDefault("content", "").trim();
                if (content.isEmpty()) return result(400, "content is empty", null);
                feedback.add(content);
                return result(200, "ok", null);
            }
            case "/upload":
                uploads.add(in);
                return result(200, "ok", null);
            default:
                break;
        }
        if (openId == null || !users.containsKey(openId)) return result(401, "unauthorized", null);
        switch (path) {
            case P + "ums/user/info":
                return result(200, "ok", users.get(openId));
            case P + "ums/user/token/refresh": {
                tokens.remove(token);
                return result(200, "ok", Map.of("token", addUser(openId)));
            }
            case P + "ums/user/delete":
                users.remove(openId);
                tokens.values().removeIf(openId::equals);
                return result(200, "ok", null);
            case P + "ums/order/member/pay": {
                for (JsonElement type : members) {
                    if (type.getAsJsonObject().get("id").getAsString().equals(in.get("memTypeId"))) {
                        Map<String, Object> order = new LinkedHashMap<>();
                        order.put("orderNo", UUID.randomUUID().toString());
                        order.put("openId", openId);
                        order.put("memTypeId", in.get("memTypeId"));
                        order.put("price", type.getAsJsonObject().get("price").getAsDouble());
                        order.put("paid", false);
                        orders.put((String) order.get("orderNo"), order);
                        return result(200, "ok", order);
                    }
                }
                return result(400, "no such member type", null);
            }
            default:
                return result(404, "not found", null);
        }
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> in = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), in);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), in);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        byte[] out = gson.toJson(answer(exchange.getRequestURI().getPath(), in, token)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    // form body or query string: a=1&b=2
    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
