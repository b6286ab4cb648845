package com.welvira.arnav.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for the app's own backend (RetrofitClient's BASE_URL), which can't be had: a small HTTP
 * server on this machine answering the six form POSTs of mvvm/HttpService with ResponseData JSON
 * (code, content, data; code 200 is success). Users and orders live in memory; the goods come from
 * backend/goods.tsv on the classpath. Orders stay unpaid, and users non-VIP, until a test calls
 * markPaid. The app is pointed here through the system property "arnav.baseUrl".
 * Run alone: java -cp <classes>:<gson.jar> com.welvira.arnav.backend.BackendStandIn [port] [audit true|false]
 */
public final class BackendStandIn {

    /** Endpoint paths, relative to the base URL. */
    public static final String UUID_LOGIN = "uuidLogin";
    public static final String WECHAT_LOGIN = "wecharLogin";
    public static final String SELECT_USER_INFO = "selectUserInfo";
    public static final String PRODUCT_INFO = "productInfo";
    public static final String GOODS_LIST = "goodsList";
    public static final String WECHAT_PAY = "weicharPay";

    /** Answer codes: success, a required form field missing, no such user, no such good or path. */
    public static final int CODE_OK = 200;
    public static final int CODE_MISSING_FIELD = 400;
    public static final int CODE_UNKNOWN_USER = 401;
    public static final int CODE_NOT_FOUND = 404;

    /** The server's settings: the product it serves and its WeChat merchant account. */
    public static final String PRODUCT_ID = "arnav";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";
    private static final String WECHAT_PAY_KEY = "YOUR_WECHAT_PAY_KEY";
    private static final String WECHAT_PACKAGE = "Sign=WXPay";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** One request as the server received it. Header names are matched without regard to case. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> form;
        public final Map<String, String> headers;

        Request(String method, String path, Map<String, String> form, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.form = Collections.unmodifiableMap(form);
            this.headers = Collections.unmodifiableMap(headers);
        }

