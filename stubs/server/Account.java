/*
 * Part of the backend stand-in (see BackendServer): the paths of account security, privacy, verification, cards and company profiles.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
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
                return new JsonPrimitive(tel);
            }
        }
        return null;
    }
}
