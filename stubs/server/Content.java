/*
 * Part of the backend stand-in (see BackendServer): the paths of collections, participation, feeds, comments, forwards, shares, articles, topics and courses.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.BackendServer.s;

class Content extends Area {
    Content(BackendServer server) {
        super(server);
    }

    /** The collection a collection record's type names: 3 dynamics, 9 articles, 12 courses, 10 postings, 11 résumés. */
    static String kind(String type) {
        return "9".equals(type) || "12".equals(type) ? "news" : "10".equals(type) ? "recruit" : "11".equals(type) ? "resume" : "dynamic";
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        switch (p) {
            case "collection/joinCollection": { // the item kept as it was, for the list once it is gone
                server.me(caller);
                JsonObject item = server.byId(kind(s(req, "type")), s(req, "context"));
                JsonObject r = server.add("collection", req, caller);
                if (item != null) r.add("record", server.decorate(item, caller));
                return new JsonPrimitive(true);
            }
            case "collection/queryCollection": { // the caller's collections of the type, each with the collected record
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject c : server.coll("collection")) {
                    if (!String.valueOf(caller).equals(s(c, "ownerId")) || req.has("type") && !s(req, "type").equals(s(c, "type"))) continue;
                    JsonObject item = server.byId(kind(s(c, "type")), s(c, "context")), o = new JsonObject();
                    o.add("id", c.get("id"));
                    o.add("type", c.get("type"));
                    o.addProperty("isDelete", item == null ? 1 : 0);
                    o.add("context", item != null ? shown(item, caller) : c.has("record") ? c.get("record") : new JsonObject());
                    rs.add(o);
                }
                Collections.reverse(rs);
                return server.shape(t, BackendServer.GSON.toJsonTree(rs), null);
            }
            case "user/myParticipation": { // the caller's comments, each with its dynamic
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject c : server.coll("comment")) {
                    if (!String.valueOf(caller).equals(s(c, "ownerId")) || server.byId("square", s(c, "dynamicId")) != null) continue;
                    JsonObject d = server.byId("dynamic", s(c, "dynamicId"));
                    JsonObject o = d != null ? shown(d, caller) : new JsonObject();
                    if (d == null) o.add("id", c.get("dynamicId"));
                    o.add("commentId", c.get("id"));
                    o.add("commentContent", c.get("content"));
                    o.add("operationTime", c.get("createTime"));
                    o.addProperty("isDelete", d == null ? 1 : 0);
                    rs.add(o);
                }
                Collections.reverse(rs);
                return server.answerList(t, rs, req, caller);
            }
            case "dynamicOperation/deleteComment":
            case "news/deleteComment": { // the comment the id names (no other), with its replies
                String c = p.startsWith("news") ? "newsComment" : "comment";
                JsonObject r = server.byId(c, s(req, "commentId"));
                if (r == null) throw new BackendServer.Refused(404, "no such comment");
                if (!String.valueOf(caller).equals(s(r, "ownerId"))) throw new BackendServer.Refused(403, "only its author may delete it");
                server.coll(c).removeIf(x -> x == r || String.valueOf(s(r, "id")).equals(s(x, "parent")));
                return new JsonPrimitive(true);
            }
            case "dynamicOperation/pageComment": { // a dynamic's id: its comments; a comment's id: its replies
                String id = s(req, "id");
                boolean replies = server.byId("comment", id) != null;
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject c : server.coll("comment"))
                    if (replies ? String.valueOf(id).equals(s(c, "parent")) : String.valueOf(id).equals(s(c, "dynamicId")) && top(c)) rs.add(comment(c, "comment", caller));
                if (!replies) Collections.reverse(rs);
                return server.answerList(t, rs, req, caller);
            }
        }
        return null;
    }

    static boolean top(JsonObject c) {
        String parent = s(c, "parent");
        return parent == null || parent.isEmpty() || parent.equals("0");
    }

    /** A comment with its commenter, time, the count of its replies and the first two of them. */
    JsonObject comment(JsonObject c, String coll, String caller) {
        JsonObject o = server.decorate(c, caller);
        o.add("operTime", c.get("createTime"));
        o.add("timeFormat", c.get("createTime"));
        JsonArray first = new JsonArray();
        int n = 0;
        for (JsonObject r : server.coll(coll))
            if (String.valueOf(s(c, "id")).equals(s(r, "parent")) && n++ < 2) {
                JsonObject x = server.decorate(r, caller);
                x.add("timeFormat", r.get("createTime"));
                first.add(x);
            }
        o.addProperty("sublevelCount", n);
        o.addProperty("subLevelCount", n);
        o.add("sublevel", first);
        o.add("subLevel", first);
        return o;
    }

    /** A record as the lists show it: its author, counts and the caller's marks. */
    JsonObject shown(JsonObject r, String caller) {
        return server.decorate(r, caller);
    }
}
