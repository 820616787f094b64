/*
 * Part of the backend stand-in (see BackendServer): the paths of sign-in, roles, résumés, the dynamic feed, publishing, the square and jobs.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.BackendServer.s;

class Feed extends Area {
    Feed(BackendServer server) {
        super(server);
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        switch (p) {
            case "dynamic/publish": { // the dynamic as sent; its type (category) named as the detail shows it
                server.me(caller);
                JsonObject r = server.add("dynamic", req, caller);
                if (r.has("category")) r.addProperty("categoryName", server.named("dictionary", s(r, "category")));
                return new JsonPrimitive(true);
            }
            case "dynamic/dynamicList/query": { // the 简讯 feed, newest first: of one type (category) if named, of the province and city (全省: city -1000) if named
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : server.coll("dynamic")) {
                    if (req.has("category") && !s(req, "category").equals(s(r, "category"))) continue;
                    if (!blank(req, "province") && !s(req, "province").equals(s(r, "province"))) continue;
                    if (!blank(req, "city") && !"-1000".equals(s(req, "city")) && !s(req, "city").equals(s(r, "city"))) continue;
                    if (!blank(req, "name") && !server.decorate(r, caller).toString().contains(s(req, "name"))) continue;
                    if (!open(server, r, caller)) continue;
                    if (hidden(server, caller, s(r, "ownerId"))) continue; // none that a privacy list hides
                    rs.add(r);
                }
                Collections.reverse(rs);
                return server.answerList(t, rs, req, caller);
            }
            case "dynamic/dynamicList/myPublish": { // a user's dynamics, newest first (the caller's if none named), those the caller may see: none when a privacy list keeps them from the caller
                String who = String.valueOf(blank(req, "userId") ? caller : s(req, "userId"));
                List<JsonObject> rs = new ArrayList<>();
                if (!hidden(server, caller, who))
                    for (JsonObject r : server.coll("dynamic")) if ((who.equals(s(r, "ownerId")) || who.equals(s(r, "userId"))) && open(server, r, caller)) rs.add(0, r);
                return server.answerList(t, rs, req, caller);
            }
            case "communityDynamic/page": { // the square's posts; deleting one is offered to whoever ranks above its author
                String community = s(req, "communityId");
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : server.coll("square")) {
                    if (!String.valueOf(community).equals(s(r, "communityId"))) continue;
                    if ("1".equals(s(req, "me")) && !String.valueOf(caller).equals(s(r, "ownerId"))) continue;
                    JsonObject x = BackendServer.merge(r, new JsonObject());
                    x.addProperty("isPermissionDelete", rank(community, caller) > rank(community, s(r, "ownerId")) ? 1 : 0);
                    rs.add(x);
                }
                return server.answerList(t, rs, req, caller);
            }
            case "communityDynamic/delete": { // by its author, or by the community's owner or a manager above the author
                server.me(caller);
                JsonObject r = server.byId("square", s(req, "id"));
                if (r == null) throw new BackendServer.Refused(404, "要删除的内容不存在或已删除");
                if (!caller.equals(s(r, "ownerId")) && rank(s(r, "communityId"), caller) <= rank(s(r, "communityId"), s(r, "ownerId")))
                    throw new BackendServer.Refused(403, "只有发布者、群主或管理员才能删除");
                server.coll("square").remove(r);
                return new JsonPrimitive(true);
            }
        }
        return null;
    }

    static boolean blank(JsonObject o, String k) {
        return s(o, k) == null || s(o, k).isEmpty();
    }

    /** Whether the caller may see the dynamic by its open (1 所有人可见, 2 仅好友可见, 3 屏蔽好友); its author always may. */
    static boolean open(BackendServer server, JsonObject r, String caller) {
        String author = s(r, "ownerId"), open = s(r, "open");
        if (String.valueOf(caller).equals(author) || !"2".equals(open) && !"3".equals(open)) return true;
        boolean friends = false;
        for (JsonObject f : server.coll("friend"))
            if ("1".equals(s(f, "operstate")) && (BackendServer.pair(f, caller, author) || BackendServer.pair(f, author, caller))) friends = true;
        return friends == "2".equals(open);
    }

    /** Whether a privacy list keeps the owner's dynamics from the viewer: the owner's 不让他看我的动态 (type 1) or the viewer's 不看他的动态 (type 2) names the other. */
    static boolean hidden(BackendServer server, String viewer, String owner) {
        for (JsonObject r : server.coll("privacy"))
            if ("1".equals(s(r, "type")) && String.valueOf(owner).equals(s(r, "ownerId")) && String.valueOf(viewer).equals(s(r, "targetUser"))
                    || "2".equals(s(r, "type")) && String.valueOf(viewer).equals(s(r, "ownerId")) && String.valueOf(owner).equals(s(r, "targetUser"))) return true;
        return false;
    }

    /** The user's standing in the community: owner 3, manager 2, member 1, none 0. */
    int rank(String community, String user) {
        for (JsonObject m : server.coll("communityMember"))
            if (String.valueOf(community).equals(s(m, "communityId")) && String.valueOf(user).equals(s(m, "userId")))
                return "owner".equals(s(m, "role")) ? 3 : "manage".equals(s(m, "role")) ? 2 : 1;
        return 0;
    }
}
