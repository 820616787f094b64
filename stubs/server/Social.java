/*
 * Part of the backend stand-in (see BackendServer): the paths of the social graph, communities, topic rooms, notices and messaging.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.s;

class Social extends Area {
    Social(BackendServer server) {
        super(server);
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        switch (p) {
            case "relation/getFansList": // the relation's other user, isFollow 1 where the caller follows them
            case "relation/getFollowList": {
                String who = req.has("userId") && !s(req, "userId").isEmpty() ? s(req, "userId") : caller;
                boolean fans = p.endsWith("FansList");
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : server.coll("focus"))
                    if (who != null && who.equals(s(r, fans ? "targetUser" : "ownerId"))) {
                        JsonObject u = server.asUser(r, s(r, fans ? "ownerId" : "targetUser"));
                        u.addProperty("isFollow", follows(caller, s(u, "userId")) ? 1 : 0);
                        rs.add(u);
                    }
                return server.answerList(t, pageOf(rs, req), new JsonObject(), caller);
            }
            case "dynamic/fabulousList": { // the users who liked the dynamic
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject l : server.coll("like"))
                    if (String.valueOf(s(req, "id")).equals(s(l, "dynamicId"))) {
                        JsonObject u = server.asUser(new JsonObject(), s(l, "ownerId"));
                        u.addProperty("isFollow", follows(caller, s(l, "ownerId")) ? 1 : 0);
                        rs.add(u);
                    }
                return server.answerList(t, pageOf(rs, req), new JsonObject(), caller);
            }
            case "relation/friendRecommend": { // other users, the newest first, narrowed by a name or a phone number
                String words = s(req, "name");
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject u : newest("user"))
                    if (!String.valueOf(caller).equals(s(u, "id")) && (words == null || words.isEmpty()
                            || String.valueOf(s(u, "name")).contains(words) || String.valueOf(s(u, "tel")).contains(words))) rs.add(u);
                return server.answerList(t, rs, req, caller);
            }
            case "user/queryUserByTels": { // the users whose numbers the phone book sent
                List<String> tels = Arrays.asList(String.valueOf(s(req, "tels")).split(","));
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject u : server.coll("user"))
                    if (!String.valueOf(caller).equals(s(u, "id")) && tels.contains(s(u, "tel"))) rs.add(u);
                return server.answerList(t, rs, new JsonObject(), caller);
            }
            case "user/userInfo": { // another user's profile viewed: a visit, once a day; answered by the general case
                String id = req.has("userId") ? s(req, "userId") : s(req, "id");
                if (caller != null && id != null && !id.equals(caller) && server.user(id) != null) {
                    JsonObject seen = null;
                    for (JsonObject v : server.coll("visit"))
                        if (id.equals(s(v, "userId")) && caller.equals(s(v, "ownerId")) && day(v).equals(day(null))) seen = v;
                    if (seen != null) server.coll("visit").remove(seen);
                    JsonObject v = new JsonObject();
                    v.addProperty("userId", id);
                    server.add("visit", v, caller);
                }
                return null;
            }
            case "user/getLeavingMessagePage": { // the caller's visitors by day, each with the messages they left that day
                Map<String, JsonArray> days = new LinkedHashMap<>();
                for (JsonObject v : newest("visit")) {
                    if (!String.valueOf(caller).equals(s(v, "userId"))) continue;
                    JsonObject u = server.user(s(v, "ownerId")), o = new JsonObject();
                    JsonArray said = new JsonArray();
                    for (JsonObject g : server.coll("guestBook"))
                        if (caller.equals(s(g, "targetUser")) && s(v, "ownerId").equals(s(g, "ownerId")) && day(g).equals(day(v))) {
                            JsonObject m = new JsonObject();
                            m.add("content", g.get("content"));
                            m.addProperty("createTimeFormat", s(g, "createTime").substring(11, 16));
                            said.add(m);
                        }
                    o.addProperty("userId", s(v, "ownerId"));
                    o.add("userName", u == null ? null : u.get("name"));
                    o.add("userPortrait", u == null ? null : u.get("portrait"));
                    o.add("leavingMessageList", said);
                    days.computeIfAbsent(day(v), k -> new JsonArray()).add(o);
                }
                return byDay(t, days, "visitorUserList", req, caller);
            }
            case "guestBook/addGuestBook": { // a message left on the target's card, unless the target refuses the caller
                server.me(caller);
                String target = s(req, "targetUser");
                if (server.user(target) == null) throw new BackendServer.Refused(404, "该用户不存在");
                for (JsonObject r : server.coll("guestBookRefuse"))
                    if (target.equals(s(r, "ownerId")) && caller.equals(s(r, "targetUser"))) throw new BackendServer.Refused(403, "对方已拒收你的留言");
                server.add("guestBook", req, caller);
                return new JsonPrimitive("留言成功");
            }
            case "guestBook/guestBookPage": { // the messages left for the caller, by day
                Map<String, JsonArray> days = new LinkedHashMap<>();
                for (JsonObject g : newest("guestBook")) {
                    if (!String.valueOf(caller).equals(s(g, "targetUser"))) continue;
                    JsonObject u = server.user(s(g, "ownerId")), o = new JsonObject();
                    o.add("id", g.get("id"));
                    o.add("content", g.get("content"));
                    o.add("beforeUser", g.get("ownerId"));
                    o.add("userName", u == null ? null : u.get("name"));
                    o.add("userPortrait", u == null ? null : u.get("portrait"));
                    o.addProperty("formatTime", s(g, "createTime").substring(11, 16));
                    days.computeIfAbsent(day(g), k -> new JsonArray()).add(o);
                }
                return byDay(t, days, "list", req, caller);
            }
            case "guestBook/delete": {
                JsonObject g = server.byId("guestBook", s(req, "id"));
                if (g == null || !String.valueOf(caller).equals(s(g, "targetUser"))) throw new BackendServer.Refused(404, "该留言不存在");
                server.coll("guestBook").remove(g);
                return new JsonPrimitive(true);
            }
            case "guestBook/refuse": { // the sender's messages to the caller cleared and no more taken from them
                server.me(caller);
                server.coll("guestBook").removeIf(g -> caller.equals(s(g, "targetUser")) && String.valueOf(s(req, "targetUser")).equals(s(g, "ownerId")));
                server.add("guestBookRefuse", req, caller);
                return new JsonPrimitive(true);
            }
            case "relation/addRelation/friend": // a friend request tells its target in a notice; stored by the general case
            case "relation/addRelation/apply": {
                JsonObject me = server.me(caller);
                boolean direct = BackendServer.num(req, "attention") == 1; // added at once: the notice opens the adder's profile
                if (server.user(s(req, "targetUser")) != null)
                    notice(s(req, "targetUser"), caller, s(me, "name") + (direct ? "已添加你为好友" : "请求添加你为好友"), direct ? "user" : "relation", caller, s(req, "describe"));
                return null;
            }
            case "community/recommendedPage": { // the newest first, of the industry asked; addWay 1 asks for those one may join (not invitation only)
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject c : newest("community"))
                    if ((!req.has("industry") || String.valueOf(s(req, "industry")).equals(s(c, "industry")))
                            && (BackendServer.num(req, "addWay") != 1 || BackendServer.num(c, "addWay") != 3)) rs.add(c);
                return server.answerList(t, rs, req, caller);
            }
            case "community/communityInfo": { // a dismissed community answers none (the app tells 此社群已解散); isApplyMessage 1 while a request waits
                JsonObject c = server.byId("community", s(req, "id"));
                if (c == null) return JsonNull.INSTANCE;
                JsonObject o = server.decorate(c, caller);
                o.addProperty("isApplyMessage", pendingFor("communityApply", "communityId", s(c, "id")) ? 1 : 0);
                return server.shape(t, o, null);
            }
            case "community/applyJoin": { // with review on (addWay 1) a request for the owner, else joined at once
                JsonObject me = server.me(caller), c = server.byId("community", s(req, "communityId"));
                if (c == null) throw new BackendServer.Refused(404, "该社群不存在");
                if (role("communityMember", "communityId", s(c, "id"), caller) != null) return new JsonPrimitive("你已是社群成员");
                if (BackendServer.num(c, "addWay") != 1) {
                    server.join("communityMember", "communityId", s(c, "id"), caller, "member");
                    return new JsonPrimitive("加入成功");
                }
                if (pending("communityApply", "communityId", s(c, "id"), caller) == null) {
                    JsonObject a = new JsonObject();
                    a.addProperty("communityId", s(c, "id"));
                    a.addProperty("status", 0);
                    server.add("communityApply", a, caller);
                    for (JsonObject m : server.coll("communityMember"))
                        if (s(c, "id").equals(s(m, "communityId")) && !"member".equals(s(m, "role")))
                            notice(s(m, "userId"), caller, s(me, "name") + "申请加入社群「" + s(c, "name") + "」", "communityApply", s(c, "id"), null);
                }
                return new JsonPrimitive("申请已提交，等待审核");
            }
            case "community/applyList": // the community's requests by day
                return applies(t, "communityApply", "communityId", s(req, "communityId"), false, req, caller);
            case "community/applyAudit": { // states 1 joins the applicant, 2 refuses; the applicant is told
                JsonObject a = server.byId("communityApply", s(req, "applyId")), c = a == null ? null : server.byId("community", s(a, "communityId"));
                if (c == null) throw new BackendServer.Refused(404, "该申请不存在");
                String mine = role("communityMember", "communityId", s(c, "id"), caller);
                if (mine == null || mine.equals("member")) throw new BackendServer.Refused(403, "只有群主和管理员才能处理申请");
                a.addProperty("status", (int) BackendServer.num(req, "states"));
                boolean yes = BackendServer.num(req, "states") == 1;
                if (yes) server.join("communityMember", "communityId", s(c, "id"), s(a, "ownerId"), "member");
                notice(s(a, "ownerId"), caller, (yes ? "你已加入社群「" : "你加入社群「") + s(c, "name") + (yes ? "」" : "」的申请未通过"), "community", s(c, "id"), s(req, "refuseCause"));
                return new JsonPrimitive(true);
            }
            case "community/inviteJoin": // each invited user joins
                for (String id : String.valueOf(s(req, "userIds")).split(","))
                    if (server.user(id.trim()) != null) server.join("communityMember", "communityId", s(req, "communityId"), id.trim(), "member");
                return new JsonPrimitive(true);
            case "community/batchDeleteCommunityUser": // the listed member records removed
                if (list != null) for (JsonElement e : list.getAsJsonArray()) server.coll("communityMember").remove(server.byId("communityMember", e.getAsString()));
                return new JsonPrimitive(true);
            case "community/memberList": { // owner, managers, members; with groupsId those not yet in that topic room
                JsonObject o = new JsonObject();
                for (String k : new String[]{"owner", "manage", "member"}) o.add(k, new JsonArray());
                String words = s(req, "keyword"), room = s(req, "groupsId");
                int n = 0;
                for (JsonObject m : server.coll("communityMember")) {
                    if (!String.valueOf(s(req, "communityId")).equals(s(m, "communityId"))) continue;
                    if (room != null && !room.isEmpty() && role("groupMember", "groupsId", room, s(m, "userId")) != null) continue;
                    JsonObject u = BackendServer.merge(m, new JsonObject()), usr = server.user(s(m, "userId"));
                    if (usr != null) for (String k : new String[]{"name", "portrait", "careerDirection"}) {
                        u.add("user" + Character.toUpperCase(k.charAt(0)) + k.substring(1), usr.get(k));
                        u.add(k, usr.get(k));
                    }
                    if (words != null && !words.isEmpty() && !String.valueOf(s(u, "name")).contains(words)) continue;
                    o.getAsJsonArray(s(m, "role")).add(u);
                    n++;
                }
                o.addProperty("num", n);
                return server.shape(t, o, null);
            }
            case "community/dismiss": { // by its owner (who may have been handed it); the members are told
                JsonObject c = server.byId("community", s(req, "communityId"));
                if (c == null) throw new BackendServer.Refused(404, "该社群不存在");
                if (!"owner".equals(role("communityMember", "communityId", s(c, "id"), caller))) throw new BackendServer.Refused(403, "只有群主才能解散社群");
                for (JsonObject m : new ArrayList<>(server.coll("communityMember")))
                    if (s(c, "id").equals(s(m, "communityId"))) {
                        if (!caller.equals(s(m, "userId"))) notice(s(m, "userId"), caller, "社群「" + s(c, "name") + "」已解散", "community", s(c, "id"), null);
                        server.coll("communityMember").remove(m);
                    }
                server.coll("community").remove(c);
                return new JsonPrimitive(true);
            }
            case "groups/createGroupChat": { // a group chat of the caller and the listed users, named after them
                JsonObject me = server.me(caller), g = new JsonObject();
                StringBuilder name = new StringBuilder(String.valueOf(s(me, "name")));
                for (JsonElement e : list.getAsJsonArray()) if (server.user(e.getAsString()) != null) name.append("、").append(s(server.user(e.getAsString()), "name"));
                g.addProperty("name", name.toString());
                g = server.add("groups", g, caller);
                server.join("groupMember", "groupsId", s(g, "id"), caller, "owner");
                for (JsonElement e : list.getAsJsonArray()) if (server.user(e.getAsString()) != null) server.join("groupMember", "groupsId", s(g, "id"), e.getAsString(), "member");
                return server.answerOne(t, server.decorate(g, caller), g);
            }
            case "groups/groupsInfo": { // the room with its owner and members, the owner first
                JsonObject g = server.byId("groups", s(req, "id"));
                if (g == null) throw new BackendServer.Refused(404, "该群不存在");
                JsonObject o = server.decorate(g, caller);
                JsonArray users = new JsonArray();
                for (JsonObject m : server.coll("groupMember"))
                    if (s(g, "id").equals(s(m, "groupsId"))) {
                        JsonObject u = new JsonObject(), usr = server.user(s(m, "userId"));
                        u.add("userId", m.get("userId"));
                        u.add("groupId", m.get("groupsId"));
                        if (usr != null) {
                            u.add("userName", usr.get("name"));
                            u.add("usePortrait", usr.get("portrait"));
                            u.add("userCareerDirection", usr.get("careerDirection"));
                        }
                        if ("owner".equals(s(m, "role"))) {
                            o.add("owner", m.get("userId"));
                            JsonArray a = new JsonArray();
                            a.add(u);
                            a.addAll(users);
                            users = a;
                        } else users.add(u);
                    }
                o.add("userList", users);
                o.addProperty("userCount", users.size());
                o.addProperty("isApplyMessage", pendingFor("groupApply", "groupsId", s(g, "id")) ? 1 : 0);
                return server.shape(t, o, null);
            }
            case "groups/groupsUserList": { // the room's members (without the caller when noSelf is 1), narrowed by name
                List<JsonObject> rs = new ArrayList<>();
                String words = s(req, "keyword");
                for (JsonObject m : server.coll("groupMember")) {
                    if (!String.valueOf(s(req, "groupsId")).equals(s(m, "groupsId")) || BackendServer.num(req, "noSelf") == 1 && String.valueOf(caller).equals(s(m, "userId"))) continue;
                    JsonObject u = server.asUser(m, s(m, "userId"));
                    u.add("usePortrait", u.get("portrait"));
                    u.add("userCareerDirection", u.get("careerDirection"));
                    if (words == null || words.isEmpty() || String.valueOf(s(u, "name")).contains(words)) rs.add(u);
                }
                return server.answerList(t, rs, new JsonObject(), caller);
            }
            case "groups/transfer": { // the owner hands the room to a member
                String id = s(req, "groupsId");
                if (!"owner".equals(role("groupMember", "groupsId", id, caller))) throw new BackendServer.Refused(403, "只有群主才能转让群");
                if (role("groupMember", "groupsId", id, s(req, "targetUserId")) == null) throw new BackendServer.Refused(404, "对方不是群成员");
                for (JsonObject m : server.coll("groupMember"))
                    if (id.equals(s(m, "groupsId"))) m.addProperty("role", s(req, "targetUserId").equals(s(m, "userId")) ? "owner" : "member");
                return new JsonPrimitive(true);
            }
            case "groups/dismiss": { // by its owner; its members leave with it
                JsonObject g = server.byId("groups", s(req, "groupsId"));
                if (g == null) throw new BackendServer.Refused(404, "该群不存在");
                if (!"owner".equals(role("groupMember", "groupsId", s(g, "id"), caller))) throw new BackendServer.Refused(403, "只有群主才能解散群");
                server.coll("groupMember").removeIf(m -> s(g, "id").equals(s(m, "groupsId")));
                server.coll("groups").remove(g);
                return new JsonPrimitive(true);
            }
            case "groups/invite": // each invited user joins
                for (String id : String.valueOf(s(req, "userIds")).split(","))
                    if (server.user(id.trim()) != null) server.join("groupMember", "groupsId", s(req, "groupsId"), id.trim(), "member");
                return new JsonPrimitive(true);
            case "groups/deleteGroupsUser": { // the owner removes the named member (or a member leaves)
                String id = s(req, "groupsId"), who = String.valueOf(s(req, "userId"));
                if (!"owner".equals(role("groupMember", "groupsId", id, caller)) && !who.equals(caller)) throw new BackendServer.Refused(403, "只有群主可以移除成员");
                if (!server.coll("groupMember").removeIf(m -> String.valueOf(id).equals(s(m, "groupsId")) && who.equals(s(m, "userId"))))
                    throw new BackendServer.Refused(404, "该用户不是群成员");
                return new JsonPrimitive(true);
            }
            case "groups/quit": { // the caller leaves; one no longer in it (HuaTiDetailsActivity quits twice, and quits the room it dismissed) has nothing left to leave
                String id = String.valueOf(s(req, "groupsId"));
                server.me(caller);
                server.coll("groupMember").removeIf(m -> id.equals(s(m, "groupsId")) && caller.equals(s(m, "userId")));
                return new JsonPrimitive(true);
            }
            case "groups/apply": { // with review on (joinWay 1) a request for the owner, else joined at once
                JsonObject me = server.me(caller), g = server.byId("groups", s(req, "groupsId"));
                if (g == null) throw new BackendServer.Refused(404, "该群不存在");
                if (BackendServer.num(g, "joinWay") != 1) {
                    server.join("groupMember", "groupsId", s(g, "id"), caller, "member");
                    return new JsonPrimitive("加入成功");
                }
                if (pending("groupApply", "groupsId", s(g, "id"), caller) == null) {
                    JsonObject a = new JsonObject();
                    a.addProperty("groupsId", s(g, "id"));
                    a.addProperty("status", 0);
                    server.add("groupApply", a, caller);
                    for (JsonObject m : server.coll("groupMember"))
                        if (s(g, "id").equals(s(m, "groupsId")) && "owner".equals(s(m, "role")))
                            notice(s(m, "userId"), caller, s(me, "name") + "申请加入话题「" + s(g, "name") + "」", "groupsApply", s(g, "id"), null);
                }
                return new JsonPrimitive("申请已提交，等待审核");
            }
            case "groups/applyList": // the room's open requests by day
                return applies(t, "groupApply", "groupsId", s(req, "groupsId"), true, req, caller);
            case "groups/applyAudit": { // states 1 joins the applicant, 2 refuses
                JsonObject a = server.byId("groupApply", s(req, "id"));
                if (a == null) throw new BackendServer.Refused(404, "该申请不存在");
                if (!"owner".equals(role("groupMember", "groupsId", s(a, "groupsId"), caller))) throw new BackendServer.Refused(403, "只有群主才能处理申请");
                a.addProperty("status", (int) BackendServer.num(req, "states"));
                if (BackendServer.num(req, "states") == 1) server.join("groupMember", "groupsId", s(a, "groupsId"), s(a, "ownerId"), "member");
                return new JsonPrimitive(true);
            }
            case "notice/dataList": { // the caller's notices, the latest first
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject n : newest("notice")) if (String.valueOf(caller).equals(s(n, "userId"))) rs.add(n);
                return server.answerList(t, rs, req, caller);
            }
            case "notice/delete": {
                JsonObject n = server.byId("notice", s(req, "id"));
                if (n == null || !String.valueOf(caller).equals(s(n, "userId"))) throw new BackendServer.Refused(404, "该通知不存在");
                server.coll("notice").remove(n);
                return new JsonPrimitive(true);
            }
            case "notice/deleteAll":
                server.me(caller);
                server.coll("notice").removeIf(n -> caller.equals(s(n, "userId")));
                return new JsonPrimitive(true);
            case "chat/getMessagePage": { // the consulting messages between the caller and the user, the latest first
                List<JsonObject> rs = new ArrayList<>();
                String other = s(req, "targetUserId");
                for (JsonObject m : newest("chatMessage"))
                    if (String.valueOf(caller).equals(s(m, "sender")) && String.valueOf(other).equals(s(m, "receiver"))
                            || String.valueOf(other).equals(s(m, "sender")) && String.valueOf(caller).equals(s(m, "receiver"))) rs.add(m);
                return server.answerList(t, rs, req, caller);
            }
        }
        return null;
    }

    /** The user's role in a community or group ("owner", "manage", "member"), or null. */
    String role(String c, String key, String id, String userId) {
        for (JsonObject m : server.coll(c)) if (String.valueOf(id).equals(s(m, key)) && String.valueOf(userId).equals(s(m, "userId"))) return s(m, "role");
        return null;
    }

    /** The user's open request to join, or null. */
    JsonObject pending(String c, String key, String id, String userId) {
        for (JsonObject a : server.coll(c)) if (String.valueOf(id).equals(s(a, key)) && String.valueOf(userId).equals(s(a, "ownerId")) && BackendServer.num(a, "status") == 0) return a;
        return null;
    }

    boolean pendingFor(String c, String key, String id) {
        for (JsonObject a : server.coll(c)) if (String.valueOf(id).equals(s(a, key)) && BackendServer.num(a, "status") == 0) return true;
        return false;
    }

    /** The requests to join by day, each with the applicant's name and picture; open ones alone if asked. */
    JsonElement applies(Type t, String c, String key, String id, boolean open, JsonObject req, String caller) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject a : newest(c)) {
            if (!String.valueOf(id).equals(s(a, key)) || open && BackendServer.num(a, "status") != 0) continue;
            JsonObject o = BackendServer.merge(a, new JsonObject()), u = server.user(s(a, "ownerId"));
            o.add("userId", a.get("ownerId"));
            if (u != null) {
                o.add("name", u.get("name"));
                o.add("photo", u.get("portrait"));
                o.add("userCareerDirection", u.get("careerDirection"));
            }
            days.computeIfAbsent(day(a), k -> new JsonArray()).add(o);
        }
        List<JsonObject> rs = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("date", e.getKey());
            d.add("list", e.getValue());
            rs.add(d);
        }
        return server.answerList(t, rs, new JsonObject(), caller);
    }

    /** A system notice for the user about what the caller did, opening the form (formType, formId). */
    void notice(String userId, String caller, String content, String formType, String formId, String formContent) {
        JsonObject n = new JsonObject(), from = server.user(caller);
        n.addProperty("userId", userId);
        n.addProperty("content", content);
        n.addProperty("formType", formType);
        n.addProperty("formId", formId);
        n.addProperty("formContent", formContent);
        if (from != null) n.add("userPortrait", from.get("portrait"));
        n = server.add("notice", n, caller);
        n.addProperty("time", s(n, "createTime"));
        n.addProperty("timeFormat", s(n, "createTime").substring(5, 16));
    }

    /** The page that pageIndex and pageSize ask for, where a list is asked for page by page. */
    static List<JsonObject> pageOf(List<JsonObject> rs, JsonObject req) {
        if (!req.has("pageSize")) return rs;
        int size = Math.max(1, (int) BackendServer.num(req, "pageSize")), from = (Math.max(1, (int) BackendServer.num(req, "pageIndex")) - 1) * size;
        return rs.subList(Math.min(from, rs.size()), Math.min(from + size, rs.size()));
    }

    boolean follows(String who, String whom) {
        for (JsonObject r : server.coll("focus")) if (String.valueOf(who).equals(s(r, "ownerId")) && String.valueOf(whom).equals(s(r, "targetUser"))) return true;
        return false;
    }

    /** The day of a record ("yyyy-MM-dd"), or today's for null. */
    static String day(JsonObject r) {
        return r == null ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) : String.valueOf(s(r, "createTime")).substring(0, 10);
    }

    /** The collection's records, the latest first. */
    List<JsonObject> newest(String c) {
        List<JsonObject> rs = new ArrayList<>(server.coll(c));
        java.util.Collections.reverse(rs);
        return rs;
    }

    /** A page of days: each {date, <field>: the day's entries}. */
    JsonElement byDay(Type t, Map<String, JsonArray> days, String field, JsonObject req, String caller) {
        List<JsonObject> rs = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("date", e.getKey());
            d.add(field, e.getValue());
            rs.add(d);
        }
        return server.answerList(t, rs, req, caller);
    }
}
