/*
 * Part of the backend stand-in (see BackendServer): the paths of account security, privacy, verification, the service-provider role, cards, company profiles and staff.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Account extends Area {
    Account(BackendServer server) {
        super(server);
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        switch (p) {
            case "user/certification": { // the ID card's photos and numbers kept, the user verified
                JsonObject u = server.me(caller);
                for (Map.Entry<String, JsonElement> e : req.entrySet()) if (!e.getKey().equals("id")) u.add(e.getKey(), e.getValue());
                u.addProperty("isAuthentication", 1);
                return server.answerOne(t, server.profile(u, caller), u);
            }
            case "user/bindingThirdParty": // type WX or ZFB: its flag set, or cleared
            case "user/removeThirdParty": {
                JsonObject u = server.me(caller);
                u.addProperty("isBinding" + BackendServer.s(req, "type"), p.endsWith("removeThirdParty") ? 0 : 1);
                if (p.endsWith("bindingThirdParty")) u.add("authInfo" + BackendServer.s(req, "type"), req.get("authInfo"));
                return new JsonPrimitive(true);
            }
            case "user/resetInfo": // the industry chosen is kept with its name, which the cards show; the general case stores it
                if (req.has("industry")) req.addProperty("industryName", server.named("dictionary", BackendServer.s(req, "industry")));
                return null;
            case "user/getIdCard": { // the photos certification kept, under the names IdCardBean reads
                JsonObject u = server.me(caller), o = new JsonObject();
                o.add("idcardFont", u.get("idCardFont"));
                o.add("idcardVerso", u.get("idCardVerso"));
                return server.shape(t, o, null);
            }
            case "user/getAccountSecurityInfo": { // the phone counts as bound when the user has one; WeChat may go only then
                JsonObject o = server.profile(server.me(caller), caller);
                int tel = BackendServer.first(o, "tel").isEmpty() ? 0 : 1;
                o.addProperty("isBindingTel", tel);
                o.addProperty("isEnableRemoveWX", tel);
                return server.shape(t, o, null);
            }
            case "user/mobile": { // the new number, checked against the code sent to it
                String tel = BackendServer.s(req, "newMobile");
                server.checkCode(tel, BackendServer.s(req, "captcha"));
                JsonObject u = server.me(caller);
                for (String k : new String[]{"tel", "mobile", "phone"}) u.addProperty(k, tel);
                return new JsonPrimitive("手机号已更换为" + tel); // VerifyIdentityActivity shows it
            }
            case "privacy/select/{type}": { // the caller's own list of the type, as the users it names
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : listed(caller, req)) rs.add(member(BackendServer.s(r, "targetUser")));
                return server.shape(t, BackendServer.GSON.toJsonTree(rs), null);
            }
            case "privacy/join/{type}": {
                server.me(caller);
                if (server.user(BackendServer.s(req, "targetUser")) == null) throw new BackendServer.Refused(404, "该用户不存在");
                if (listed(caller, req).isEmpty()) {
                    JsonObject r = new JsonObject();
                    r.add("type", req.get("type"));
                    r.add("targetUser", req.get("targetUser"));
                    server.add("privacy", r, caller);
                }
                return new JsonPrimitive(true);
            }
            case "privacy/remove/{type}": {
                List<JsonObject> rs = listed(caller, req);
                if (rs.isEmpty()) throw new BackendServer.Refused(404, "该用户不在名单中");
                server.coll("privacy").removeAll(rs);
                return new JsonPrimitive(true);
            }
            case "user/selectFriends/{type}": { // the caller's accepted friends, to pick from
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : server.coll("friend"))
                    if ("1".equals(BackendServer.s(r, "operstate")) && (String.valueOf(caller).equals(BackendServer.s(r, "beforeUser")) || String.valueOf(caller).equals(BackendServer.s(r, "targetUser"))))
                        rs.add(member(String.valueOf(caller).equals(BackendServer.s(r, "beforeUser")) ? BackendServer.s(r, "targetUser") : BackendServer.s(r, "beforeUser")));
                return server.shape(t, BackendServer.GSON.toJsonTree(rs), null);
            }
            case "identification/submitServerAuthentication": // the application kept, the caller a service provider, or no more
            case "identification/removeServerAuthentication": {
                JsonObject u = server.me(caller);
                boolean on = p.endsWith("submitServerAuthentication");
                if (on) for (String k : new String[]{"categories", "qualifications"}) u.add("server" + Character.toUpperCase(k.charAt(0)) + k.substring(1), req.get(k));
                u.addProperty("isServer", on ? 1 : 0);
                return new JsonPrimitive(true);
            }
            case "company/update": { // the company the id names, else the caller's own, made when there is none; it is the caller's
                JsonObject u = server.me(caller), c = server.byId("company", BackendServer.s(req, "id"));
                if (c == null) c = server.byId("company", BackendServer.s(u, "companyId"));
                if (c == null) {
                    JsonObject r = new JsonObject();
                    if (u.has("companyName")) r.add("name", u.get("companyName"));
                    c = server.add("company", r, caller);
                }
                if (!String.valueOf(caller).equals(BackendServer.s(c, "ownerId"))) throw new BackendServer.Refused(403, "这不是您的公司");
                for (Map.Entry<String, JsonElement> e : req.entrySet()) // -1: the team's or honours' pictures taken away
                    if ("-1".equals(BackendServer.s(req, e.getKey()))) c.remove(e.getKey());
                    else if (!e.getKey().equals("id")) c.add(e.getKey(), e.getValue());
                link(u, c);
                return server.answerOne(t, c, c);
            }
            case "company/getCompanyInfo": { // the company the id names; without one, the caller's
                String id = BackendServer.s(req, "id");
                JsonObject c = server.byId("company", id == null || id.isEmpty() ? BackendServer.s(server.me(caller), "companyId") : id);
                return server.shape(t, c == null ? new JsonObject() : c, null);
            }
            case "identification/goIdentification": { // the licence kept with the caller's company, which counts as verified
                JsonObject u = server.me(caller), c = server.byId("company", BackendServer.s(u, "companyId"));
                if (c == null) throw new BackendServer.Refused(400, "请先创建公司!");
                c.add("licence", req.get("credential"));
                c.addProperty("isAuthentication", 1);
                u.add("licenses", req.get("credential"));
                u.addProperty("licensesStatus", 1);
                u.addProperty("comIsAuthentication", 1);
                link(u, c);
                BackendServer.said.set("营业执照认证成功");
                return new JsonPrimitive(true);
            }
            case "companyDept/addNewEmp": // staff join the company, known by their phone when they use the app
                server.me(caller);
                if (list != null) for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject r = e.getAsJsonObject(), u = server.userByTel(BackendServer.s(r, "empTel"));
                    JsonObject emp = server.add("emp", r, caller);
                    emp.addProperty("userId", u != null ? BackendServer.s(u, "id") : BackendServer.s(emp, "id"));
                    if (u != null) emp.add("portrait", u.get("portrait"));
                }
                return new JsonPrimitive(true);
            case "companyDept/getAllEmpList": { // the company's staff
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : server.coll("emp")) if (String.valueOf(BackendServer.s(req, "companyId")).equals(BackendServer.s(r, "companyId"))) rs.add(r);
                return server.shape(t, BackendServer.GSON.toJsonTree(rs), null);
            }
            case "companyDept/removeEmpToCompany": { // the staff named leave the caller's company; the answer says so
                String company = BackendServer.s(server.me(caller), "companyId");
                List<String> ids = java.util.Arrays.asList(String.valueOf(BackendServer.s(req, "empUIds")).split(","));
                List<JsonObject> gone = new ArrayList<>();
                for (JsonObject r : server.coll("emp")) if (String.valueOf(company).equals(BackendServer.s(r, "companyId")) && ids.contains(BackendServer.s(r, "userId"))) gone.add(r);
                if (gone.isEmpty()) throw new BackendServer.Refused(404, "没有找到这些员工");
                server.coll("emp").removeAll(gone);
                return new JsonPrimitive("已将" + gone.size() + "名员工移出公司");
            }
        }
        return null;
    }

    /** Makes the company the user's: its id, and its name and verification as the profiles show them. */
    void link(JsonObject u, JsonObject c) {
        u.add("companyId", c.get("id"));
        JsonObject shown = new JsonObject();
        shown.add("name", c.get("name"));
        shown.addProperty("isAuthentication", BackendServer.num(c, "isAuthentication"));
        u.add("company", shown);
    }

    /** The caller's privacy entries of the request's type (and its targetUser, when it names one). */
    List<JsonObject> listed(String caller, JsonObject req) {
        List<JsonObject> rs = new ArrayList<>();
        for (JsonObject r : server.coll("privacy"))
            if (String.valueOf(caller).equals(BackendServer.s(r, "ownerId")) && String.valueOf(BackendServer.s(req, "type")).equals(BackendServer.s(r, "type"))
                    && (!req.has("targetUser") || String.valueOf(BackendServer.s(req, "targetUser")).equals(BackendServer.s(r, "targetUser")))) rs.add(r);
        return rs;
    }

    /** A user as the privacy lists show one (PermissionSecretBean). */
    JsonObject member(String userId) {
        JsonObject u = server.user(userId), o = new JsonObject();
        o.addProperty("userId", userId);
        if (u != null) {
            o.add("name", u.get("name"));
            o.add("portrait", u.get("portrait"));
            o.add("career_direction", u.get("careerDirection"));
        }
        return o;
    }
}
