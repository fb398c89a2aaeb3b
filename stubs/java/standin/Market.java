package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Stand-in for the market's server (test and run tool, not app code): the market's answers computed
 * from the data set in stubs/data/market.json. Every method takes the request's query parameters
 * and returns the JSON body; StandIn does the HTTP. Signatures follow src/main/c/wysappmarket.c.
 */
public final class Market {
    static final long ACCESS_TTL_MS = 2 * 3600_000L;
    static final long REFRESH_TTL_MS = 30L * 24 * 3600_000L;
    static final long START_KEY_TTL_MS = 24 * 3600_000L;
    static final long TIME_SKEW_S = 300;

    final Path dataDir;
    final JsonObject data;
    final String secret;
    final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> apps = new ArrayList<>();
    private final Map<Integer, JsonObject> users = new HashMap<>();
    private final Map<Integer, Integer> appWatch = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> noticeWatch = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> userTraffic = new ConcurrentHashMap<>();
    /** Issued start keys and when. */
    final Map<String, Long> startKeys = new ConcurrentHashMap<>();
    /** Pending QR logins: login token -> approved user id (0 while waiting, -1 refused). */
    final Map<String, Integer> logins = new ConcurrentHashMap<>();
    final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    /** Anonymous downloads per start key and day. */
    private final Map<String, Integer> downloadsToday = new ConcurrentHashMap<>();
    /** File tickets and fast keys handed out with download routes: key -> app id. */
    final Map<String, Integer> tickets = new ConcurrentHashMap<>();
    final Map<String, Integer> fastKeys = new ConcurrentHashMap<>();

    record Session(int uid, long expires, String refresh) {
    }

    public Market(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.data = JsonParser.parseString(Files.readString(dataDir.resolve("market.json"))).getAsJsonObject();
        this.secret = data.get("secret").getAsString();
        for (JsonElement e : data.getAsJsonArray("apps")) {
            JsonObject app = e.getAsJsonObject();
            apps.add(app);
            appWatch.put(app.get("id").getAsInt(), app.get("watch").getAsInt());
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            users.put(user.get("id").getAsInt(), user);
            userTraffic.put(user.get("id").getAsInt(), user.get("trafficMb").getAsInt());
        }
        for (JsonElement e : data.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            noticeWatch.put(n.get("id").getAsInt(), n.get("watch").getAsInt());
        }
    }

