/*
 * Part of the backend stand-in (see BackendServer): the paths of business home, services, orders, payments and the wallet.
 *
 * An order is kept as the app sent it, with its parties (consumer, broker, server = the provider)
 * and its states: type 1 an inquiry about a platform product, 2 a platform product bought, 4 an
 * order a broker makes for a client, 5 an inquiry about a user's own service, 6 a user's service
 * bought (5 and 6 have no broker); status 0 new (no broker yet), 1 in consultation, 2 in service,
 * 3 finished by the provider, 6 completed; serverStatus 0 until the provider takes it, 2 after;
 * isPay 1 once paid. Each payment made with Alipay or WeChat is kept under its out_trade_no and
 * settled only when pay/paySuccessCallBack names it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.num;
import static server.BackendServer.s;

class Business extends Area {
    Business(BackendServer server) {
        super(server);
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        switch (p) {
            case "order/submitChatOrder": { // the caller's butler: the broker assigned, else the first broker, else "0"
                JsonObject u = server.me(caller);
                if (server.user(s(u, "broker")) == null)
                    for (JsonObject b : server.coll("user")) if (num(b, "identity") == 3 && server.user(s(u, "broker")) == null) u.addProperty("broker", s(b, "id"));
                return new JsonPrimitive(server.user(s(u, "broker")) == null ? "0" : s(u, "broker"));
            }
            case "businessService/save": { // a new service, or the caller's service changed; its category named
                server.me(caller);
                JsonObject r = server.byId("businessService", s(req, "id"));
                if (r != null && !caller.equals(s(r, "ownerId"))) throw new BackendServer.Refused(403, "只有发布者才能修改");
                if (r == null) r = server.add("businessService", req, caller);
                else for (Map.Entry<String, JsonElement> e : req.entrySet()) r.add(e.getKey(), e.getValue());
                for (JsonObject c : server.coll("category")) if (s(c, "id").equals(s(r, "categoryId"))) r.add("categoryName", c.get("title"));
                return new JsonPrimitive(true);
            }
            case "businessService/list": {
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : server.coll("businessService")) if (first(s(req, "userId"), caller).equals(s(r, "userId"))) rs.add(r);
                return server.shape(t, BackendServer.GSON.toJsonTree(rs), null);
            }
            case "businessService/form": { // a user's service, or a platform product (its name and price as a service's)
                JsonObject r = item(s(req, "id"));
                if (r == null) throw new BackendServer.Refused(404, "该服务不存在");
                return server.shape(t, r, null);
            }
            case "order/submitConsultationOrder":
            case "order/submitBrokerOrder":
                newOrder(req, caller, p.endsWith("BrokerOrder") ? 4 : 0);
                return new JsonPrimitive(true);
            case "order/checkBalanceEnough": {
                JsonObject o = server.byId("order", s(req, "orderId"));
                return new JsonPrimitive(num(server.me(caller), "balance") >= (o != null ? fee(o, req) : priced(req, caller)) ? 1 : 0);
            }
            case "order/submitBalancePayOrder": { // the order (made now, or the unpaid one named) paid from the balance
                JsonObject u = server.me(caller);
                JsonObject o = server.byId("order", s(req, "orderId"));
                double fee = o != null ? fee(o, req) : priced(req, caller);
                if (num(u, "balance") < fee) throw new BackendServer.Refused(400, "余额不足");
                if (o == null) o = newOrder(req, caller, 2);
                else take(o, req);
                u.addProperty("balance", num(u, "balance") - fee);
                paid(o);
                bill(caller, -fee, 1, "订单支付", s(o, "id"));
                return new JsonPrimitive(true);
            }
            case "order/submitCashPayOrder": { // the order made (or named), unpaid until its payment is settled
                JsonObject o = server.byId("order", s(req, "orderId"));
                if (o == null) o = newOrder(req, caller, 2);
                else take(o, req);
                return payment(t, caller, "order", num(o, "fee"), s(o, "id"), s(o, "productName"));
            }
            case "wallet/rechargeBalanceCreateOrder":
                server.me(caller);
                return payment(t, caller, "balance", num(req, "amount"), null, "余额充值");
            case "wallet/rechargeBindingCreateOrder": { // the binding offer named, at its fee
                server.me(caller);
                JsonObject offer = null;
                for (JsonObject w : server.coll("wallet"))
                    for (JsonElement e : w.getAsJsonArray("list")) if (s(e.getAsJsonObject(), "id").equals(s(req, "activityId"))) offer = e.getAsJsonObject();
                if (offer == null) throw new BackendServer.Refused(404, "该充值优惠不存在");
                return payment(t, caller, "binding", num(offer, "fee"), s(offer, "amount"), "绑定额充值");
            }
            case "serverUser/serverProduct": { // the fee product of the type, and the caller's membership
                JsonObject u = server.me(caller), o = new JsonObject();
                o.add("serverProduct", feeProduct(s(req, "type")));
                JsonObject mine = new JsonObject();
                mine.addProperty("isServer", "1".equals(s(req, "type")) ? (int) num(u, "isServer") : (int) num(u, "isButler"));
                mine.add("expireTime", u.get("1".equals(s(req, "type")) ? "serverExpireTime" : "butlerExpireTime"));
                o.add("myServerInfo", mine);
                return server.shape(t, o, null);
            }
            case "serverUser/serverPaymentCreateOrder": {
                server.me(caller);
                JsonObject fee = feeProduct(s(req, "type"));
                return payment(t, caller, "server" + s(req, "type"), num(fee, "price"), s(req, "type"), s(fee, "name"));
            }
            case "course/getCourseVIPInfo": { // the VIP state and the invitation code the caller bound
                JsonObject u = server.me(caller), o = new JsonObject();
                o.addProperty("isBindCode", first(s(u, "code"), "").isEmpty() ? 0 : 1);
                o.add("code", u.get("code"));
                o.addProperty("isVIP", (int) num(u, "isVIP"));
                o.add("expireTimeFormat", u.get("vipExpireTime"));
                o.add("amount", feeProduct("3").get("price"));
                return server.shape(t, o, null);
            }
            case "course/courseVIPCashPay":
                server.me(caller);
                return payment(t, caller, "vip", num(feeProduct("3"), "price"), null, "会员");
            case "course/createOrder": { // an unpaid order of the course at its price
                JsonObject c = server.byId("course", s(req, "courseId"));
                if (c == null) throw new BackendServer.Refused(404, "该课程不存在");
                JsonObject o = server.add("courseOrder", new JsonObject(), caller), shown = new JsonObject();
                o.addProperty("courseId", s(c, "id"));
                o.addProperty("fee", num(c, "price"));
                shown.add("id", o.get("id"));
                shown.add("courseTitle", c.get("title"));
                shown.add("courseCoverPlan", c.get("cover"));
                shown.addProperty("fee", money(num(c, "price")));
                shown.addProperty("balanceEnough", num(server.me(caller), "balance") >= num(c, "price") ? 1 : 0);
                return server.shape(t, shown, null);
            }
            case "course/cashPay": {
                JsonObject o = courseOrder(req, caller);
                return payment(t, caller, "course", num(o, "fee"), s(o, "id"), "课程");
            }
            case "course/balancePay": {
                JsonObject o = courseOrder(req, caller), u = server.me(caller);
                if (num(u, "balance") < num(o, "fee")) throw new BackendServer.Refused(400, "余额不足");
                u.addProperty("balance", num(u, "balance") - num(o, "fee"));
                o.addProperty("isPay", 1);
                bill(caller, -num(o, "fee"), 7, "课程", s(o, "id"));
                return new JsonPrimitive(true);
            }
            case "pay/paySuccessCallBack":
                return new JsonPrimitive(settle(s(req, "outTradeNo"), caller));
            case "wallet/getWalletBalance":
                return server.shape(t, server.me(caller), null);
            case "wallet/cashOutBalance": { // to a bound account only, from the balance
                JsonObject u = server.me(caller);
                if (num(u, "isBinding" + s(req, "cashType")) != 1) throw new BackendServer.Refused(400, "请先绑定提现账户");
                server.move(u, null, num(req, "amount"));
                bill(caller, -num(req, "amount"), 3, "提现", null);
                return new JsonPrimitive(true);
            }
            case "wallet/balanceTransfer": { // from the caller's balance to the payee's; both bills show it
                JsonObject u = server.me(caller), payee = server.user(s(req, "payee"));
                if (payee == null) throw new BackendServer.Refused(404, "收款人不存在");
                double amount = num(req, "amount");
                server.move(u, payee, amount);
                JsonObject tr = server.add("transfer", req, caller);
                tr.addProperty("payer", caller);
                bill(caller, -amount, 5, "转账", s(tr, "id"));
                bill(s(payee, "id"), amount, 5, "转账", s(tr, "id"));
                return new JsonPrimitive(s(tr, "id"));
            }
            case "wallet/transferInfo": {
                JsonObject tr = server.byId("transfer", s(req, "transferId"));
                if (tr == null || !caller.equals(s(tr, "payer")) && !caller.equals(s(tr, "payee")))
                    throw new BackendServer.Refused(404, "该转账不存在");
                JsonObject o = BackendServer.merge(tr, new JsonObject());
                o.addProperty("launchTimeFormat", s(tr, "createTime"));
                o.addProperty("accountTimeFormat", s(tr, "createTime"));
                return server.shape(t, o, null);
            }
            case "wallet/getMyBill": { // each month's sums, then its lines, newest first
                Map<String, JsonObject> months = new LinkedHashMap<>();
                List<JsonObject> lines = new ArrayList<>(server.owned("bill", caller));
                java.util.Collections.reverse(lines);
                for (JsonObject b : lines) {
                    String m = s(b, "createTime").substring(0, 4) + "年" + s(b, "createTime").substring(5, 7) + "月";
                    JsonObject month = months.computeIfAbsent(m, k -> {
                        JsonObject x = new JsonObject();
                        x.addProperty("month", k);
                        x.add("bills", new JsonArray());
                        return x;
                    });
                    double a = num(b, "amount");
                    month.addProperty(a < 0 ? "expend" : "income", num(month, a < 0 ? "expend" : "income") + Math.abs(a));
                    JsonObject line = BackendServer.merge(b, new JsonObject());
                    line.addProperty("finishTimeFormat", s(b, "createTime"));
                    month.getAsJsonArray("bills").add(line);
                }
                for (JsonObject m : months.values()) for (String k : new String[]{"expend", "income"}) m.addProperty(k, money(num(m, k)));
                return server.shape(t, BackendServer.GSON.toJsonTree(months.values()), null);
            }
            case "wallet/getMyCouponList": { // the unused coupons the server holds for the caller, for the product's category
                JsonObject item = item(s(req, "productId"));
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject c : server.coll("coupon"))
                    if (!used(c, caller) && (item == null || s(c, "productCategoryIds").equals(s(item, "categoryId")))) rs.add(c);
                return server.shape(t, BackendServer.GSON.toJsonTree(rs), null);
            }
            case "order/getServerUserList": { // the providers with a service in the product's category
                JsonObject item = item(s(req, "productId"));
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject u : server.coll("user")) {
                    if (num(u, "isServer") != 1) continue;
                    List<String> titles = new ArrayList<>();
                    for (JsonObject sv : server.coll("businessService"))
                        if (s(u, "id").equals(s(sv, "userId")) && !titles.contains(s(sv, "categoryName"))) titles.add(s(sv, "categoryName"));
                    boolean serves = first(s(req, "productId"), "").isEmpty(); // an order without product: any provider
                    for (JsonObject sv : server.coll("businessService"))
                        if (item != null && s(u, "id").equals(s(sv, "userId")) && s(sv, "categoryId").equals(s(item, "categoryId"))) serves = true;
                    if (!serves) continue;
                    JsonObject o = new JsonObject();
                    o.add("userId", u.get("id"));
                    o.add("userName", u.get("name"));
                    o.add("userPortrait", u.get("portrait"));
                    o.add("userCareer", u.get("careerDirection"));
                    o.addProperty("categoriesTitles", String.join(",", titles));
                    rs.add(o);
                }
                return server.shape(t, BackendServer.GSON.toJsonTree(rs), null);
            }
            case "product/productPage": { // the category's products, then the services users offer in it
                List<JsonObject> rs = new ArrayList<>();
                for (String c : new String[]{"product", "businessService"})
                    for (JsonObject r : server.coll(c)) if (String.valueOf(s(r, "categoryId")).equals(s(req, "categoryId"))) rs.add(r);
                JsonObject paging = new JsonObject();
                for (String k : new String[]{"pageIndex", "pageSize"}) if (req.has(k)) paging.add(k, req.get(k));
                return server.answerList(t, rs, paging, caller);
            }
            case "product/customizedProductList": { // the customised products only (the need form's choices)
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : server.coll("product")) if (num(r, "customized") == 1) rs.add(r);
                return server.answerList(t, rs, new JsonObject(), caller);
            }
            case "order/orderDetails": {
                JsonObject o = order(req, caller);
                return server.shape(t, shown(o), null);
            }
        }
        if (p.startsWith("order/") && p.contains("OrderList/")) return orderList(p, caller, t);
        if (p.startsWith("order/")) {
            JsonObject o = server.byId("order", first(s(req, "id"), s(req, "orderId")));
            if (o != null) return change(p.substring(6), o, req, caller);
        }
        return null;
    }

    // ---------------------------------------------------------------- orders

    /** A user's service or a platform product by its id, with the fields a ServiceBean reads. */
    JsonObject item(String id) {
        JsonObject r = server.byId("businessService", id);
        if (r != null) return r;
        JsonObject prod = server.byId("product", id);
        if (prod == null) return null;
        JsonObject o = BackendServer.merge(prod, new JsonObject());
        o.addProperty("isFixedPrice", num(prod, "customized") == 1 ? 0 : 1); // the customised products are priced on inquiry
        for (JsonObject c : server.coll("category")) if (s(c, "id").equals(s(prod, "categoryId"))) o.add("categoryName", c.get("title"));
        return o;
    }

    /** The price the order the request describes comes to (product price × quantity, less the coupon). */
    double priced(JsonObject req, String caller) {
        JsonObject item = item(s(req, "productId"));
        if (item == null) throw new BackendServer.Refused(404, "该产品不存在");
        return Math.max(0, num(item, "price") * Math.max(1, num(req, "quantity")) - coupon(req, caller));
    }

    /** The coupon the request names, when the caller still holds it, else 0. */
    double coupon(JsonObject req, String caller) {
        JsonObject c = server.byId("coupon", s(req, "couponId"));
        return c == null || used(c, caller) ? 0 : num(c, "amount");
    }

    boolean used(JsonObject c, String caller) {
        for (JsonObject o : server.coll("order")) if (s(c, "id").equals(s(o, "couponId")) && caller.equals(s(o, "consumer")) && num(o, "isPay") == 1) return true;
        return false;
    }

    /** What the unpaid order comes to with the quantity and coupon the payer chose. */
    double fee(JsonObject o, JsonObject req) {
        if (num(o, "isPay") == 1) throw new BackendServer.Refused(400, "订单已支付");
        if (num(o, "fee") <= 0) throw new BackendServer.Refused(400, "订单尚未报价");
        double q = num(o, "isFixedPrice") == 1 && num(req, "quantity") > 0 ? num(req, "quantity") : Math.max(1, num(o, "quantity"));
        return Math.max(0, num(o, "price") * q - coupon(req, s(o, "consumer")));
    }

    /** The payer's choices (quantity, coupon, contact, remark) kept on the order, its fee with them. */
    void take(JsonObject o, JsonObject req) {
        double fee = fee(o, req);
        for (String k : new String[]{"quantity", "couponId", "consumerContactType", "consumerContactTel", "remark"}) if (req.has(k)) o.add(k, req.get(k));
        o.addProperty("fee", fee);
    }

    /**
     * An order the caller makes: a broker's for a client (4); else about the product or service
     * named, bought (2, 6) or asked about (1, 5); a user's service goes to its owner.
     */
    JsonObject newOrder(JsonObject req, String caller, int kind) {
        server.me(caller);
        JsonObject item = kind == 4 ? null : item(s(req, "productId"));
        if (kind != 4 && item == null) throw new BackendServer.Refused(404, "该产品不存在");
        if (kind == 4 && server.user(s(req, "consumer")) == null) throw new BackendServer.Refused(404, "该客户不存在");
        double fee = kind == 2 ? priced(req, caller) : 0;
        JsonObject o = server.add("order", req, caller);
        boolean own = item != null && item.has("userId");
        int type = kind == 4 ? 4 : own ? (kind == 2 ? 6 : 5) : (kind == 2 ? 2 : 1);
        o.addProperty("type", type);
        if (kind == 4) {
            o.addProperty("broker", caller);
            o.addProperty("isFixedPrice", 0);
            o.addProperty("price", num(req, "price"));
            o.addProperty("priceText", money(num(req, "price")) + "元");
            fee = num(req, "price");
        } else {
            o.addProperty("consumer", caller);
            o.add("productName", item.has("title") ? item.get("title") : item.get("name"));
            o.add("priceText", item.get("priceText"));
            o.addProperty("isFixedPrice", kind == 2 ? 1 : 0);
            o.addProperty("price", kind == 2 ? num(item, "price") : 0);
            if (own) o.add("server", item.get("userId"));
        }
        o.addProperty("quantity", Math.max(1, (int) num(req, "quantity")));
        o.addProperty("fee", fee);
        o.addProperty("status", type == 1 || type == 2 ? 0 : 1);
        o.addProperty("serverStatus", 0);
        o.addProperty("isPay", 0);
        o.addProperty("score", -1);
        o.addProperty("isComplaint", 0);
        return o;
    }

    JsonObject order(JsonObject req, String caller) {
        JsonObject o = server.byId("order", first(s(req, "id"), s(req, "orderId")));
        if (o == null) throw new BackendServer.Refused(404, "订单不存在");
        if (!party(o, caller)) throw new BackendServer.Refused(403, "这不是您的订单");
        return o;
    }

    boolean party(JsonObject o, String caller) {
        for (String k : new String[]{"consumer", "broker", "server"}) if (String.valueOf(caller).equals(s(o, k))) return true;
        return num(o, "status") == 0 && num(server.user(caller), "identity") == 3;
    }

    /** The order as the lists and details read it: the parties named, the times formatted. */
    JsonObject shown(JsonObject o) {
        JsonObject x = BackendServer.merge(o, new JsonObject());
        for (String k : new String[]{"consumer", "broker", "server"}) {
            JsonObject u = server.user(s(o, k));
            if (u == null) continue;
            x.add(k + "Name", u.get("name"));
            x.add(k + "Portrait", u.get("portrait"));
        }
        x.addProperty("createTimeFormat", s(o, "createTime").replaceAll("\\D", ""));
        if (o.has("payTime")) x.add("payTimeFormat", o.get("payTime"));
        String deadline = s(o, "deadlineTime");
        if (deadline != null && !deadline.isEmpty()) {
            x.addProperty("deadlineTimeFormat", deadline.substring(0, Math.min(10, deadline.length())));
            x.addProperty("isOverdue", num(o, "status") < 6 && deadline.compareTo(now("yyyy-MM-dd HH:mm:ss")) < 0 ? 1 : 0);
        }
        x.addProperty("fee", money(num(o, "fee")));
        x.addProperty("price", money(num(o, "price")));
        return x;
    }

    /** The caller's orders in one list of one role, by their states. */
    JsonElement orderList(String p, String caller, Type t) {
        JsonObject me = server.me(caller);
        String role = p.substring(6, p.indexOf("OrderList")), phase = p.substring(p.lastIndexOf('/') + 1);
        List<JsonObject> rs = new ArrayList<>();
        for (JsonObject o : server.coll("order")) {
            int status = (int) num(o, "status"), isPay = (int) num(o, "isPay");
            boolean open = status < 6, assigned = o.has("server") && num(o, "serverStatus") != 0;
            boolean mine = caller.equals(s(o, role.equals("consumer") ? "consumer" : role));
            boolean in;
            if (phase.equals("new")) in = status == 0 && num(me, "identity") == 3;
            else if (!mine) in = false;
            else if (phase.equals("completed")) in = !open;
            else if (role.equals("consumer")) in = open && (phase.equals("notPaid") ? isPay == 0 : isPay == 1);
            else if (role.equals("broker")) in = open && (phase.equals("consultation") == (isPay == 0 || !o.has("server")));
            else in = open && (phase.equals("consultation") == (isPay == 0 || !assigned));
            if (in) rs.add(shown(o));
        }
        java.util.Collections.reverse(rs);
        if (!phase.equals("completed") || role.equals("consumer")) return server.shape(t, BackendServer.GSON.toJsonTree(rs), null);
        JsonObject c = new JsonObject();
        double scores = 0;
        int rated = 0;
        for (JsonObject o : rs) if (num(o, "score") > 0) {
            scores += num(o, "score");
            rated++;
        }
        c.addProperty("totalOrder", String.valueOf(rs.size()));
        c.addProperty("totalScore", rated == 0 ? "0" : money(scores / rated));
        c.add("data", BackendServer.GSON.toJsonTree(rs));
        return server.shape(t, c, null);
    }

    /** A step of the order by one of its parties, allowed only from the state it follows. */
    JsonElement change(String step, JsonObject o, JsonObject req, String caller) {
        int status = (int) num(o, "status");
        boolean consumer = caller.equals(s(o, "consumer")), broker = caller.equals(s(o, "broker")), provider = caller.equals(s(o, "server"));
        switch (step) {
            case "brokerGrabOrder":
                if (num(server.me(caller), "identity") != 3) throw new BackendServer.Refused(403, "只有商务管家可以接单");
                if (status != 0) throw new BackendServer.Refused(400, "订单已被接单");
                o.addProperty("broker", caller);
                o.addProperty("status", 1);
                break;
            case "cancelOrder":
                if (!(consumer || broker) || num(o, "isPay") == 1) throw new BackendServer.Refused(400, "已支付的订单不能取消");
                server.coll("order").remove(o);
                break;
            case "brokerUpdateOrder": // the price, deadline, content and provider the broker chose
                if (!broker || status >= 2) throw new BackendServer.Refused(403, "这不是您的订单");
                if (req.has("price") && num(o, "isPay") == 0) {
                    o.addProperty("price", num(req, "price"));
                    o.addProperty("priceText", money(num(req, "price")) + "元");
                    o.addProperty("fee", num(req, "price") * Math.max(1, num(o, "quantity")));
                }
                for (String k : new String[]{"deadlineTime", "serveContent"}) if (req.has(k)) o.add(k, req.get(k));
                if (req.has("server") && !s(req, "server").equals(s(o, "server"))) {
                    if (server.user(s(req, "server")) == null) throw new BackendServer.Refused(404, "该服务商不存在");
                    o.add("server", req.get("server"));
                    o.addProperty("serverStatus", num(o, "type") == 4 ? 2 : 0);
                }
                break;
            case "serverAccept":
                if (!provider || num(o, "serverStatus") != 0) throw new BackendServer.Refused(400, "这不是派给您的订单");
                o.addProperty("serverStatus", 2);
                break;
            case "setServeContent": // the provider's content, deadline and price of an order without broker
                if (!provider || num(o, "serverStatus") == 0 || status > 1) throw new BackendServer.Refused(400, "这不是您服务的订单");
                if (num(o, "isFixedPrice") == 0 && num(o, "isPay") == 0 && !(num(req, "fee") > 0)) throw new BackendServer.Refused(400, "请添加价格"); // an inquiry is priced before it is paid
                for (String k : new String[]{"deadlineTime", "serveContent"}) if (req.has(k)) o.add(k, req.get(k));
                if (req.has("fee") && num(o, "isPay") == 0) {
                    o.addProperty("price", num(req, "fee"));
                    o.addProperty("priceText", money(num(req, "fee")) + "元");
                    o.addProperty("fee", num(req, "fee") * Math.max(1, num(o, "quantity")));
                }
                break;
            case "confirmProgress": // the consumer accepts the paid order's provider: service begins
                if (!consumer || status != 1 || num(o, "isPay") != 1 || num(o, "serverStatus") != 2) throw new BackendServer.Refused(400, "订单还不能开始服务");
                o.addProperty("status", 2);
                break;
            case "confirmFinished": // the provider reports the service done
                if (!provider || status != 2) throw new BackendServer.Refused(400, "订单不在服务中");
                o.addProperty("status", 3);
                break;
            case "refuseComplete":
                if (!consumer || status != 3) throw new BackendServer.Refused(400, "订单尚未完成");
                o.addProperty("status", 2);
                break;
            case "confirmComplete": { // completed: the provider is paid the fee
                if (!consumer || status != 3) throw new BackendServer.Refused(400, "订单尚未完成");
                o.addProperty("status", 6);
                JsonObject to = server.user(s(o, "server"));
                if (to != null) {
                    to.addProperty("balance", num(to, "balance") + num(o, "fee"));
                    bill(s(to, "id"), num(o, "fee"), 4, "订单收入", s(o, "id")).addProperty("success", 1);
                }
                break;
            }
            case "submitComplaint":
                if (!consumer || num(o, "isComplaint") == 1) throw new BackendServer.Refused(400, "您已投诉过该订单");
                o.addProperty("isComplaint", 1);
                o.add("complaint", req.get("content"));
                break;
            case "setScore":
                if (!consumer || status != 6 || num(o, "score") > 0) throw new BackendServer.Refused(400, "该订单不能评价");
                o.addProperty("score", (int) num(req, "score"));
                break;
            default:
                return null;
        }
        return new JsonPrimitive(true);
    }

    // ---------------------------------------------------------------- payments and the wallet

    /** A payment kept unsettled under its out_trade_no; answered as the Alipay order string and the WeChat request. */
    JsonElement payment(Type t, String caller, String kind, double amount, String what, String subject) {
        if (amount <= 0) throw new BackendServer.Refused(400, "金额必须大于0");
        JsonObject pay = new JsonObject();
        pay.addProperty("kind", kind);
        pay.addProperty("amount", amount);
        pay.addProperty("what", what);
        pay.addProperty("subject", subject);
        pay = server.add("payment", pay, caller);
        String no = s(pay, "id");
        JsonObject o = new JsonObject(), wx = new JsonObject();
        // The Alipay order string built here holds only app_id, method and biz_content, with no
        // sign, sign_type, charset, timestamp or version; the Alipay app SDK expects those in a
        // real order string, so this one starts no real Alipay payment.
        o.addProperty("order", "app_id=stand-in&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + no
                + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + subject + "\"}");
        o.addProperty("orderId", no);
        // The WeChat request has no partnerid or sign field, which the WeChat Pay app SDK's pay
        // request carries. Here prepayid and noncestr both reuse the payment id, where WeChat Pay
        // itself would issue the prepay id.
        wx.addProperty("appid", "stand-in");
        wx.addProperty("prepayid", no);
        wx.addProperty("noncestr", no);
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("package", "Sign=WXPay");
        o.add("orderInfo", wx);
        return server.shape(t, o, null);
    }

    /** Settles the payment the callback names, once: what it paid for takes effect and the bill shows it. */
    boolean settle(String no, String caller) {
        // The payment is settled only when the app calls pay/paySuccessCallBack itself, and
        // nothing from Alipay or WeChat Pay is received or checked. With the real services, the
        // merchant server learns the result from their signed asynchronous notification.
        JsonObject pay = server.byId("payment", no);
        if (pay == null || !String.valueOf(caller).equals(s(pay, "ownerId"))) throw new BackendServer.Refused(404, "支付记录不存在");
        if (num(pay, "settled") == 1) return false;
        pay.addProperty("settled", 1);
        JsonObject u = server.me(caller);
        String kind = s(pay, "kind");
        double amount = num(pay, "amount");
        if (kind.equals("order")) {
            JsonObject o = server.byId("order", s(pay, "what"));
            if (o != null) paid(o);
            bill(caller, -amount, 1, "订单支付", s(pay, "what"));
        } else if (kind.equals("course")) {
            JsonObject o = server.byId("courseOrder", s(pay, "what"));
            if (o != null) o.addProperty("isPay", 1);
            bill(caller, -amount, 7, "课程", s(pay, "what"));
        } else if (kind.equals("balance")) {
            u.addProperty("balance", num(u, "balance") + amount);
            bill(caller, amount, 2, "余额充值", no);
        } else if (kind.equals("binding")) {
            u.addProperty("binding", num(u, "binding") + num(pay, "what"));
            bill(caller, -amount, 8, "绑定额充值", no);
        } else { // a year of the membership the fee pays for
            String flag = kind.equals("vip") ? "isVIP" : kind.equals("server1") ? "isServer" : "isButler";
            String until = kind.equals("vip") ? "vipExpireTime" : kind.equals("server1") ? "serverExpireTime" : "butlerExpireTime";
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, 1);
            u.addProperty(flag, 1);
            u.addProperty(until, new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
            bill(caller, -amount, kind.equals("vip") ? 7 : 6, s(pay, "subject"), no);
        }
        return true;
    }

    void paid(JsonObject o) {
        o.addProperty("isPay", 1);
        o.addProperty("payTime", now("yyyy-MM-dd HH:mm"));
    }

    JsonObject bill(String owner, double amount, int type, String name, String typeId) {
        JsonObject b = new JsonObject();
        b.addProperty("amount", amount);
        b.addProperty("type", type);
        b.addProperty("typeName", name);
        b.addProperty("typeId", typeId);
        return server.add("bill", b, owner);
    }

    JsonObject courseOrder(JsonObject req, String caller) {
        JsonObject o = server.byId("courseOrder", s(req, "orderId"));
        if (o == null || !caller.equals(s(o, "ownerId"))) throw new BackendServer.Refused(404, "订单不存在");
        if (num(o, "isPay") == 1) throw new BackendServer.Refused(400, "订单已支付");
        return o;
    }

    /** The fee product of the type (1 provider, 2 butler, 3 VIP), as IntroductionBean reads it. */
    JsonObject feeProduct(String type) {
        for (JsonObject f : server.coll("serverProduct")) if (String.valueOf(type).equals(s(f, "type"))) return f;
        throw new BackendServer.Refused(404, "该产品不存在");
    }

    static String money(double x) {
        return BigDecimal.valueOf(x).stripTrailingZeros().toPlainString();
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }
}
