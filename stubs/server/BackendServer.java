/*
 * Stands in for the app's backend server, which can't be had: the HTTP API that ApiServer's paths
 * address (BaseContent.baseUrl), its geocoding path ("geo", apiServer2) and the chat WebSockets
 * (ChatRelay). It reads ApiServer by reflection at run time, so each path answers in the envelope
 * {status, message, result} with the result shaped as the bean the path declares. What the app
 * sends is kept in memory for the run; lists start empty except the reference data of the seed*.json
 * files. The paths whose answers the generic rule gets wrong have their cases in special() and in the
 * Area classes beside this one.
 * Start: server.BackendServer.start(port) (0 = a free port), or main with the port (default 8380).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

public class BackendServer {
    private static BackendServer instance;
    static final Gson GSON = new Gson();
    static final String API = "com.rentalix.sxayigao.http.ApiServer";

    final HttpServer http;
    final java.util.concurrent.ExecutorService pool = Executors.newFixedThreadPool(4);
    final ChatRelay relay;
    /**
     * Every record lives only in these in-memory lists, which are filled from the seed files at
     * start. Everything users sent is gone when the server stops, or when start() closes the
     * running instance and builds a new one.
     */
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, List<Method>> routes = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /**
     * Session tokens exist only for this run. After a restart, any token the app still holds names
     * no user, so answer() refuses it with 401 on every path outside login and registration, and
     * the user has to log in again.
     */
    final Map<String, String> tokens = new HashMap<>();
    final File files;
    final Random random = new Random();
    long seq = 1000;
    /** The paths of each area that need answers of their own, tried before the cases of special(). */
    final List<Area> areas = java.util.Arrays.asList(new Account(this), new Business(this), new Live(this), new Social(this),
            new Content(this), new Feed(this));

    /** Starts the server on the port (0 = a free one) and its WebSocket relay; returns the HTTP port. */
    public static synchronized int start(int port) throws Exception {
        if (instance != null) instance.close();
        instance = new BackendServer(port);
        return port();
    }

    public static int port() {
        return instance.http.getAddress().getPort();
    }

    /** The port of the chat WebSockets (the HTTP port + 1 when that was given, else a free one). */
    public static int wsPort() {
        return instance.relay.getPort();
    }

    public static synchronized void stop() {
        if (instance != null) instance.close();
        instance = null;
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8380);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/ , chat ws://127.0.0.1:" + wsPort() + "/");
    }

    private BackendServer(int port) throws Exception {
        File[] seeds = new File("stubs/server").listFiles((d, n) -> n.startsWith("seed") && n.endsWith(".json"));
        java.util.Arrays.sort(seeds);
        for (File f : seeds) {
            JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet())
                for (JsonElement r : e.getValue().getAsJsonArray()) coll(e.getKey()).add(r.getAsJsonObject());
        }
        for (Method m : Class.forName(API).getMethods()) {
            for (Annotation a : m.getAnnotations()) {
                String n = a.annotationType().getSimpleName();
                if (n.equals("POST") || n.equals("GET")) {
                    String path = ((String) a.annotationType().getMethod("value").invoke(a)).trim();
                    if (path.contains("?")) path = path.substring(0, path.indexOf('?'));
                    routes.computeIfAbsent(path, k -> new ArrayList<>()).add(m);
                }
            }
        }
        // Seeded pages and uploads go to a fresh temporary folder for each start. This server
        // itself serves them back under /files/; no file storage service is involved.
        files = Files.createTempDirectory("server-files").toFile();
        for (JsonObject page : coll("page")) Files.write(new File(files, s(page, "name")).toPath(), s(page, "content").getBytes(StandardCharsets.UTF_8)); // seeded pages, served as uploads are
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        relay = new ChatRelay(port == 0 ? 0 : port + 1, this);
        relay.startAndWait();
    }

    /** The user a session token names, or null (the IM relay asks). */
    synchronized String userOfToken(String token) {
        return tokens.get(token);
    }

    /** The ids of a group chat's or topic room's members (the IM relay asks). */
    synchronized List<String> groupMembers(String groupId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : coll("groupMember")) if (groupId.equals(s(m, "groupsId"))) ids.add(s(m, "userId"));
        return ids;
    }

    void close() {
        http.stop(0);
        pool.shutdownNow();
        try {
            relay.stop(500);
        } catch (InterruptedException ignored) {
        }
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) {
        JsonObject env = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").trim();
            if (path.startsWith("files/")) {
                File f = new File(files, new File(path).getName());
                byte[] b = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
                ex.sendResponseHeaders(f.isFile() ? 200 : 404, b.length == 0 ? -1 : b.length);
                if (b.length > 0) ex.getResponseBody().write(b);
                ex.close();
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            JsonObject req = new JsonObject();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) req.addProperty(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonElement list = null;
            if (type != null && type.startsWith("multipart/")) {
                list = upload(body, type, "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/");
            } else if (body.length > 0) {
                JsonElement b = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (b.isJsonObject()) for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) req.add(e.getKey(), e.getValue());
                else if (b.isJsonArray()) list = b;
            }
            String token = ex.getRequestHeaders().getFirst("token");
            String caller = token == null ? null : tokens.get(token);
            env.addProperty("status", 200);
            said.remove();
            env.add("result", answer(path, req, list, caller, token));
            env.addProperty("message", said.get() != null ? said.get() : "ok");
        } catch (Refused r) {
            env.addProperty("status", r.status);
            env.addProperty("message", r.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env.addProperty("status", 500);
            env.addProperty("message", "服务器出错，请稍后再试");
        }
        try {
            byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception ignored) {
        }
        ex.close();
    }

    /** The message an answer gives with its result, for the screens that show it (else "ok"). */
    static final ThreadLocal<String> said = new ThreadLocal<>();

    static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
        return o.toByteArray();
    }

    /** Keeps each file part of a multipart body and answers the URLs (PictureBean's url) that serve them. */
    JsonArray upload(byte[] body, String type, String base) throws Exception {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        JsonArray out = new JsonArray();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String name = (++seq) + "_" + (fn.find() ? new File(fn.group(1)).getName() : "part");
            String data = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Files.write(new File(files, name).toPath(), data.getBytes(StandardCharsets.ISO_8859_1));
            JsonObject pic = new JsonObject();
            pic.addProperty("url", base + name);
            out.add(pic);
        }
        return out;
    }

    // ---------------------------------------------------------------- routing

    synchronized JsonElement answer(String path, JsonObject req, JsonElement list, String caller, String token) throws Exception {
        List<Method> ms = null;
        String tpl = null;
        for (String cut = path; ms == null && !cut.isEmpty(); cut = cut.contains("/") ? cut.substring(cut.indexOf('/') + 1) : "") {
            for (Map.Entry<String, List<Method>> e : routes.entrySet()) {
                if (!e.getKey().contains("{") && bind(e.getKey(), cut, req)) {
                    ms = e.getValue();
                    tpl = e.getKey();
                    break;
                }
            }
            for (Map.Entry<String, List<Method>> e : routes.entrySet()) {
                if (ms == null && bind(e.getKey(), cut, req)) {
                    ms = e.getValue();
                    tpl = e.getKey();
                    break;
                }
            }
        }
        if (ms == null) throw new Refused(404, "服务器不支持此操作");
        if (token != null && caller == null && !tpl.matches("login/.*|smsVerify/.*|register|check/mobile|forget/password"))
            throw new Refused(401, "登录已过期，请重新登录");
        Type t = pick(ms, req);
        return special(tpl, req, list, caller, t);
    }

    /** Matches a path template ({x} = one segment), putting the segments' values into the request. */
    static boolean bind(String tpl, String path, JsonObject req) {
        String[] a = tpl.split("/"), b = path.split("/");
        if (a.length != b.length) return false;
        for (int i = 0; i < a.length; i++) if (!a[i].startsWith("{") && !a[i].equals(b[i])) return false;
        for (int i = 0; i < a.length; i++) if (a[i].startsWith("{")) req.addProperty(a[i].substring(1, a[i].length() - 1), b[i]);
        return true;
    }

    /**
     * The result type of the method the request came from. Paths shared by several methods are told
     * apart by their query names; of those still alike the beans are answered with all their fields.
     */
    static Type pick(List<Method> ms, JsonObject req) {
        List<Type> best = new ArrayList<>();
        int score = -1;
        for (Method m : ms) {
            int s = 0;
            for (Annotation[] ps : m.getParameterAnnotations())
                for (Annotation a : ps)
                    if (a.annotationType().getSimpleName().equals("Query")) {
                        try {
                            s += req.has((String) a.annotationType().getMethod("value").invoke(a)) ? 2 : -2;
                        } catch (Exception ignored) {
                        }
                    }
            Type t = result(m);
            if (s > score) {
                score = s;
                best.clear();
            }
            if (s == score) best.add(t);
        }
        List<Type> beans = new ArrayList<>();
        for (Type t : best) if (isBean(raw(t))) beans.add(t);
        if (!beans.isEmpty()) best = beans;
        return best.size() == 1 ? best.get(0) : new Union(best);
    }

    static Type result(Method m) {
        Type r = m.getGenericReturnType();
        if (!(r instanceof ParameterizedType)) return null;
        Type model = ((ParameterizedType) r).getActualTypeArguments()[0];
        return model instanceof ParameterizedType ? ((ParameterizedType) model).getActualTypeArguments()[0] : null;
    }

    static class Union implements Type {
        final List<Type> types;

        Union(List<Type> types) {
            this.types = types;
        }
    }

    // ---------------------------------------------------------------- store

    List<JsonObject> coll(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonObject byId(String c, String id) {
        if (id != null) for (JsonObject r : coll(c)) if (id.equals(s(r, "id"))) return r;
        return null;
    }

    JsonObject user(String id) {
        return byId("user", id);
    }

    JsonObject me(String caller) {
        JsonObject u = user(caller);
        if (u == null) throw new Refused(401, "请先登录");
        return u;
    }

    JsonObject add(String c, JsonObject req, String caller) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) if (!PAGING.contains(e.getKey())) r.add(e.getKey(), e.getValue());
        r.addProperty("id", ++seq);
        r.addProperty("ownerId", caller);
        if (!r.has("userId")) r.addProperty("userId", caller);
        r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        coll(c).add(r);
        return r;
    }

    static final List<String> PAGING = java.util.Arrays.asList("pageIndex", "pageSize", "keyword", "me", "noSelf", "key", "token");

    /** The stored record a change names: by one of the request's ids, else the caller's record with all its values. */
    JsonObject target(String c, JsonObject req, String caller) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            String k = e.getKey();
            if (k.equals("id") || k.endsWith("Id") && !k.equals("userId")) {
                JsonObject r = byId(c, s(req, k));
                if (r != null) return r;
            }
        }
        for (JsonObject r : coll(c)) if (caller != null && caller.equals(s(r, "ownerId")) && matches(r, req)) return r;
        return null;
    }

    static boolean matches(JsonObject r, JsonObject req) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (PAGING.contains(e.getKey()) || !r.has(e.getKey())) continue;
            String v = s(req, e.getKey());
            if (v != null && !v.isEmpty() && !v.equals(s(r, e.getKey()))) return false;
        }
        return true;
    }

    // ---------------------------------------------------------------- the paths

    JsonElement special(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        for (Area a : areas) {
            JsonElement r = a.answer(p, req, list, caller, t);
            if (r != null) return r;
        }
        switch (p) {
            case "smsVerify/getCaptcha": {
                // The code is six digits, zero-padded (42 becomes 000042). It is only kept in
                // codes and printed to the console; no SMS is sent, so the code has to be read
                // from the server's output.
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(s(req, "mobile"), code);
                System.out.println("code for " + s(req, "mobile") + ": " + code);
                return new JsonPrimitive(true);
            }
            case "smsVerify/captcha/check":
                checkCode(s(req, "mobile"), s(req, "captcha"));
                return new JsonPrimitive(true);
            case "check/mobile":
                return new JsonPrimitive(userByTel(s(req, "mobile")) != null);
            case "login/captcha":
            case "register": {
                String tel = s(req, "mobile");
                checkCode(tel, req.has("captcha") ? s(req, "captcha") : s(req, "code"));
                JsonObject u = userByTel(tel);
                if (u == null) {
                    u = add("user", new JsonObject(), null);
                    u.addProperty("ownerId", s(u, "id"));
                    u.addProperty("userId", s(u, "id"));
                    u.addProperty("tel", tel);
                    u.addProperty("mobile", tel);
                    u.addProperty("phone", tel);
                    u.addProperty("name", tel);
                    u.addProperty("balance", 0);
                    u.addProperty("broker", "0"); // no butler yet: order/submitChatOrder assigns one
                }
                return signIn(u, t);
            }
            case "login/autoLogin":
                return signIn(me(caller), t);
            // Third-party login always fails here with 401; no third-party authorisation is ever
            // checked.
            case "thirdPartyLogin/AppThirdLogin":
                throw new Refused(401, "第三方登录未授权");
            case "forget/password":
                checkCode(s(req, "mobile"), s(req, "captcha"));
                return shape(t, userByTel(s(req, "mobile")), null);
            case "resource/thumbnail":
                return list;
            case "geo":
                return geocode(s(req, "address"), t);
            case "user/myInfo":
            case "user/getAccountSecurityInfo":
            case "user/getAuthenticationInfo":
            case "user/invitationCodeInfo":
                return shape(t, profile(me(caller), caller), null);
            case "user/userInfo":
            case "user/queryById":
            case "user/get": {
                String id = req.has("userId") ? s(req, "userId") : req.has("id") ? s(req, "id") : caller;
                JsonObject u = user(id);
                if (u == null) throw new Refused(404, "该用户不存在");
                return shape(t, profile(u, caller), null);
            }
            case "user/resetInfo":
            case "user/setUserIdentity":
            case "user/bindingInvitationCode":
            case "user/saveUserFuncitons": {
                JsonObject u = me(caller);
                for (Map.Entry<String, JsonElement> e : req.entrySet()) if (!e.getKey().equals("id")) u.add(e.getKey(), e.getValue());
                return answerOne(t, profile(u, caller), u);
            }
            case "user/saveAchievement": { // the text and its pictures, each with the description at its position
                JsonObject u = me(caller), said = req.has("describe") ? new JsonParser().parse(s(req, "describe")).getAsJsonObject() : new JsonObject();
                JsonArray a = new JsonArray();
                String pics = s(req, "picture");
                if (pics != null && !pics.isEmpty()) for (String pic : pics.split(",")) {
                    JsonObject x = new JsonObject();
                    x.addProperty("photo", pic);
                    x.add("describe", said.get(String.valueOf(a.size())));
                    a.add(x);
                }
                u.add("achievement", req.get("content"));
                u.add("achieveList", a);
                return answerOne(t, u, u);
            }
            case "dynamicOperation/{type}": {
                me(caller);
                String id = s(req, "dynamicId");
                JsonObject like = null;
                for (JsonObject r : coll("like")) if (caller.equals(s(r, "ownerId")) && String.valueOf(id).equals(s(r, "dynamicId"))) like = r;
                if (like != null) coll("like").remove(like);
                else add("like", req, caller);
                return new JsonPrimitive(count("like", "dynamicId", id));
            }
            case "wallet/getWalletBalance":
                return shape(t, me(caller), null);
            case "wallet/cashOutBalance":
            // A cash-out only lowers the stored balance and records a bill; no money is paid out
            // anywhere. A transfer just moves the number from one stored user's balance to
            // another's.
            case "wallet/balanceTransfer": {
                JsonObject u = me(caller);
                double amount = num(req, "amount");
                JsonObject payee = p.endsWith("Transfer") ? user(s(req, "payee")) : null;
                if (p.endsWith("Transfer") && payee == null) throw new Refused(404, "收款人不存在");
                move(u, payee, amount);
                JsonObject rec = add("bill", req, caller);
                rec.addProperty("type", p.endsWith("Transfer") ? "transfer" : "cashOut");
                return answerOne(t, rec, rec);
            }
            case "order/checkBalanceEnough":
                return new JsonPrimitive(num(me(caller), "balance") >= price(req) ? 1 : 0);
            case "order/submitBalancePayOrder":
            case "course/balancePay": {
                JsonObject u = me(caller);
                JsonObject order = req.has("orderId") ? byId("order", s(req, "orderId")) : null;
                if (order == null) order = newOrder(req, caller);
                move(u, null, num(order, "price"));
                order.addProperty("status", 1);
                order.addProperty("payStatus", 1);
                return new JsonPrimitive(true);
            }
            // The payment callback always answers false; no payment provider is ever asked whether
            // an order was paid.
            case "pay/paySuccessCallBack":
                return new JsonPrimitive(false);
            case "wallet/transferInfo":
                return shape(t, byId("bill", s(req, "transferId")), null);
            case "wallet/getMyBill":
                return answerList(t, owned("bill", caller), req, caller);
        }
        // These paths answer a plain query string ("orderId=…&price=…&status=unpaid") as both
        // order and orderInfo, not an order signed by a payment provider, so a payment SDK handed
        // it cannot complete a real payment. The order stays at status 0 unless a balance payment
        // or an order path changes it.
        if (p.contains("CreateOrder") || p.equals("course/cashPay") || p.equals("course/courseVIPCashPay")
                || p.equals("order/submitCashPayOrder") || p.equals("identification/createOrder") || p.equals("course/createOrder")) {
            me(caller);
            JsonObject order = req.has("orderId") ? byId("order", s(req, "orderId")) : null;
            if (order == null) order = newOrder(req, caller);
            JsonObject params = new JsonObject();
            params.addProperty("orderId", s(order, "id"));
            params.addProperty("id", s(order, "id"));
            params.addProperty("order", "orderId=" + s(order, "id") + "&price=" + num(order, "price") + "&status=unpaid");
            params.addProperty("orderInfo", s(params, "order"));
            params.addProperty("price", num(order, "price"));
            return answerOne(t, params, order);
        }
        if (p.startsWith("share/customImgText/")) { // the item as an image-text card in each target's chat with the caller
            String kind = p.substring(p.lastIndexOf('/') + 1);
            JsonObject item = byId(kind.equals("communityDynamic") ? "square" : kind.equals("service") ? "businessService" : kind, s(req, "id"));
            if (item == null) throw new Refused(404, "要分享的内容不存在");
            JsonObject shown = decorate(item, caller), extra = new JsonObject(), card = new JsonObject(), me = me(caller), from = new JsonObject();
            shown.addProperty("id", s(item, "id")); // as text: the card's click reads the extra through a Map, where a number turns into 1234.0
            extra.add(kind, shown);
            card.addProperty("title", first(shown, "title", "name", "nickName"));
            card.addProperty("content", first(shown, "content", "introduction", "describe", "positionName"));
            card.addProperty("imageUri", first(shown, "picture", "photo", "cover", "portrait").split(",")[0]);
            card.addProperty("flag", kind);
            card.addProperty("extra", extra.toString());
            from.addProperty("id", caller);
            from.add("name", me.get("name"));
            if (me.has("portrait")) from.add("portrait", me.get("portrait"));
            card.add("user", from);
            for (String target : String.valueOf(s(req, "targets")).split(",")) {
                if (user(target.trim()) == null) continue;
                JsonObject m = new JsonObject();
                m.addProperty("type", "PRIVATE");
                m.addProperty("targetId", caller);
                m.addProperty("senderUserId", caller);
                m.addProperty("objectName", "BC:ImgTextMsg");
                m.addProperty("content", card.toString());
                relay.deliver(target.trim(), m);
                JsonObject own = m.deepCopy(); // the sharer's chat with the target holds the card too
                own.addProperty("targetId", target.trim());
                relay.deliver(caller, own);
            }
            return new JsonPrimitive(true);
        }
        if (p.startsWith("order/") && p.contains("OrderList/")) {
            String phase = p.substring(p.lastIndexOf('/') + 1);
            int status = phase.equals("progress") ? 1 : phase.equals("completed") ? 2 : 0;
            List<JsonObject> rs = new ArrayList<>();
            for (JsonObject r : coll("order"))
                if ((int) num(r, "status") == status && (!p.contains("consumer") || String.valueOf(caller).equals(s(r, "ownerId")))) rs.add(r);
            return answerList(t, rs, req, caller);
        }
        if (p.startsWith("order/") && p.matches(".*(cancel|Accept|confirm|refuse|Grab).*")) {
            JsonObject o = byId("order", s(req, "id"));
            if (o == null) throw new Refused(404, "订单不存在");
            if (p.contains("cancel")) coll("order").remove(o);
            else o.addProperty("status", p.matches(".*(confirmComplete|confirmFinished).*") ? 2 : 1);
            return new JsonPrimitive(true);
        }
        if (p.equals("relation/getFansList") || p.equals("relation/getFollowList") || p.equals("black/list")) { // the blacklist lists whom I blocked
            String who = req.has("userId") && !s(req, "userId").isEmpty() ? s(req, "userId") : caller;
            boolean fans = p.endsWith("FansList");
            List<JsonObject> rs = new ArrayList<>();
            for (JsonObject r : coll(p.startsWith("black") ? "black" : "focus"))
                if (String.valueOf(who).equals(s(r, fans ? "targetUser" : "ownerId"))) rs.add(asUser(r, s(r, fans ? "ownerId" : "targetUser")));
            return answerList(t, rs, new JsonObject(), caller);
        }
        if (p.equals("community/create") || p.equals("groups/createGroupTopic") || p.equals("groups/createGroupChat")) {
            boolean com = p.startsWith("community");
            JsonObject r = add(com ? "community" : "groups", req, caller);
            join(com ? "communityMember" : "groupMember", com ? "communityId" : "groupsId", s(r, "id"), caller, "owner");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) join("groupMember", "groupsId", s(r, "id"), e.getAsString(), "member");
            return answerOne(t, decorate(r, caller), r);
        }
        if (p.equals("community/applyJoin") || p.equals("groups/apply")) {
            boolean com = p.startsWith("community");
            String id = s(req, com ? "communityId" : "groupsId");
            if (byId(com ? "community" : "groups", id) == null) throw new Refused(404, com ? "该社群不存在" : "该群不存在");
            return new JsonPrimitive(s(join(com ? "communityMember" : "groupMember", com ? "communityId" : "groupsId", id, s(me(caller), "id"), "member"), "id"));
        }
        if (p.equals("communityDynamic/setTop")) {
            JsonObject r = byId("square", s(req, "id"));
            if (r == null) throw new Refused(404, "该动态不存在");
            r.addProperty("isTop", num(req, "top"));
            return new JsonPrimitive(true);
        }
        if (p.equals("community/myCommunityList")) {
            String who = req.has("userId") && !s(req, "userId").isEmpty() ? s(req, "userId") : caller;
            JsonArray mine = new JsonArray(), joined = new JsonArray();
            for (JsonObject m : coll("communityMember")) {
                JsonObject c = byId("community", s(m, "communityId"));
                if (c != null && String.valueOf(who).equals(s(m, "userId"))) ("owner".equals(s(m, "role")) ? mine : joined).add(decorate(c, caller));
            }
            JsonObject o = new JsonObject();
            o.add("create", mine);
            o.add("join", joined);
            return shape(t, o, null);
        }
        if (p.equals("relation/addRelation/friend") || p.equals("relation/addRelation/apply")) {
            me(caller);
            if (user(s(req, "targetUser")) == null) throw new Refused(404, "该用户不存在");
            JsonObject r = add("friend", req, caller);
            r.addProperty("beforeUser", caller);
            boolean direct = num(req, "attention") == 1; // the sender's app sends attention 1 when the target takes anyone at once
            r.addProperty("attention", direct ? 1 : 0);
            r.addProperty("operstate", direct ? "1" : "0");
            return new JsonPrimitive(true);
        }
        if (p.equals("relation/getFriendOper")) {
            List<JsonObject> rs = new ArrayList<>();
            for (JsonObject r : coll("friend")) {
                boolean in = String.valueOf(caller).equals(s(r, "targetUser"));
                if (!in && !String.valueOf(caller).equals(s(r, "beforeUser"))) continue;
                JsonObject o = asUser(r, s(r, in ? "beforeUser" : "targetUser"));
                o.addProperty("oper", in ? "2" : "1"); // 2: received, 1: sent
                o.addProperty("operstate", (in ? "" : "你") + (num(r, "attention") == 1 ? "已添加" : "请求添加") + (in ? "你" : "对方") + "为好友"); // the row's words
                rs.add(o);
            }
            return answerList(t, rs, new JsonObject(), caller);
        }
        if (p.equals("relation/updateRelation/hendle") || p.equals("relation/deleteRelation/delete")) {
            me(caller);
            List<JsonObject> hit = new ArrayList<>();
            for (JsonObject r : coll("friend"))
                if (pair(r, s(req, "beforeUser"), s(req, "targetUser")) || pair(r, s(req, "targetUser"), s(req, "beforeUser"))) hit.add(r);
            if (hit.isEmpty()) throw new Refused(404, "好友申请不存在");
            for (JsonObject r : hit) if (p.contains("delete")) coll("friend").remove(r); else {
                r.addProperty("operstate", "1");
                r.addProperty("attention", 1);
            }
            return new JsonPrimitive(true);
        }
        if (p.equals("user/friendList") || p.equals("user/friendSimpleList") || p.equals("user/addressBook")) {
            List<JsonObject> rs = new ArrayList<>();
            for (JsonObject r : coll("friend"))
                if ("1".equals(s(r, "operstate")) && (String.valueOf(caller).equals(s(r, "beforeUser")) || String.valueOf(caller).equals(s(r, "targetUser")))) {
                    JsonObject u = user(String.valueOf(caller).equals(s(r, "beforeUser")) ? s(r, "targetUser") : s(r, "beforeUser"));
                    if (u != null) rs.add(profile(u, caller));
                }
            if (raw(t) == List.class) return answerList(t, rs, new JsonObject(), caller);
            JsonObject byLetter = new JsonObject();
            for (JsonObject u : rs) {
                String k = String.valueOf(s(u, "name")).substring(0, 1).toUpperCase();
                if (!byLetter.has(k)) byLetter.add(k, new JsonArray());
                byLetter.getAsJsonArray(k).add(u);
            }
            JsonObject o = new JsonObject();
            o.add("userPage", byLetter);
            return shape(t, o, null);
        }
        if (p.equals("community/setManage") || p.equals("community/cancelManage") || p.equals("community/transfer")) {
            me(caller);
            JsonObject m = byId("communityMember", s(req, "communityUserId"));
            if (m == null) throw new Refused(404, "该成员不存在");
            if (p.endsWith("transfer")) for (JsonObject o : coll("communityMember"))
                if (s(m, "communityId").equals(s(o, "communityId")) && "owner".equals(s(o, "role"))) o.addProperty("role", "member");
            m.addProperty("role", p.endsWith("setManage") ? "manage" : p.endsWith("cancelManage") ? "member" : "owner");
            return new JsonPrimitive(true);
        }
        if (p.equals("community/memberList")) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"owner", "manage", "member"}) o.add(k, new JsonArray());
            int n = 0;
            for (JsonObject m : coll("communityMember"))
                if (String.valueOf(s(req, "communityId")).equals(s(m, "communityId"))) {
                    JsonObject u = merge(m, new JsonObject());
                    JsonObject usr = user(s(m, "userId"));
                    if (usr != null) for (String k : new String[]{"name", "portrait", "careerDirection"}) {
                        u.add("user" + Character.toUpperCase(k.charAt(0)) + k.substring(1), usr.get(k));
                        u.add(k, usr.get(k));
                    }
                    o.getAsJsonArray(s(m, "role")).add(u);
                    n++;
                }
            o.addProperty("num", n);
            return shape(t, o, null);
        }
        return generic(p, req, list, caller, t);
    }

    /** The first of the keys with a non-empty value, or "". */
    static String first(JsonObject o, String... keys) {
        for (String k : keys) if (s(o, k) != null && !s(o, k).isEmpty()) return s(o, k);
        return "";
    }

    static boolean pair(JsonObject r, String before, String target) {
        return before != null && before.equals(s(r, "beforeUser")) && target != null && target.equals(s(r, "targetUser"));
    }

    /** A relation record seen with the other user's id, name and picture. */
    JsonObject asUser(JsonObject r, String userId) {
        JsonObject o = merge(r, new JsonObject());
        JsonObject u = user(userId);
        o.addProperty("userId", userId);
        if (u != null) for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            if (!e.getKey().equals("id")) o.add(e.getKey(), e.getValue());
            if (e.getKey().equals("name")) o.add("userName", e.getValue());
        }
        return o;
    }

    /** Makes the user a member of a community or group (once), in the given role. */
    JsonObject join(String c, String key, String id, String userId, String role) {
        for (JsonObject m : coll(c)) if (String.valueOf(id).equals(s(m, key)) && String.valueOf(userId).equals(s(m, "userId"))) return m;
        JsonObject m = new JsonObject();
        m.addProperty(key, id);
        m.addProperty("userId", userId);
        m.addProperty("role", role);
        return add(c, m, userId);
    }

    JsonObject userByTel(String tel) {
        for (JsonObject u : coll("user")) if (tel != null && tel.equals(s(u, "tel"))) return u;
        return null;
    }

    void checkCode(String tel, String code) {
        if (tel == null || code == null || !code.equals(codes.get(tel))) throw new Refused(400, "验证码错误");
    }

    JsonElement signIn(JsonObject u, Type t) {
        // One random token serves as both the session token and iMtoken, and the relay accepts it
        // through userOfToken. No token is obtained from the IM service itself.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(++seq);
        tokens.put(token, s(u, "id"));
        JsonObject o = merge(u, new JsonObject());
        o.addProperty("token", token);
        o.addProperty("iMtoken", token);
        return shape(t, o, null);
    }

    /** The user with counts of the relations stored about them. */
    JsonObject profile(JsonObject u, String caller) {
        JsonObject o = merge(u, new JsonObject());
        String id = s(u, "id");
        o.addProperty("fansCount", count("focus", "targetUser", id));
        o.addProperty("followCount", count("focus", "ownerId", id));
        for (String[] k : new String[][]{{"work", "workList"}, {"education", "eduList"}}) { // the résumé's entries, the level named
            JsonArray a = new JsonArray();
            for (JsonObject r : coll(k[0])) {
                if (!id.equals(s(r, "userId"))) continue;
                JsonObject x = merge(r, new JsonObject()), level = byId("dictionary", s(r, "education"));
                if (level != null) x.add("educationName", level.get("name"));
                a.add(x);
            }
            o.add(k[1], a);
        }
        o.addProperty("collectionCount", count("collection", "ownerId", id));
        if (num(u, "identity") == 2 && !o.has("company")) { // a leader with no company card yet: the company a leader's profile reads, by the name the card gives, unverified
            JsonObject c = new JsonObject();
            c.add("name", u.get("companyName"));
            c.addProperty("isAuthentication", 0);
            o.add("company", c);
            if (!id.equals(caller)) o.addProperty("companyId", "0"); // its 公司 tab asks for no company (without an id the caller's own is answered)
        }
        o.addProperty("participationCount", count("comment", "ownerId", id) + count("like", "ownerId", id));
        o.addProperty("isFocus", 0);
        o.addProperty("isFriend", 0);
        o.addProperty("emotion", 0);
        o.addProperty("isBlack", 0);
        for (JsonObject r : coll("friend")) if (r.has("remark") && pair(r, caller, id)) o.add("remarkName", r.get("remark"));
        for (JsonObject r : coll("black")) if (id.equals(s(r, "targetUser")) && String.valueOf(caller).equals(s(r, "ownerId"))) o.addProperty("isBlack", 1);
        for (JsonObject r : coll("friend"))
            if ("1".equals(s(r, "operstate")) && (pair(r, caller, id) || pair(r, id, caller))) o.addProperty("emotion", 1);
        for (JsonObject r : coll("focus")) if (id.equals(s(r, "targetUser")) && String.valueOf(caller).equals(s(r, "ownerId"))) o.addProperty("isFocus", 1);
        for (JsonObject r : coll("friend"))
            if (String.valueOf(caller).equals(s(r, "ownerId")) && r.toString().contains("\"" + id + "\"")) o.addProperty("isFriend", 1);
        return o;
    }

    int count(String c, String k, String v) {
        int n = 0;
        for (JsonObject r : coll(c)) if (v != null && v.equals(s(r, k))) n++;
        return n;
    }

    void move(JsonObject from, JsonObject to, double amount) {
        if (amount <= 0) throw new Refused(400, "金额必须大于0");
        if (num(from, "balance") < amount) throw new Refused(400, "余额不足");
        from.addProperty("balance", num(from, "balance") - amount);
        if (to != null) to.addProperty("balance", num(to, "balance") + amount);
    }

    double price(JsonObject req) {
        JsonObject o = byId("order", s(req, "orderId"));
        if (o != null) return num(o, "price");
        JsonObject prod = byId("product", s(req, "productId"));
        double q = num(req, "quantity");
        double price = prod != null ? num(prod, "price") : num(req, "price") > 0 ? num(req, "price") : num(req, "amount");
        return price * (q > 0 ? q : 1);
    }

    /** An unpaid order of the caller, priced from the seeded product (or the amount it names). */
    JsonObject newOrder(JsonObject req, String caller) {
        double price = price(req);
        JsonObject o = add("order", req, caller);
        o.addProperty("price", price);
        o.addProperty("status", 0);
        o.addProperty("payStatus", 0);
        return o;
    }

    /**
     * Geocoding only finds the longest seeded region name contained in the address; for an address
     * holding both a province's and a city's name, the longer of the two wins. That region's
     * stored record is copied as the single geocode, and an address naming no seeded region gives
     * count 0 and an empty list.
     */
    JsonElement geocode(String address, Type t) {
        JsonObject best = null;
        for (JsonObject r : coll("region")) {
            String n = s(r, "name");
            if (address != null && n != null && address.contains(n) && (best == null || n.length() > s(best, "name").length())) best = r;
        }
        JsonObject o = new JsonObject();
        JsonArray geo = new JsonArray();
        if (best != null) {
            JsonObject g = merge(best, new JsonObject());
            g.addProperty("formatted_address", address);
            geo.add(g);
        }
        o.addProperty("count", geo.size());
        o.add("geocodes", geo);
        return shape(t, o, null);
    }

    // ---------------------------------------------------------------- the generic rule

    /** The collection a path's records live in: its resource word, split where one word names several. */
    static String collOf(String p) {
        String lo = p.toLowerCase(), first = p.split("/")[0];
        if (lo.startsWith("recruit/")) return lo.contains("resume") ? "resume" : "recruit";
        if (lo.startsWith("dynamicoperation/")) return lo.matches(".*(comment|replay).*") ? "comment" : "like";
        if (lo.startsWith("businessservice/forwardtodynamic")) return "dynamic";
        if (lo.startsWith("news/")) return lo.contains("comment") ? "newsComment" : lo.contains("special") ? "special" : lo.contains("praise") ? "newsPraise" : "news";
        if (lo.startsWith("communitydynamic/")) return "square";
        if (lo.startsWith("community/")) return lo.matches(".*/apply(list|audit|join).*") ? "communityApply"
                : lo.matches(".*(member|manage|transfer|batchdelete|invitejoin|quit).*") ? "communityMember" : "community";
        if (lo.startsWith("groups/")) return lo.matches(".*/apply.*") ? "groupApply"
                : lo.matches(".*(userlist|invite|quit|deletegroupsuser|transfer|isjoin).*") ? "groupMember" : "groups";
        if (lo.startsWith("relation/")) return lo.matches(".*(focus|fans|follow).*") ? "focus" : "friend";
        if (lo.startsWith("meeting/")) return lo.matches(".*(user|stage|apply|kick|silence|step|speaker).*") ? "meetingMember" : "meeting";
        if (lo.startsWith("live/")) return lo.contains("video") ? "liveVideo" : "live";
        if (lo.startsWith("product/")) return lo.contains("banner") ? "productBanner" : lo.contains("categorybutton") ? "category"
                : lo.contains("tree") ? "categoryTree" : lo.contains("introduce") ? "introduce" : "product";
        if (lo.startsWith("dictionary/")) return lo.contains("salary") ? "salary" : "dictionary";
        if (lo.startsWith("demand/")) return "demandBanner";
        if (lo.startsWith("serveruser/")) return "serverProduct";
        if (lo.startsWith("user/") && lo.contains("friend")) return "friend";
        return first;
    }

    static String verb(String p) {
        String w = p.contains("/") ? p.substring(p.indexOf('/') + 1).toLowerCase() : p.toLowerCase();
        if (w.matches(".*(list|page).*")) return "get";
        if (w.matches(".*(delete|remove|cancel|quit|dismiss|refuse|close|kickout|liveoff|unpraise).*")) return "del";
        if (w.matches(".*(update|set|reset|edit|audit|handle|transfer|agree|confirm|grab|accept|finish|silence|gag|step|speaker|stage).*")) return "upd";
        if (w.matches(".*(insert|add|save|create|publish|submit|apply|join|post|start|invite|report|feedback|forward|praise|send).*")) return "add";
        return "get";
    }

    /**
     * Paths with no case of their own are answered by guessing from their words: collOf picks the
     * stored list and verb picks the action. For example, "news/commentAdd" gives newsComment from
     * collOf and "add" from verb (no list, delete or update word comes first), so it stores a new
     * record. A path whose words mislead these rules gets the wrong kind of answer.
     */
    JsonElement generic(String p, JsonObject req, JsonElement list, String caller, Type t) {
        String c = collOf(p), v = verb(p);
        if (!v.equals("get")) me(caller);
        if (c.equals("user") && !v.equals("get")) {
            JsonObject u = me(caller);
            for (Map.Entry<String, JsonElement> e : req.entrySet()) if (!e.getKey().equals("id")) u.add(e.getKey(), e.getValue());
            return answerOne(t, profile(u, caller), u);
        }
        if (v.equals("add")) {
            JsonObject last = null;
            if (c.matches("recruit|resume") && !req.has("state")) req.addProperty("state", 1);
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject r = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                    if (!e.isJsonObject()) r.add("value", e);
                    for (Map.Entry<String, JsonElement> q : req.entrySet()) r.add(q.getKey(), q.getValue());
                    last = add(c, r, caller);
                }
            } else last = add(c, req, caller);
            return answerOne(t, last, last);
        }
        if (v.equals("upd") || v.equals("del")) {
            JsonObject r = target(c, req, caller);
            if (r == null && list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject x = e.isJsonObject() ? target(c, e.getAsJsonObject(), caller) : byId(c, e.getAsString());
                    if (x != null) coll(c).remove(x);
                }
                return answerOne(t, null, null);
            }
            if (r != null && r.has("ownerId") && !caller.equals(s(r, "ownerId")) && !c.matches("order|communityMember|groupMember|communityApply|groupApply|meetingMember|friend"))
                throw new Refused(403, "只有发布者才能修改");
            if (r == null && v.equals("upd")) r = add(c, req, caller);
            else if (r == null) throw new Refused(404, "要删除的内容不存在或已删除");
            else if (v.equals("del")) coll(c).remove(r);
            else for (Map.Entry<String, JsonElement> e : req.entrySet()) if (!e.getKey().equals("id") && !PAGING.contains(e.getKey())) r.add(e.getKey(), e.getValue());
            return answerOne(t, r, r);
        }
        List<JsonObject> rs = new ArrayList<>();
        boolean mine = p.matches(".*/my[A-Z].*|.*myPublish.*|.*(Collection|black/list|userThinkPage|getMyCouponList).*") || "1".equals(s(req, "me"));
        String words = s(req, "keyword") != null && !s(req, "keyword").isEmpty() ? s(req, "keyword") : s(req, "name");
        String who = req.has("userId") && !s(req, "userId").isEmpty() ? s(req, "userId") : caller;
        JsonObject filter = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) if (!e.getKey().equals("userId")) filter.add(e.getKey(), e.getValue());
        for (JsonObject r : coll(c)) {
            if ((p.endsWith("Page") || p.equals("recruit/recruitList") && !String.valueOf(caller).equals(s(r, "ownerId"))) && c.matches("recruit|resume") && "0".equals(s(r, "state"))) continue; // switched off: only its owner's list shows it
            if (mine && !String.valueOf(who).equals(s(r, "ownerId")) && !String.valueOf(who).equals(s(r, "userId"))) continue;
            if (!mine && req.has("userId") && r.has("userId") && !s(req, "userId").isEmpty() && !s(req, "userId").equals(s(r, "userId"))) continue;
            if (words != null && !words.isEmpty() && !r.has("name") && !decorate(r, caller).toString().contains(words)) continue;
            if (matches(r, filter)) rs.add(r);
        }
        return answerList(t, rs, req, caller);
    }

    List<JsonObject> owned(String c, String caller) {
        List<JsonObject> rs = new ArrayList<>();
        for (JsonObject r : coll(c)) if (String.valueOf(caller).equals(s(r, "ownerId"))) rs.add(r);
        return rs;
    }

    // ---------------------------------------------------------------- shaping

    /** The answer to a change: true, the record's id, or the record as the declared bean. */
    JsonElement answerOne(Type t, JsonObject shown, JsonObject rec) {
        Class<?> c = raw(t);
        if (t instanceof Union) return shape(t, shown, null);
        if (c == null || c == Boolean.class) return new JsonPrimitive(true);
        if (c == String.class || Number.class.isAssignableFrom(c)) return rec == null ? new JsonPrimitive(true) : shape(t, rec.get("id"), null);
        if (List.class.isAssignableFrom(c)) {
            JsonArray a = new JsonArray();
            if (shown != null) a.add(shown);
            return shape(t, a, null);
        }
        return shape(t, shown, null);
    }

    /** A read: a list, a page object (a bean with records), or the first record as a single bean. */
    JsonElement answerList(Type t, List<JsonObject> rs, JsonObject req, String caller) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject r : rs) shown.add(decorate(r, caller));
        Class<?> c = raw(t);
        if (t instanceof Union) t = ((Union) t).types.get(0);
        if (c == null) return GSON.toJsonTree(shown);
        if (c == Boolean.class) return new JsonPrimitive(!shown.isEmpty());
        if (c == String.class) return new JsonPrimitive(shown.isEmpty() ? "" : s(shown.get(0), "id"));
        if (Number.class.isAssignableFrom(c)) return new JsonPrimitive(shown.size());
        if (List.class.isAssignableFrom(c)) return shape(t, GSON.toJsonTree(shown), null);
        if (Map.class.isAssignableFrom(c)) {
            JsonObject m = new JsonObject();
            for (JsonObject r : shown) {
                String k = s(r, "createTime") == null ? "" : s(r, "createTime").substring(0, 10);
                if (!m.has(k)) m.add(k, new JsonArray());
                m.getAsJsonArray(k).add(r);
            }
            return shape(t, m, null);
        }
        int size = req.has("pageSize") ? Math.max(1, (int) num(req, "pageSize")) : Math.max(1, shown.size());
        int index = req.has("pageIndex") ? Math.max(1, (int) num(req, "pageIndex")) : 1;
        JsonArray recs = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(shown.size(), index * size); i++) recs.add(shown.get(i));
        JsonObject page = new JsonObject();
        page.add("records", recs);
        page.addProperty("total", shown.size());
        page.addProperty("size", size);
        page.addProperty("current", index);
        page.addProperty("pages", Math.max(1, (shown.size() + size - 1) / size));
        String nest = pageField(c);
        if (nest == null) return shape(t, shown.isEmpty() ? new JsonObject() : shown.get(0), null);
        if (nest.isEmpty()) return shape(t, page, null);
        JsonObject o = new JsonObject();
        o.add(nest, page);
        o.addProperty("total", shown.size());
        return shape(t, o, null);
    }

    /** "" when the bean holds the records itself, the field's name when a field of it does, null when it has none. */
    static String pageField(Class<?> c) {
        for (Field f : fields(c)) if (name(f).equals("records")) return "";
        for (Field f : fields(c)) if (isBean(f.getType())) for (Field g : fields(f.getType())) if (name(g).equals("records")) return name(f);
        return null;
    }

    /** A record with the counts of what points at it and its owner's name and picture. */
    JsonObject decorate(JsonObject r, String caller) {
        JsonObject o = merge(r, new JsonObject());
        String id = s(r, "id");
        if (!o.has("fabulous")) o.addProperty("fabulous", count("like", "dynamicId", id));
        if (!o.has("comment")) o.addProperty("comment", coll("comment").stream().filter(c -> String.valueOf(id).equals(s(c, "dynamicId")) && Content.top(c)).count()); // top-level comments, as DiscussActivity counts them
        int liked = 0, kept = 0;
        for (JsonObject l : coll("like")) if (String.valueOf(id).equals(s(l, "dynamicId")) && String.valueOf(caller).equals(s(l, "ownerId"))) liked = 1;
        for (JsonObject l : coll("collection")) if (String.valueOf(id).equals(s(l, "context")) && String.valueOf(caller).equals(s(l, "ownerId"))) kept = 1;
        int joined = 0, members = 0;
        for (String[] m : new String[][]{{"communityMember", "communityId"}, {"groupMember", "groupsId"}})
            for (JsonObject l : coll(m[0]))
                if (String.valueOf(id).equals(s(l, m[1]))) {
                    members++;
                    if (String.valueOf(caller).equals(s(l, "userId"))) {
                        joined = 1;
                        if (!o.has("role")) o.addProperty("role", "owner".equals(s(l, "role")) ? 3 : "manage".equals(s(l, "role")) ? 2 : 1);
                    }
                }
        if (!o.has("isJoin")) o.addProperty("isJoin", joined);
        if (!o.has("userQuantity")) o.addProperty("userQuantity", members);
        if (!o.has("userCount")) o.addProperty("userCount", members);
        for (JsonObject d : coll("dictionary")) if (!o.has("industryName") && o.has("industry") && s(o, "industry").equals(s(d, "id"))) o.add("industryName", d.get("name"));
        o.addProperty("isFabulous", liked);
        o.addProperty("isCollection", kept);
        JsonObject u = user(s(r, "ownerId"));
        if (u != null && r != u) for (String k : new String[]{"name", "portrait", "identity", "careerDirection", "companyName"})
            if (!o.has(k) && u.has(k)) o.add(k, u.get(k));
        if (u != null && r != u) for (String k : new String[]{"name", "portrait", "careerDirection", "identity", "age"}) {
            String uk = "user" + Character.toUpperCase(k.charAt(0)) + k.substring(1);
            if (!o.has(uk) && u.has(k)) o.add(uk, u.get(k));
        }
        // a posting's or résumé's chosen ids as the texts the lists show
        for (String k : new String[]{"experience", "education"}) if (r.has(k)) o.addProperty(k + "Text", named("dictionary", s(r, k)));
        if (r.has("salaryLower")) o.addProperty("salaryText", named("salaryLevel", s(r, "salaryLower"))
                + (byId("salaryLevel", s(r, "salaryUpper")) == null ? "" : "-" + named("salaryLevel", s(r, "salaryUpper"))));
        if (r.has("province")) for (JsonObject g : coll("region"))
            if (g.get("adcode").getAsString().equals(s(r, "city")) || !o.has("cityText") && g.get("adcode").getAsString().equals(s(r, "province"))) o.add("cityText", g.get("name"));
        return o;
    }

    String named(String c, String id) {
        JsonObject x = byId(c, id);
        return x == null ? "" : s(x, "name");
    }

    static JsonObject merge(JsonObject a, JsonObject into) {
        if (a != null) for (Map.Entry<String, JsonElement> e : a.entrySet()) if (!into.has(e.getKey())) into.add(e.getKey(), e.getValue());
        return into;
    }

    static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        if (t instanceof GenericArrayType) return List.class;
        if (t instanceof Union) return raw(((Union) t).types.get(0));
        return null;
    }

    static boolean isBean(Class<?> c) {
        return c != null && !c.isPrimitive() && !c.isArray() && !c.isInterface() && !c.isEnum()
                && !c.getName().startsWith("java") && !c.getName().startsWith("android") && !c.getName().startsWith("com.google");
    }

    static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; isBean(c); c = c.getSuperclass())
            for (Field f : c.getDeclaredFields()) if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) out.add(f);
        return out;
    }

    static String name(Field f) {
        SerializedName n = f.getAnnotation(SerializedName.class);
        return n != null ? n.value() : f.getName();
    }

    /** Turns a stored value into the JSON the declared type reads, field by field, with plain defaults. */
    JsonElement shape(Type t, JsonElement v, Integer depth) {
        int d = depth == null ? 0 : depth;
        if (t instanceof Union) {
            JsonObject all = new JsonObject();
            for (Type u : ((Union) t).types) {
                JsonElement e = shape(u, v, depth);
                if (!e.isJsonObject()) return e;
                merge(e.getAsJsonObject(), all);
            }
            return all;
        }
        Class<?> c = raw(t);
        boolean absent = v == null || v.isJsonNull();
        if (c == null || c == Object.class) return absent ? JsonNull.INSTANCE : v;
        try {
            if (c == String.class || c == CharSequence.class)
                return new JsonPrimitive(absent ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            if (c == boolean.class || c == Boolean.class) {
                String x = absent || !v.isJsonPrimitive() ? "false" : v.getAsString();
                return new JsonPrimitive(x.equals("true") || x.matches("[1-9]\\d*"));
            }
            if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
                double x = absent || !v.isJsonPrimitive() ? 0 : v.getAsJsonPrimitive().isBoolean() ? (v.getAsBoolean() ? 1 : 0) : parse(v.getAsString());
                return c == double.class || c == float.class || c == Double.class || c == Float.class ? new JsonPrimitive(x) : new JsonPrimitive((long) x);
            }
            if (Collection.class.isAssignableFrom(c) || c.isArray()) {
                Type el = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0]
                        : c.isArray() ? c.getComponentType() : Object.class;
                JsonArray in = new JsonArray(), out = new JsonArray();
                if (absent) in = new JsonArray();
                else if (v.isJsonArray()) in = v.getAsJsonArray();
                else if (v.isJsonPrimitive() && !v.getAsString().isEmpty()) for (String x : v.getAsString().split(",")) in.add(x);
                else if (v.isJsonObject()) in.add(v);
                for (JsonElement e : in) out.add(shape(el, e, d + 1));
                return out;
            }
            if (Map.class.isAssignableFrom(c)) {
                if (absent || !v.isJsonObject()) return new JsonObject();
                Type vt = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[1] : Object.class;
                JsonObject out = new JsonObject();
                for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) out.add(e.getKey(), shape(vt, e.getValue(), d + 1));
                return out;
            }
            if (!isBean(c)) return absent ? JsonNull.INSTANCE : v;
            List<Field> fs = fields(c);
            if (fs.isEmpty()) return absent ? new JsonObject() : v;
            if (absent && d > 0) return JsonNull.INSTANCE;
            JsonObject in = !absent && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject(), out = new JsonObject();
            if (d > 6) return in;
            for (Field f : fs) {
                String n = name(f);
                JsonElement e = in.get(n);
                if ((e == null || e.isJsonNull()) && isBean(f.getType()) && fields(f.getType()).isEmpty()) continue;
                JsonElement x = shape(f.getGenericType(), e, d + 1);
                if (!x.isJsonNull()) out.add(n, x);
            }
            return out;
        } catch (RuntimeException e) {
            return absent ? JsonNull.INSTANCE : v;
        }
    }

    static double parse(String s) {
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