        @Override
        public String toString() {
            return method + " " + path + " form=" + form + " headers=" + headers;
        }
    }

    /** One order made through weicharPay. */
    public static final class Order {
        public final String tradeNo;
        public final String prepayId;
        public final int goodId;
        public final int userId;
        public final long amount;
        volatile boolean paid;

        Order(String tradeNo, String prepayId, int goodId, int userId, long amount) {
            this.tradeNo = tradeNo;
            this.prepayId = prepayId;
            this.goodId = goodId;
            this.userId = userId;
            this.amount = amount;
        }

        public boolean isPaid() {
            return paid;
        }
    }

    private static final class User {
        final int userId;
        final String token;
        final String nickName;
        final String openId;
        final int userType;
        final long createTime;
        /** null: never VIP; -1: permanent; otherwise the expiry in epoch milliseconds. */
        Long vipExpire;

        User(int userId, String nickName, String openId, int userType) {
            this.userId = userId;
            this.token = UUID.randomUUID().toString().replace("-", "");
            this.nickName = nickName;
            this.openId = openId;
            this.userType = userType;
            this.createTime = System.currentTimeMillis();
        }
    }

    private static final class Good {
        final int id;
        final String desc;
        final String description;
        final long price;
        final long actualPrice;
        final int payPercentage;
        final int duration;

        Good(String[] f) {
            id = Integer.parseInt(f[0].trim());
            desc = f[1];
            description = f[2];
            price = Long.parseLong(f[3].trim());
            actualPrice = Long.parseLong(f[4].trim());
            payPercentage = Integer.parseInt(f[5].trim());
            duration = Integer.parseInt(f[6].trim());
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static String baseUrl;
    private static boolean audit = true;
    private static int nextUserId;
    private static int nextOrder;
    private static List<Good> goods = new ArrayList<>();
    private static final Map<String, User> usersByUniqueId = new HashMap<>();
    private static final Map<String, User> usersByOpenId = new HashMap<>();
    private static final Map<Integer, User> usersById = new HashMap<>();
    private static final Map<String, Order> orders = new LinkedHashMap<>();
    private static final List<Request> requests = new ArrayList<>();

    private BackendStandIn() {
    }

    /**
     * Starts the server on 127.0.0.1 at the given port (0: any free port) with empty state and audit
     * on, and returns its base URL "http://127.0.0.1:&lt;port&gt;/". A running server is stopped first.
     */
    public static synchronized String start(int port) throws IOException {
        stop();
        audit = true;
        nextUserId = 10001;
        nextOrder = 1;
        usersByUniqueId.clear();
        usersByOpenId.clear();
        usersById.clear();
        orders.clear();
        requests.clear();
        goods = loadGoods();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", BackendStandIn::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The running server's base URL, or null when it is stopped. */
    public static synchronized String baseUrl() {
        return server == null ? null : baseUrl;
    }

    /** Sets the audit flag productInfo answers (on after start). */
    public static synchronized void setAudit(boolean on) {
        audit = on;
    }

    /**
     * Marks the order paid, which makes its user VIP: permanent for a good of duration -1, otherwise
     * for the good's days from now (or from a later running expiry). Returns false for an unknown
     * tradeNo; marking an order twice changes nothing more.
     */
    public static synchronized boolean markPaid(String tradeNo) {
        Order order = orders.get(tradeNo);
        if (order == null) return false;
        if (order.paid) return true;
        order.paid = true;
        User user = usersById.get(order.userId);
        Good good = findGood(order.goodId);
        if (user != null && good != null) {
            if (good.duration < 0 || (user.vipExpire != null && user.vipExpire < 0)) {
                user.vipExpire = -1L;
            } else {
                long from = Math.max(System.currentTimeMillis(), user.vipExpire == null ? 0 : user.vipExpire);
                user.vipExpire = from + good.duration * DAY_MILLIS;
            }
        }
        return true;
    }

    /** Every request received since start, oldest first. */
    public static synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request received, or null. */
    public static synchronized Request lastRequest() {
        return requests.isEmpty() ? null : requests.get(requests.size() - 1);
    }

    /** The last request received for the path (e.g. "weicharPay"), or null. */
    public static synchronized Request lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) return requests.get(i);
        }
        return null;
    }

    /** The order of that tradeNo, or null. */
    public static synchronized Order order(String tradeNo) {
        return orders.get(tradeNo);
    }

    /** The last order made, or null. */
    public static synchronized Order lastOrder() {
        Order last = null;
        for (Order o : orders.values()) last = o;
        return last;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String url = start(port);
        if (args.length > 1) setAudit(Boolean.parseBoolean(args[1]));
        System.out.println("Backend stand-in at " + url + " (audit " + audit + ");"
                + " point the app here with -Darnav.baseUrl=" + url);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = parseForm(body);
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) headers.put(e.getKey(), e.getValue().get(0));
        }
        JsonObject answer;
        int status = 200;
        synchronized (BackendStandIn.class) {
            requests.add(new Request(exchange.getRequestMethod(), path, form, headers));
            switch (path) {
                case UUID_LOGIN: answer = uuidLogin(form); break;
                case WECHAT_LOGIN: answer = wechatLogin(form); break;
                case SELECT_USER_INFO: answer = selectUserInfo(headers); break;
                case PRODUCT_INFO: answer = productInfo(); break;
                case GOODS_LIST: answer = goodsList(); break;
                case WECHAT_PAY: answer = wechatPay(form, headers); break;
                default:
                    status = 404;
                    answer = error(CODE_NOT_FOUND, "no such endpoint: " + path);
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject uuidLogin(Map<String, String> form) {
        String uniqueId = form.get("uniqueId");
        if (uniqueId == null || uniqueId.isEmpty()) return error(CODE_MISSING_FIELD, "uniqueId is required");
        User user = usersByUniqueId.get(uniqueId);
        if (user == null) {
            int id = nextUserId++;
            user = new User(id, "游客" + id, "", 0);
            usersByUniqueId.put(uniqueId, user);
            usersById.put(id, user);
        }
        return ok(userJson(user));
    }

    private static JsonObject wechatLogin(Map<String, String> form) {
        String code = form.get("code");
        if (code == null || code.isEmpty()) return error(CODE_MISSING_FIELD, "code is required");
        // Unlike WeChat, where every login brings a new one-time code that resolves to the same
        // openid for the same user, here the openid comes from the code itself: a new code always
        // makes a new user, and sending the same code again returns the same user.
        String openId = "o" + md5(WECHAT_APP_ID + ":" + code).substring(0, 27);
        User user = usersByOpenId.get(openId);
        if (user == null) {
            int id = nextUserId++;
            user = new User(id, "微信用户" + openId.substring(openId.length() - 4), openId, 1);
            usersByOpenId.put(openId, user);
            usersById.put(id, user);
        }
        return ok(userJson(user));
    }

    private static JsonObject selectUserInfo(Map<String, String> headers) {
        User user = userOf(headers);
        if (user == null) return error(CODE_UNKNOWN_USER, "unknown user or token");
        return ok(userJson(user));
    }

    private static JsonObject productInfo() {
        JsonObject data = new JsonObject();
        data.addProperty("product_id", PRODUCT_ID);
        data.addProperty("url", baseUrl);
        data.addProperty("audit", audit);
        return ok(data);
    }

    private static JsonObject goodsList() {
        JsonArray list = new JsonArray();
        for (Good g : goods) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g.id);
            o.addProperty("desc", g.desc);
            o.addProperty("description", g.description);
            o.addProperty("price", g.price);
            o.addProperty("actualPrice", g.actualPrice);
            o.addProperty("payPercentage", g.payPercentage);
            o.addProperty("duration", g.duration);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("goods", list);
        return ok(data);
    }

    private static JsonObject wechatPay(Map<String, String> form, Map<String, String> headers) {
        String goodId = form.get("goodId");
        if (goodId == null || goodId.isEmpty()) return error(CODE_MISSING_FIELD, "goodId is required");
        Good good;
        try {
            good = findGood(Integer.parseInt(goodId.trim()));
        } catch (NumberFormatException e) {
            good = null;
        }
        if (good == null) return error(CODE_NOT_FOUND, "unknown goodId: " + goodId);
        User user = userOf(headers);
        if (user == null) return error(CODE_UNKNOWN_USER, "unknown user or token");

        String tradeNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + String.format("%06d", nextOrder++);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // WeChat Pay issues the prepay id through its order API. Here it is made locally from the
        // trade number and the nonce, and WeChat is never called.
        String prepayId = "wx" + md5(tradeNo + nonce).substring(0, 28);
        long timestamp = System.currentTimeMillis() / 1000;
        // WeChat's app-pay signature: MD5 over the fields sorted by name, then the merchant key.
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", WECHAT_APP_ID);
        fields.put("noncestr", nonce);
        fields.put("package", WECHAT_PACKAGE);
        fields.put("partnerid", WECHAT_PARTNER_ID);
        fields.put("prepayid", prepayId);
        fields.put("timestamp", String.valueOf(timestamp));
        StringBuilder toSign = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            toSign.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        toSign.append("key=").append(WECHAT_PAY_KEY);
        String sign = md5(toSign.toString()).toUpperCase();

        orders.put(tradeNo, new Order(tradeNo, prepayId, good.id, user.userId, good.actualPrice));

        JsonObject signature = new JsonObject();
        signature.addProperty("appid", WECHAT_APP_ID);
        signature.addProperty("noncestr", nonce);
        signature.addProperty("packageX", WECHAT_PACKAGE);
        signature.addProperty("partnerid", WECHAT_PARTNER_ID);
        signature.addProperty("prepayid", prepayId);
        signature.addProperty("sign", sign);
        signature.addProperty("timestamp", timestamp);
        JsonObject data = new JsonObject();
        data.add("signature", signature);
        data.addProperty("partnerId", WECHAT_PARTNER_ID);
        data.addProperty("prepayId", prepayId);
        data.addProperty("tradeNo", tradeNo);
        return ok(data);
    }

    /** The user the token and userId headers name, or null when they name none. */
    private static User userOf(Map<String, String> headers) {
        User user;
        try {
            user = usersById.get(Integer.parseInt(String.valueOf(headers.get("userId")).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
        return user != null && user.token.equals(headers.get("token")) ? user : null;
    }

    /** The user as the LoginBean JSON, with the VIP grade as it stands now. */
    private static JsonObject userJson(User user) {
        boolean vip = user.vipExpire != null && (user.vipExpire < 0 || user.vipExpire > System.currentTimeMillis());
        JsonObject o = new JsonObject();
        o.addProperty("token", user.token);
        o.addProperty("userId", user.userId);
        o.addProperty("openId", user.openId);
        o.addProperty("nickName", user.nickName);
        o.addProperty("headUrl", "");
        o.addProperty("phoneNum", "");
        o.addProperty("vipGrade", vip ? 1 : 0);
        // The app reads the expiry in epoch seconds (-1: permanent).
        o.addProperty("vipExpireDate", user.vipExpire == null ? "" : String.valueOf(user.vipExpire < 0 ? -1 : user.vipExpire / 1000));
        o.addProperty("rank", vip ? 1 : 0);
        o.addProperty("userType", user.userType);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(user.createTime)));
        o.addProperty("createTimeTimestamp", String.valueOf(user.createTime));
        return o;
    }

    private static Good findGood(int id) {
        for (Good g : goods) {
            if (g.id == id) return g;
        }
        return null;
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", CODE_OK);
        o.addProperty("content", "success");
        o.add("data", data);
        return o;
    }

    private static JsonObject error(int code, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("content", content);
        return o;
    }

    /** Reads backend/goods.tsv: tab-separated id, desc, description, price, actualPrice, payPercentage, duration. */
    private static List<Good> loadGoods() throws IOException {
        List<Good> list = new ArrayList<>();
        InputStream in = BackendStandIn.class.getResourceAsStream("/backend/goods.tsv");
        if (in == null) throw new IOException("backend/goods.tsv not on the classpath");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                list.add(new Good(line.split("\t")));
            }
        }
        return list;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
