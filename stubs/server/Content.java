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
                    o.add("context", item != null ? kind(s(c, "type")).equals("news") ? news(item, caller) : shown(item, caller) : c.has("record") ? c.get("record") : new JsonObject());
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
                if (r == null) throw new BackendServer.Refused(404, "该评论不存在或已删除");
                if (!String.valueOf(caller).equals(s(r, "ownerId"))) throw new BackendServer.Refused(403, "只有发布者才能删除");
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
            case "dynamic/essayList": { // the dynamics and articles of the users the caller follows, newest first
                java.util.Set<String> followed = new java.util.HashSet<>();
                for (JsonObject f : server.coll("focus")) if (String.valueOf(caller).equals(s(f, "ownerId"))) followed.add(s(f, "targetUser"));
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject d : server.coll("dynamic")) if (followed.contains(s(d, "ownerId")) && Feed.open(server, d, caller)) rs.add(shown(d, caller));
                for (JsonObject n : server.coll("news"))
                    if (followed.contains(s(n, "ownerId")) && "1".equals(s(n, "type")) && server.byId("special", s(n, "categoryId")) == null) rs.add(news(n, caller));
                rs.removeIf(d -> "dynamic".equals(s(d, "dataType")) && Feed.hidden(server, caller, s(d, "ownerId"))); // none that a privacy list hides
                rs.sort((a, b) -> String.valueOf(s(b, "createTime")).compareTo(String.valueOf(s(a, "createTime"))) != 0
                        ? String.valueOf(s(b, "createTime")).compareTo(String.valueOf(s(a, "createTime"))) : Long.compare((long) BackendServer.num(b, "id"), (long) BackendServer.num(a, "id")));
                return server.answerList(t, rs, req, caller);
            }
            case "dynamicOperation/addComment": { // a comment; with forward 1 the dynamic is also forwarded as a dynamic of the caller
                server.me(caller);
                JsonObject r = server.add("comment", req, caller);
                if (BackendServer.num(req, "forward") == 1) forward(req, "dynamic", s(req, "dynamicId"), 1, caller);
                return server.answerOne(t, r, r);
            }
            case "businessService/forwardToDynamic": // a service forwarded as a dynamic of the caller
                server.me(caller);
                forward(req, "businessService", s(req, "forwardId"), 2, caller);
                return new JsonPrimitive(true);
            case "news/saveNews": // an article (type 1) or a topic's content (categoryId names the topic); no review here: it is out at once
            case "course/save": { // a video course (type 2), its video as the one chapter
                JsonObject r = edited("news", req, caller);
                if (p.equals("course/save")) {
                    JsonObject chapter = new JsonObject();
                    JsonArray chapters = new JsonArray();
                    for (String k : new String[]{"title", "video", "coverPlan"}) chapter.add(k, r.get(k));
                    chapters.add(chapter);
                    r.add("chapterList", chapters);
                }
                r.addProperty("type", p.equals("course/save") ? 2 : 1);
                r.addProperty("states", 3);
                r.addProperty("delFlag", 3);
                return new JsonPrimitive(true);
            }
            case "course/thinkPage": // the think tank's articles and courses, of one category or (0) all
            case "course/userThinkPage": { // one user's articles and courses (the 作品 tab)
                List<JsonObject> rs = new ArrayList<>();
                String category = s(req, "categoryId"), who = s(req, "userId");
                for (JsonObject r : server.coll("news")) {
                    if (server.byId("special", s(r, "categoryId")) != null) continue; // a topic's content shows in its topic
                    if (p.equals("course/thinkPage") && category != null && !category.equals("0") && !category.equals(s(r, "categoryId"))) continue;
                    if (p.equals("course/userThinkPage") && !String.valueOf(who).equals(s(r, "ownerId"))) continue;
                    rs.add(news(r, caller));
                }
                Collections.reverse(rs);
                return server.answerList(t, rs, req, caller);
            }
            case "news/getNewsForm":
            case "course/details": {
                JsonObject r = server.byId("news", s(req, "id"));
                if (r == null) throw new BackendServer.Refused(404, "该文章不存在或已删除");
                r.addProperty("views", (int) BackendServer.num(r, "views") + 1);
                return server.shape(t, news(r, caller), null);
            }
            case "news/addComment": { // the new comment with its commenter and time
                server.me(caller);
                return server.shape(t, comment(server.add("newsComment", req, caller), "newsComment", caller), null);
            }
            case "news/pageComment": { // parent 0: the item's comments; else the replies to that comment
                String parent = s(req, "parent");
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject c : server.coll("newsComment"))
                    if (parent == null || parent.equals("0") ? String.valueOf(s(req, "newsId")).equals(s(c, "newsId")) && top(c) : parent.equals(s(c, "parent")))
                        rs.add(comment(c, "newsComment", caller));
                if (parent == null || parent.equals("0")) Collections.reverse(rs);
                return server.answerList(t, rs, req, caller);
            }
            case "news/getSpecial": { // a topic and its contents
                JsonObject sp = server.byId("special", s(req, "categoryId"));
                if (sp == null) throw new BackendServer.Refused(404, "该专题不存在或已删除");
                JsonObject o = new JsonObject(), head = server.decorate(sp, caller);
                head.add("userId", sp.get("ownerId"));
                JsonArray items = new JsonArray();
                for (JsonObject r : server.coll("news")) if (String.valueOf(s(sp, "id")).equals(s(r, "categoryId"))) items.add(news(r, caller));
                o.add("newsCategroy", head);
                o.add("newsList", items);
                return server.shape(t, o, null);
            }
            case "news/pageSpecialList/query": { // one user's topics
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : server.coll("special"))
                    if (String.valueOf(s(req, "userId")).equals(s(r, "ownerId"))) {
                        JsonObject o = BackendServer.merge(r, new JsonObject());
                        o.add("createTimeFormat", r.get("createTime"));
                        rs.add(o);
                    }
                Collections.reverse(rs);
                return server.answerList(t, rs, req, caller);
            }
            case "news/deleteSpecial": { // the topic with its contents
                JsonObject sp = server.byId("special", s(req, "id"));
                if (sp == null) throw new BackendServer.Refused(404, "该专题不存在或已删除");
                if (!String.valueOf(caller).equals(s(sp, "ownerId"))) throw new BackendServer.Refused(403, "只有发布者才能删除");
                server.coll("special").remove(sp);
                server.coll("news").removeIf(r -> String.valueOf(s(sp, "id")).equals(s(r, "categoryId")));
                return new JsonPrimitive(true);
            }
        }
        return null;
    }

    /** The record the request's id names (its author's to change), changed by the request; or a new one. */
    JsonObject edited(String c, JsonObject req, String caller) {
        server.me(caller);
        JsonObject r = server.byId(c, s(req, "id"));
        if (r == null) {
            req.remove("id");
            return server.add(c, req, caller);
        }
        if (!String.valueOf(caller).equals(s(r, "ownerId"))) throw new BackendServer.Refused(403, "只有发布者才能修改");
        for (java.util.Map.Entry<String, JsonElement> e : req.entrySet()) if (!e.getKey().equals("id")) r.add(e.getKey(), e.getValue());
        return r;
    }

    /** An article, topic content or course as read: author, time, pictures, summary, counts, the caller's marks, and the URL serving its body. */
    JsonObject news(JsonObject r, String caller) throws Exception {
        JsonObject o = server.decorate(r, caller);
        String id = s(r, "id"), body = String.valueOf(s(r, "content") == null ? "" : s(r, "content"));
        o.add("createUser", r.get("ownerId"));
        o.add("createTimeFormat", r.get("createTime"));
        List<String> pics = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<img[^>]*src=\"([^\"]+)\"").matcher(body);
        while (m.find()) pics.add(m.group(1));
        if (s(r, "imgs") != null && !s(r, "imgs").isEmpty()) pics.addAll(java.util.Arrays.asList(s(r, "imgs").split(",")));
        if (s(r, "coverPlan") != null && !s(r, "coverPlan").isEmpty()) pics.add(0, s(r, "coverPlan"));
        o.addProperty("photo", String.join(",", pics));
        o.addProperty("picture", String.join(",", pics));
        if (!pics.isEmpty()) {
            o.addProperty("coverPlan", pics.get(0));
            o.addProperty("coverplan", pics.get(0));
        }
        String text = body.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
        o.addProperty("summary", text.length() > 60 ? text.substring(0, 60) : text);
        o.addProperty("views", (int) BackendServer.num(r, "views"));
        o.addProperty("praiseQuantity", server.count("newsPraise", "newsId", id));
        o.addProperty("commentQuantity", server.count("newsComment", "newsId", id));
        int praised = 0, follows = 0;
        for (JsonObject x : server.coll("newsPraise")) if (String.valueOf(id).equals(s(x, "newsId")) && String.valueOf(caller).equals(s(x, "ownerId"))) praised = 1;
        for (JsonObject x : server.coll("focus")) if (String.valueOf(s(r, "ownerId")).equals(s(x, "targetUser")) && String.valueOf(caller).equals(s(x, "ownerId"))) follows = 1;
        o.addProperty("isPraise", praised);
        o.addProperty("isFollow", follows);
        o.addProperty("dataType", "news");
        java.nio.file.Files.write(new java.io.File(server.files, "news-" + id + ".html").toPath(),
                ("<html><body>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        o.addProperty("url", "http://127.0.0.1:" + server.http.getAddress().getPort() + "/files/news-" + id + ".html");
        return o;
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

    /** A new dynamic of the caller forwarding the record (forwardType 1 a dynamic, 2 a service), with the record as it is now. */
    void forward(JsonObject req, String c, String id, int type, String caller) {
        JsonObject item = server.byId(c, id);
        if (item == null) throw new BackendServer.Refused(404, "要转发的内容不存在或已删除");
        JsonObject f = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : req.entrySet())
            if (!e.getKey().matches("dynamicId|forwardId|parent|forward|type|id")) f.add(e.getKey(), e.getValue());
        f.addProperty("isForward", 1);
        f.addProperty("forwardType", type);
        f.addProperty("forwardId", id);
        f.add("forwardDyc", original(item, type, caller));
        server.add("dynamic", f, caller);
    }

    /** The forwarded record as the forward shows it. */
    JsonObject original(JsonObject item, int type, String caller) {
        JsonObject o = server.decorate(item, caller);
        o.add("time", item.get("createTime"));
        if (type == 2 && !o.has("serviceType")) o.add("serviceType", item.get("type"));
        o.addProperty("isDelete", 0);
        return o;
    }

    /** A record as the lists show it: its author, counts and the caller's marks; a forward with its original as it is now (isDelete 1 once gone). */
    JsonObject shown(JsonObject r, String caller) {
        JsonObject o = server.decorate(r, caller);
        if ("1".equals(s(r, "isForward")) && r.has("forwardDyc")) {
            int type = (int) BackendServer.num(r, "forwardType");
            JsonObject item = server.byId(type == 2 ? "businessService" : "dynamic", s(r, "forwardId"));
            JsonObject was = r.getAsJsonObject("forwardDyc").deepCopy();
            if (item == null) was.addProperty("isDelete", 1);
            o.add("forwardDyc", item != null ? original(item, type, caller) : was);
        }
        o.addProperty("dataType", "dynamic");
        return o;
    }
}