    // ── helpers ────────────────────────────────────────────────────────────────
    static JsonObject reply(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        if (msg != null) o.addProperty("msg", msg);
        return o;
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256Hex(String text) {
        return sha256Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static int intParam(Map<String, String> q, String name, int fallback) {
        try {
            return Integer.parseInt(q.getOrDefault(name, ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Null when the time is within the allowed skew, else the error reply. */
    private JsonObject checkTime(String time) {
        long now = System.currentTimeMillis() / 1000;
        try {
            if (Math.abs(now - Long.parseLong(time)) <= TIME_SKEW_S) return null;
        } catch (NumberFormatException ignored) {
        }
        return reply(401, "时间参数无效");
    }

    private String imageUrl(String path) {
        return path;
    }

    JsonObject app(int id) {
        return apps.stream().filter(a -> a.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /** The list and search item (AppItem). */
    private JsonObject appItem(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.get("id").getAsString());
        o.addProperty("name", a.get("name").getAsString());
        o.addProperty("logo", imageUrl(a.get("logo").getAsString()));
        o.addProperty("pack", a.get("pack").getAsString());
        o.addProperty("description", a.get("description").getAsString());
        o.addProperty("version", a.get("version").getAsString());
        o.addProperty("watch", String.valueOf(appWatch.get(a.get("id").getAsInt())));
        o.addProperty("size", apkSize(a));
        o.addProperty("type", a.get("sys").getAsInt());
        o.addProperty("verid", a.get("verid").getAsInt());
        return o;
    }

    long apkSize(JsonObject a) {
        try {
            return Files.size(apkPath(a.get("apk").getAsString()));
        } catch (IOException e) {
            return 0;
        }
    }

    Path apkPath(String name) {
        return dataDir.resolve("files/apk").resolve(Path.of(name).getFileName().toString());
    }

    /** Newest version of each package only. */
    private List<JsonObject> latestVersions() {
        Map<String, JsonObject> newest = new LinkedHashMap<>();
        for (JsonObject a : apps) {
            JsonObject seen = newest.get(a.get("pack").getAsString());
            if (seen == null || seen.get("verid").getAsInt() < a.get("verid").getAsInt()) newest.put(a.get("pack").getAsString(), a);
        }
        return new ArrayList<>(newest.values());
    }

    /** The ApiResponse envelope of one page of apps: 200 with items, 404 when nothing matched. */
    private JsonObject appPage(List<JsonObject> list, Map<String, String> q) {
        int limit = Math.max(1, Math.min(100, intParam(q, "limit", 30)));
        int page = Math.max(1, intParam(q, "page", 1));
        List<JsonObject> slice = list.stream().skip((long) (page - 1) * limit).limit(limit).toList();
        JsonObject o = reply(slice.isEmpty() ? 404 : 200, slice.isEmpty() ? "没有找到应用" : "success");
        JsonArray arr = new JsonArray();
        slice.forEach(a -> arr.add(appItem(a)));
        o.add("data", arr);
        o.addProperty("total", list.size());
        return o;
    }

    private Comparator<JsonObject> by(String field) {
        return Comparator.comparing(a -> field.equals("watch") ? appWatch.get(a.get("id").getAsInt()) : a.get(field).getAsInt());
    }

    // ── start, config, terms ───────────────────────────────────────────────────
    public JsonObject start(Map<String, String> q) {
        String ver = q.getOrDefault("ver", ""), time = q.getOrDefault("time", ""), device = q.getOrDefault("device", ""),
                info = q.getOrDefault("info", "");
        String expected = sha256Hex(ver + "|" + time + "|" + device + "|" + info + "|" + secret);
        if (!expected.equals(q.get("sign"))) return reply(403, "签名错误");
        JsonObject timeError = checkTime(time);
        if (timeError != null) return timeError;
        if (!device.matches("[0-9a-f]{64}")) return reply(400, "设备参数无效");
        String key = newToken();
        startKeys.put(key, System.currentTimeMillis());
        JsonObject o = reply(200, "success");
        o.addProperty("startkey", key);
        o.addProperty("imageurl", data.get("imageBase").getAsString());
        JsonObject m = data.getAsJsonObject("market");
        JsonObject update = m.deepCopy();
        update.addProperty("update", m.get("build").getAsInt() > intParam(q, "ver", 0));
        o.add("update", update);
        return o;
    }

    boolean validStartKey(String key) {
        Long issued = key == null ? null : startKeys.get(key);
        return issued != null && System.currentTimeMillis() - issued < START_KEY_TTL_MS;
    }

    public JsonObject dynamicConfig() {
        JsonObject o = new JsonObject();
        o.add("url", data.get("apiMirrors"));
        o.add("notice", data.get("emergencyNotice"));
        return o;
    }

    public JsonObject terms(Map<String, String> q) {
        int type = intParam(q, "type", -1);
        JsonObject o = new JsonObject();
        for (JsonElement e : data.getAsJsonArray("terms")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("type").getAsInt() == type) {
                o.addProperty("update", !t.get("version").getAsString().equals(q.get("v")));
                o.add("version", t.get("version"));
                o.add("data", t.get("data"));
                return o;
            }
        }
        o.addProperty("update", false);
        return o;
    }

    // ── apps ───────────────────────────────────────────────────────────────────
    /** type 0: newest uploads, 1: recommended, 2: most viewed. */
    public JsonObject appList(Map<String, String> q) {
        List<JsonObject> list = latestVersions();
        switch (intParam(q, "type", -1)) {
            case 0 -> list.sort(Comparator.comparing((JsonObject a) -> a.get("uptime").getAsString()).reversed());
            case 1 -> list = list.stream().filter(a -> a.get("recommended").getAsBoolean()).collect(Collectors.toList());
            case 2 -> list.sort(by("watch").reversed());
            default -> {
                return reply(400, "type 参数无效");
            }
        }
        return appPage(list, q);
    }

    /**
     * type 0: text in name, description or package; 1: category; 3: every version of a package;
     * 5: uploads of a user. display and sys filter (0 = any); sort 0 time, 1 views, 2 downloads,
     * 3 size, order 0 descending, 1 ascending.
     */
    public JsonObject search(Map<String, String> q) {
        String key = q.getOrDefault("key", "").trim().toLowerCase(Locale.ROOT);
        int type = intParam(q, "type", 0);
        List<JsonObject> list = type == 3 ? new ArrayList<>(apps) : latestVersions();
        list = list.stream().filter(a -> switch (type) {
            case 0 -> !key.isEmpty() && (a.get("name").getAsString().toLowerCase(Locale.ROOT).contains(key)
                    || a.get("description").getAsString().toLowerCase(Locale.ROOT).contains(key)
                    || a.get("pack").getAsString().toLowerCase(Locale.ROOT).contains(key));
            case 1 -> a.get("category").getAsString().toLowerCase(Locale.ROOT).equals(key);
            case 3 -> a.get("pack").getAsString().toLowerCase(Locale.ROOT).equals(key);
            case 5 -> a.get("uid").getAsString().equals(key);
            default -> false;
        }).collect(Collectors.toList());
        int display = intParam(q, "display", 0), sys = intParam(q, "sys", 0);
        if (display != 0) list.removeIf(a -> a.get("display").getAsInt() != display);
        if (sys != 0) list.removeIf(a -> a.get("sys").getAsInt() != sys);
        Comparator<JsonObject> order = switch (intParam(q, "sort", type == 3 ? 4 : 0)) {
            case 1 -> by("watch");
            case 2 -> by("down");
            case 3 -> Comparator.comparingLong(this::apkSize);
            case 4 -> by("verid");
            default -> Comparator.comparing((JsonObject a) -> a.get("uptime").getAsString());
        };
        list.sort(intParam(q, "order", 0) == 1 ? order : order.reversed());
        return appPage(list, q);
    }

    /** The app card (AppInfo); each call counts a view. */
    public JsonObject appInfo(Map<String, String> q) {
        JsonObject a = app(intParam(q, "id", -1));
        if (a == null) return reply(404, "应用不存在");
        int id = a.get("id").getAsInt();
        JsonObject o = reply(200, "success");
        for (String f : new String[]{"id", "name", "pack", "developer", "version", "verid", "uplog", "upnote", "minsdk", "targetsdk",
                "cpu", "sys", "display", "access", "down", "uid", "auditor", "uptime", "edittime", "content"}) {
            if (a.has(f) && !a.get(f).isJsonNull()) o.add(f, a.get(f));
        }
        o.addProperty("logo", imageUrl(a.get("logo").getAsString()));
        o.addProperty("size", apkSize(a));
        o.addProperty("watch", appWatch.merge(id, 1, Integer::sum));
        o.addProperty("username", users.containsKey(a.get("uid").getAsInt()) ? users.get(a.get("uid").getAsInt()).get("username").getAsString() : null);
        o.add("image", a.get("images"));
        return o;
    }

    // ── notices and collections ────────────────────────────────────────────────
    public JsonArray noticeList() {
        JsonArray arr = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", n.get("id").getAsString());
            o.add("name", n.get("name"));
            o.addProperty("image", imageUrl(n.get("image").getAsString()));
            arr.add(o);
        }
        return arr;
    }

    public JsonObject noticeInfo(Map<String, String> q) {
        int id = intParam(q, "id", -1);
        for (JsonElement e : data.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsInt() != id) continue;
            JsonObject o = n.deepCopy();
            o.addProperty("watch", noticeWatch.merge(id, 1, Integer::sum));
            o.addProperty("code", 200);
            return o;
        }
        return reply(404, "公告不存在");
    }

    public JsonObject collectionList() {
        JsonObject o = reply(200, "success");
        JsonArray arr = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("collections")) {
            JsonObject c = e.getAsJsonObject(), item = new JsonObject();
            for (String f : new String[]{"id", "uid", "title", "watch", "tip"}) item.addProperty(f, c.get(f).getAsString());
            item.add("star", c.get("star"));
            item.add("top", c.get("top"));
            arr.add(item);
        }
        o.add("data", arr);
        return o;
    }

    public JsonObject collectionInfo(Map<String, String> q) {
        for (JsonElement e : data.getAsJsonArray("collections")) {
            JsonObject c = e.getAsJsonObject();
            boolean match = q.containsKey("id") ? c.get("id").getAsString().equals(q.get("id"))
                    : c.get("token").getAsString().equals(q.get("token"));
            if (!match) continue;
            JsonObject o = reply(200, "success");
            for (String f : new String[]{"id", "uid", "token", "title", "content", "ct_time", "up_time", "watch", "star", "top"}) o.add(f, c.get(f));
            JsonArray arr = new JsonArray();
            for (JsonElement appId : c.getAsJsonArray("apps")) {
                JsonObject a = app(appId.getAsInt()), item = new JsonObject();
                for (String f : new String[]{"id", "name", "pack", "version", "verid"}) item.add(f, a.get(f));
                item.addProperty("size", apkSize(a));
                item.addProperty("watch", appWatch.get(a.get("id").getAsInt()));
                item.addProperty("logo", imageUrl(a.get("logo").getAsString()));
                item.addProperty("type", a.get("sys").getAsInt());
                item.add("info", a.get("description"));
                arr.add(item);
            }
            o.add("data", arr);
            return o;
        }
        return reply(404, "合集不存在");
    }

    // ── downloads ──────────────────────────────────────────────────────────────
    /**
     * Download routes for a signed request (see wysappmarket.c). 203: unknown start key; 429: daily
     * quota (anonymous) or traffic (logged in) used up. The cookie's or the URL's access token,
     * when valid, bills the user's traffic instead of the quota.
     */
    public JsonObject download(Map<String, String> q, String cookieToken) {
        String id = q.getOrDefault("id", ""), market = q.getOrDefault("market", ""), token = q.getOrDefault("token", ""),
                time = q.getOrDefault("time", "");
        if (!sha256Hex(id + "|" + market + "|" + token + "|" + time + "|" + secret).equals(q.get("sign"))) return reply(403, "签名错误");
        JsonObject timeError = checkTime(time);
        if (timeError != null) return timeError;
        if (!validStartKey(market)) return reply(203, "StartKey 无效|参数无效");
        JsonObject a = app(intParam(q, "id", -1));
        if (a == null) return reply(404, "应用不存在");
        Session user = session(cookieToken != null ? cookieToken : token);
        int max = data.get("anonymousDailyDownloads").getAsInt(), used;
        long sizeMb = Math.max(1, apkSize(a) >> 20);
        String fast = null;
        if (user != null) {
            if (userTraffic.get(user.uid()) < sizeMb) return reply(429, "流量不足");
            userTraffic.merge(user.uid(), (int) -sizeMb, Integer::sum);
            used = 0;
            fast = newToken();
            fastKeys.put(fast, a.get("id").getAsInt());
        } else {
            used = downloadsToday.merge(market + "/" + LocalDate.now(), 1, Integer::sum);
            if (used > max) return reply(429, "今日下载次数已用完");
        }
        String ticket = newToken(), apk = a.get("apk").getAsString();
        tickets.put(ticket, a.get("id").getAsInt());
        JsonObject o = reply(200, "success");
        o.addProperty("id", a.get("id").getAsString());
        try {
            o.addProperty("sha256", sha256Hex(Files.readAllBytes(apkPath(apk))));
        } catch (IOException e) {
            return reply(500, "文件缺失");
        }
        o.addProperty("num", used);
        o.addProperty("maxnum", max);
        o.addProperty("url", "https://apk.appstore.example/file/" + ticket + "/" + apk);
        if (fast != null) o.addProperty("fast", fast);
        JsonArray routes = new JsonArray();
        routes.add(route(0, "https://apk.appstore.example/file/" + ticket + "/" + apk, "主线路"));
        routes.add(route(1, "/file/" + ticket + "/" + apk, "备用线路"));
        o.add("data", routes);
        return o;
    }

    private static JsonObject route(int t, String u, String n) {
        JsonObject r = new JsonObject();
        r.addProperty("t", t);
        r.addProperty("u", u);
        r.addProperty("n", n);
        r.addProperty("uc", false);
        return r;
    }

    public JsonObject fastDownload(Map<String, String> q) {
        Integer appId = fastKeys.remove(q.getOrDefault("key", ""));
        if (appId == null) return reply(404, "无效的 key");
        String ticket = newToken(), apk = app(appId).get("apk").getAsString();
        tickets.put(ticket, appId);
        JsonObject o = reply(200, "success");
        o.addProperty("url", "https://apk.appstore.example/file/" + ticket + "/" + apk);
        return o;
    }

    /** The APK a download ticket opens, or null. */
    public Path file(String ticket, String name) {
        Integer appId = tickets.get(ticket);
        if (appId == null || !app(appId).get("apk").getAsString().equals(name)) return null;
        return apkPath(name);
    }

    // ── users ──────────────────────────────────────────────────────────────────
    Session session(String accessToken) {
        Session s = accessToken == null ? null : accessTokens.get(accessToken);
        return s != null && s.expires() > System.currentTimeMillis() ? s : null;
    }

    public JsonObject login(Map<String, String> q) {
        if (!validStartKey(q.get("market"))) return reply(203, "StartKey 无效|参数无效");
        String t = newToken();
        logins.put(t, 0);
        JsonObject o = reply(200, "success");
        o.addProperty("url", "https://apps.example/login/?t=" + t);
        o.addProperty("token", t);
        return o;
    }

    /**
     * The phone side of the QR login: the user named in the request confirms login token t, or with
     * {@code refuse=1} refuses it.
     */
    public String confirmLogin(Map<String, String> q) {
        String t = q.getOrDefault("t", "");
        if ("1".equals(q.get("refuse")) && logins.replace(t, 0, -1)) return "login refused";
        JsonObject user = users.values().stream().filter(u -> u.get("username").getAsString().equals(q.get("user"))).findFirst().orElse(null);
        if (!logins.containsKey(t)) return "unknown or used login";
        if (user == null) return "open this page with &user=<name> to confirm the login";
        logins.put(t, user.get("id").getAsInt());
        return "login confirmed for " + user.get("username").getAsString();
    }

    private JsonObject issue(int uid, int mode) {
        String access = newToken(), refresh = newToken();
        long now = System.currentTimeMillis();
        refreshTokens.put(refresh, new Session(uid, now + REFRESH_TTL_MS, null));
        accessTokens.put(access, new Session(uid, now + ACCESS_TTL_MS, refresh));
        JsonObject o = userReply(uid, mode);
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    private JsonObject userReply(int uid, int mode) {
        JsonObject u = users.get(uid), o = reply(200, "success");
        o.addProperty("mode", mode);
        o.addProperty("uid", uid);
        o.add("username", u.get("username"));
        o.add("email", u.get("email"));
        o.add("avatar", u.get("avatar"));
        return o;
    }

    /**
     * A login token: 202 while waiting, then once mode 1 with new tokens. An access token: mode 0,
     * or mode 2 with a fresh access token in its last quarter hour of life; 401 expired, 402 unknown.
     */
    public JsonObject status(Map<String, String> q) {
        String token = q.getOrDefault("token", "");
        Integer waiting = logins.get(token);
        if (waiting != null) {
            if (waiting < 0) return reply(403, "登录已被拒绝");
            if (waiting == 0) {
                JsonObject o = reply(202, "等待扫码确认");
                o.addProperty("mode", 0);
                return o;
            }
            logins.remove(token);
            return issue(waiting, 1);
        }
        Session s = accessTokens.get(token);
        if (s == null) return reply(402, "无效的令牌");
        long left = s.expires() - System.currentTimeMillis();
        if (left <= 0) return reply(401, "登录已过期");
        if (left > 15 * 60_000L) return userReply(s.uid(), 0);
        String access = newToken();
        accessTokens.put(access, new Session(s.uid(), System.currentTimeMillis() + ACCESS_TTL_MS, s.refresh()));
        JsonObject o = userReply(s.uid(), 2);
        o.addProperty("access_token", access);
        return o;
    }

    /** Trades a refresh token for a new pair; the old refresh token and its access tokens end. */
    public JsonObject update(Map<String, String> q) {
        Session s = endRefresh(q.get("refresh_token"));
        if (s == null) return reply(401, "刷新令牌无效");
        JsonObject full = issue(s.uid(), 0), o = reply(200, "success");
        o.add("access_token", full.get("access_token"));
        o.add("refresh_token", full.get("refresh_token"));
        return o;
    }

    public JsonObject logout(Map<String, String> q) {
        if (!validStartKey(q.get("market"))) return reply(203, "StartKey 无效|参数无效");
        return endRefresh(q.get("refresh_token")) == null ? reply(401, "刷新令牌无效") : reply(200, "已退出登录");
    }

    private Session endRefresh(String refresh) {
        Session s = refresh == null ? null : refreshTokens.remove(refresh);
        if (s == null || s.expires() < System.currentTimeMillis()) return null;
        accessTokens.values().removeIf(a -> refresh.equals(a.refresh()));
        return s;
    }

    public JsonObject userInfo(Map<String, String> q) {
        JsonObject u = users.get(intParam(q, "id", -1));
        if (u == null) return reply(404, "用户不存在");
        JsonObject o = reply(200, "success"), d = new JsonObject();
        for (String f : new String[]{"id", "username", "nickname", "display_name", "avatar", "joined_at", "permission_level", "permission_name", "bio"}) d.add(f, u.get(f));
        d.addProperty("last_seen_at", LocalDate.now().toString());
        o.add("data", d);
        return o;
    }

    public JsonObject traffic(String cookieToken) {
        Session s = session(cookieToken);
        if (s == null) return reply(401, "未登录");
        JsonObject o = reply(200, null);
        o.addProperty("traffic", userTraffic.get(s.uid()));
        return o;
    }
}
