/*
 * Part of the backend stand-in (see BackendServer): the paths of live streaming, meetings and video courses.
 * A live room is the anchor's one room in a community ("live"), each time it goes live a session
 * ("liveRecord") counts its viewers and likes until it ends; its likes and a manager's close are
 * said in its IM chat room (ChatRelay.toChatRoom) as the room screens read them. A meeting ("meeting",
 * its room id its own id) keeps the users who entered it ("meetingMember": states 1 host, 2 on stage, 3 audience;
 * isSilence; applying), and each change is pushed to the room's chat (ChatRelay.toRoom) as the
 * event HostActivity waits for.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.num;
import static server.BackendServer.s;

class Live extends Area {
    Live(BackendServer server) {
        super(server);
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        switch (p) {
            case "live/start": { // the caller's room in the community, live again with a new session
                server.me(caller);
                JsonObject room = null;
                for (JsonObject r : server.coll("live"))
                    if (String.valueOf(caller).equals(s(r, "ownerId")) && String.valueOf(s(req, "communityId")).equals(s(r, "communityId"))) room = r;
                if (room == null) {
                    room = server.add("live", req, caller);
                    room.addProperty("views", 0);
                    room.addProperty("praiseQuantity", 0);
                    room.addProperty("isTop", 0);
                    room.addProperty("chatId", "live" + s(room, "id"));
                    room.addProperty("pushURL", "rtmp://127.0.0.1/live/" + s(room, "id"));
                    room.addProperty("playFLV", "http://127.0.0.1/live/" + s(room, "id") + ".flv");
                } else { // a new session starts unwatched and unliked, as a new room does
                    room.add("title", req.get("title"));
                    room.add("photo", req.get("photo"));
                    room.addProperty("views", 0);
                    room.addProperty("praiseQuantity", 0);
                }
                JsonObject record = new JsonObject();
                record.addProperty("liveId", s(room, "id"));
                record.addProperty("start", System.currentTimeMillis());
                record.add("viewers", new JsonArray());
                record.addProperty("praises", 0);
                record = server.add("liveRecord", record, caller);
                room.addProperty("recordId", s(record, "id"));
                room.addProperty("being", 1);
                return server.shape(t, room, null);
            }
            case "live/page": { // the community's rooms, pinned ones first, each with those watching it now
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : server.coll("live"))
                    if (String.valueOf(s(req, "communityId")).equals(s(r, "communityId"))) {
                        rs.add(num(r, "isTop") == 1 ? 0 : rs.size(), r);
                        watching(r, caller);
                    }
                return server.answerList(t, rs, req, caller);
            }
            case "live/liveRoomInfo": { // the room as the caller sees it; a viewer of a live session joins its summary's count
                JsonObject room = room(s(req, "id"));
                watching(room, caller);
                JsonObject o = server.decorate(room, caller);
                JsonObject record = server.byId("liveRecord", s(room, "recordId"));
                o.addProperty("gag", room.has("gagged") && room.getAsJsonArray("gagged").contains(new JsonPrimitive(String.valueOf(caller))));
                o.addProperty("permission", role(s(room, "communityId"), caller) > 1);
                JsonElement shown = server.shape(t, o, null);
                JsonArray viewers = record == null ? new JsonArray() : record.getAsJsonArray("viewers");
                if (num(room, "being") == 1 && !String.valueOf(caller).equals(s(room, "ownerId")) && !viewers.contains(new JsonPrimitive(String.valueOf(caller))))
                    viewers.add(String.valueOf(caller));
                return shown;
            }
            case "live/addPraises": { // the likes added to the room's and the session's counts; answers the room's
                JsonObject room = room(s(req, "liveId"));
                JsonObject record = server.byId("liveRecord", s(room, "recordId"));
                room.addProperty("praiseQuantity", (int) (num(room, "praiseQuantity") + num(req, "praises")));
                if (record != null) record.addProperty("praises", (int) (num(record, "praises") + num(req, "praises")));
                say(room, 3, s(server.user(caller), "name"), "点赞了", String.valueOf((int) num(room, "praiseQuantity")));
                return new JsonPrimitive((int) num(room, "praiseQuantity"));
            }
            case "live/setTop":
            case "live/cancelTop":
                room(s(req, "liveId")).addProperty("isTop", p.endsWith("setTop") ? 1 : 0);
                return new JsonPrimitive(true);
            case "live/close": { // a manager ends the session; its summary then says so (code 21)
                JsonObject room = room(s(req, "liveId"));
                JsonObject record = server.byId("liveRecord", s(room, "recordId"));
                if (record != null) record.addProperty("code", 21);
                end(room, record);
                say(room, 4, "", "管理员关闭直播间", "");
                return new JsonPrimitive(true);
            }
            case "live/getLastLive": { // the session's summary; asked by its anchor, the session ends, said in the room
                JsonObject record = server.byId("liveRecord", s(req, "recordId"));
                if (record == null) throw new BackendServer.Refused(404, "该直播记录不存在");
                JsonObject room = room(s(record, "liveId"));
                if (String.valueOf(caller).equals(s(room, "ownerId")) && !record.has("end")) {
                    end(room, record);
                    say(room, 4, "", "直播已结束", ""); // the viewers' screens show the end
                }
                long secs = ((record.has("end") ? (long) num(record, "end") : System.currentTimeMillis()) - (long) num(record, "start")) / 1000;
                JsonObject o = new JsonObject();
                o.addProperty("code", (int) num(record, "code"));
                o.addProperty("praises", String.valueOf((int) num(record, "praises")));
                o.addProperty("views", String.valueOf(record.getAsJsonArray("viewers").size()));
                o.addProperty("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
                return server.shape(t, o, null);
            }
            case "live/gag": { // the user is silenced in the room's chat, or no longer
                JsonObject room = null;
                for (JsonObject r : server.coll("live")) if (String.valueOf(s(req, "chatId")).equals(s(r, "chatId"))) room = r;
                if (room == null) throw new BackendServer.Refused(404, "该直播间不存在");
                if (!room.has("gagged")) room.add("gagged", new JsonArray());
                JsonPrimitive who = new JsonPrimitive(String.valueOf(s(req, "userId")));
                if (!room.getAsJsonArray("gagged").remove(who)) {
                    room.getAsJsonArray("gagged").add(who);
                    say(room, 5, s(server.user(who.getAsString()), "name") + "：", "已被禁言", who.getAsString());
                }
                return new JsonPrimitive(true);
            }
            case "meeting/start": { // the meeting is its own room, its host inside
                JsonObject m = server.add("meeting", req, caller);
                m.addProperty("roomId", s(m, "id"));
                m.addProperty("title", server.named("dictionary", s(req, "type")));
                m.add("cover", req.get("photo"));
                m.add("formatDate", m.get("createTime"));
                m.add("forecastTime", m.get("createTime"));
                m.addProperty("states", 0);
                m.addProperty("isSilence", 0);
                member(m, caller);
                return new JsonPrimitive(s(m, "id"));
            }
            case "meeting/queryMeetingAll":
            case "meeting/userRoomRecord": { // every meeting, or those the user hosted; the newest first
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject m : server.coll("meeting"))
                    if (p.endsWith("queryMeetingAll") || String.valueOf(s(req, "userId")).equals(s(m, "ownerId"))) rs.add(0, counted(m));
                return server.answerList(t, rs, req, caller);
            }
            case "meeting/queryRoomInfoById": { // the caller enters the room
                JsonObject m = meeting(s(req, "id"));
                member(m, caller);
                return server.shape(t, server.decorate(m, caller), null);
            }
            case "meeting/roomUserList":
            case "meeting/getApplyList": {
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject x : members(s(req, "roomId")))
                    if (p.endsWith("roomUserList") || num(x, "applying") == 1) rs.add(num(x, "states") == 1 ? 0 : rs.size(), x);
                return server.answerList(t, rs, new JsonObject(), caller);
            }
            case "meeting/applyStage": {
                String who = req.has("userId") ? s(req, "userId") : caller;
                member(meeting(s(req, "roomId")), who).addProperty("applying", 1);
                push(s(req, "roomId"), 4, who, caller, "申请上台");
                return new JsonPrimitive(true);
            }
            case "meeting/upStepOrDownStep": { // flag 1 the host lets the applicant on stage, 2 refuses, 3 moves the user off
                JsonObject x = inRoom(s(req, "roomId"), s(req, "userId"));
                int flag = (int) num(req, "flag");
                x.addProperty("applying", 0);
                if (flag != 2) x.addProperty("states", flag == 1 ? 2 : 3);
                push(s(req, "roomId"), flag == 1 ? 5 : flag == 2 ? 12 : 6, s(req, "userId"), caller, flag == 1 ? "上台" : flag == 2 ? "拒绝上台" : "下台");
                return new JsonPrimitive(true);
            }
            case "meeting/silence":
                inRoom(s(req, "roomId"), s(req, "userId")).addProperty("isSilence", (int) num(req, "type"));
                push(s(req, "roomId"), num(req, "type") == 1 ? 7 : 8, s(req, "userId"), caller, num(req, "type") == 1 ? "静音" : "取消静音");
                return new JsonPrimitive(true);
            case "meeting/silenceAll": {
                meeting(s(req, "roomId")).addProperty("isSilence", (int) num(req, "type"));
                for (JsonObject x : members(s(req, "roomId")))
                    if (num(x, "states") != 1) {
                        x.addProperty("isSilence", (int) num(req, "type"));
                        push(s(req, "roomId"), num(req, "type") == 1 ? 7 : 8, s(x, "userId"), caller, num(req, "type") == 1 ? "全员静音" : "取消全员静音");
                    }
                return new JsonPrimitive(true);
            }
            case "meeting/kickOut":
                server.coll("meetingMember").remove(inRoom(s(req, "roomId"), s(req, "userId")));
                push(s(req, "roomId"), 9, s(req, "userId"), caller, "踢出房间");
                return new JsonPrimitive(true);
            case "meeting/liveOff": // the host ends the meeting
                meeting(s(req, "roomId")).addProperty("states", 1);
                return new JsonPrimitive(true);
        }
        return null;
    }

    JsonObject room(String id) {
        JsonObject room = server.byId("live", id);
        if (room == null) throw new BackendServer.Refused(404, "该直播间不存在");
        return room;
    }

    /**
     * Says in the room's chat, to everyone in it, a text message from the room (sender its chat id)
     * whose extra the room screens read (name, type: 2 count, 3 likes, 4 closed, 5 silenced; num).
     */
    void say(JsonObject room, int type, String name, String content, String num) {
        JsonObject extra = new JsonObject(), text = new JsonObject(), m = new JsonObject();
        extra.addProperty("name", name);
        extra.addProperty("type", type);
        extra.addProperty("num", num);
        text.addProperty("content", content);
        text.addProperty("extra", extra.toString());
        m.addProperty("type", "CHATROOM");
        m.addProperty("targetId", s(room, "chatId"));
        m.addProperty("senderUserId", s(room, "chatId"));
        m.addProperty("objectName", "RC:TxtMsg");
        m.addProperty("content", text.toString());
        server.relay.toChatRoom(s(room, "chatId"), s(room, "chatId"), m);
    }

    /** One has left the live room's chat room: those in it, the anchor aside, are its count (type 2). */
    void count(String chatId, java.util.Set<String> in) {
        for (JsonObject room : server.coll("live"))
            if (chatId.equals(s(room, "chatId")) && num(room, "being") == 1) {
                in.remove(s(room, "ownerId"));
                say(room, 2, "", "", String.valueOf(in.size()));
            }
    }

    /** The room's views: those in its chat room now, its anchor and the caller left out. */
    void watching(JsonObject room, String caller) {
        java.util.Set<String> in = server.relay.inChatRoom(s(room, "chatId"));
        in.remove(s(room, "ownerId"));
        in.remove(String.valueOf(caller));
        room.addProperty("views", num(room, "being") == 1 ? in.size() : 0);
    }

    /** Ends the room's session (once). */
    static void end(JsonObject room, JsonObject record) {
        room.addProperty("being", 0);
        if (record != null && !record.has("end")) record.addProperty("end", System.currentTimeMillis());
    }

    /** The caller's role in the community: 3 owner, 2 manager, 1 member, 0 none. */
    int role(String communityId, String caller) {
        for (JsonObject m : server.coll("communityMember"))
            if (String.valueOf(communityId).equals(s(m, "communityId")) && String.valueOf(caller).equals(s(m, "userId")))
                return "owner".equals(s(m, "role")) ? 3 : "manage".equals(s(m, "role")) ? 2 : 1;
        return 0;
    }

    JsonObject meeting(String id) {
        JsonObject m = server.byId("meeting", id);
        if (m == null) throw new BackendServer.Refused(404, "该会议不存在");
        return m;
    }

    /** The room's members, each with the name and picture of the user. */
    List<JsonObject> members(String roomId) {
        List<JsonObject> rs = new ArrayList<>();
        for (JsonObject x : server.coll("meetingMember")) if (String.valueOf(roomId).equals(s(x, "roomId"))) rs.add(x);
        return rs;
    }

    JsonObject inRoom(String roomId, String userId) {
        for (JsonObject x : members(roomId)) if (String.valueOf(userId).equals(s(x, "userId"))) return x;
        throw new BackendServer.Refused(404, "您不在此会议中");
    }

    /** The user's place in the meeting's room, made on entering: the host's or the audience's. */
    JsonObject member(JsonObject meeting, String userId) {
        for (JsonObject x : members(s(meeting, "id"))) if (String.valueOf(userId).equals(s(x, "userId"))) return x;
        JsonObject x = new JsonObject();
        x.add("roomId", meeting.get("id"));
        x.addProperty("states", userId.equals(s(meeting, "ownerId")) ? 1 : 3);
        x.addProperty("isSilence", 0);
        x.addProperty("applying", 0);
        return server.add("meetingMember", x, userId);
    }

    /** The meeting with the number of users in its room. */
    JsonObject counted(JsonObject m) {
        JsonObject o = BackendServer.merge(m, new JsonObject());
        o.addProperty("number", members(s(m, "id")).size());
        return o;
    }

    /** Pushes a room event (HostActivity's MeetingMessageBean) about the user to everyone in the meeting's room. */
    void push(String roomId, int type, String userId, String caller, String content) {
        JsonObject data = new JsonObject(), e = new JsonObject(), from = server.user(caller);
        data.addProperty("userId", userId);
        e.addProperty("type", type);
        e.addProperty("data", data.toString());
        e.addProperty("content", content);
        e.addProperty("sender", caller);
        e.addProperty("senderName", s(from, "name"));
        e.addProperty("chatRoomId", roomId);
        e.addProperty("time", String.valueOf(System.currentTimeMillis()));
        server.relay.toRoom("/chatRoom/" + roomId, e.toString());
    }
}
