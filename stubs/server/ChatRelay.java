/*
 * Stands in for the backend's chat WebSockets (the consulting chat of JWebSocketClientService and
 * the meeting room at BaseContent.baseUrl_ChatRoom + room + "/" + user): every text a client sends
 * goes to the other clients whose URL names the same room (the path without its last segment), and
 * in a meeting room (/chatRoom/) back to its sender too; the server pushes a meeting's events with toRoom.
 * The consulting chat's messages are also kept for chat/getMessagePage.
 * It is also the IM service of the IM stand-in (io.rong.imlib.RongIMClient), at /im/<token>: it
 * answers {"connected": user id} for a token that names a user (else closes), and hands each
 * PRIVATE or GROUP message (a group's only from a member) on to its receivers, keeping it for those not connected. A user joins and
 * quits a chat room with {"joinChatRoom": id} and {"quitChatRoom": id}; each CHATROOM message goes
 * to the room's other members, kept as the others, and the server speaks in a room with toChatRoom
 * (a live room's count when one quits).
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

class ChatRelay extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);
    private final BackendServer server;
    /** The IM's connections by user id, and the messages kept for users not connected. */
    private final Map<String, WebSocket> users = new HashMap<>();
    private final Map<String, List<String>> waiting = new HashMap<>();
    /** The users in each chat room, by room id. */
    private final Map<String, Set<String>> chatRooms = new HashMap<>();

    ChatRelay(int port, BackendServer server) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.server = server;
        setReuseAddr(true);
    }

    private static boolean im(WebSocket c) {
        return c.getResourceDescriptor().startsWith("/im/");
    }

    /** Hands an IM message (type, targetId as the receiver sees it, senderUserId, objectName, content) to the user. */
    synchronized void deliver(String userId, JsonObject message) {
        WebSocket c = users.get(userId);
        if (c != null && c.isOpen()) c.send(message.toString());
        else waiting.computeIfAbsent(userId, k -> new ArrayList<>()).add(message.toString());
    }

    /** Hands the CHATROOM message to the room's members but its sender. */
    synchronized void toChatRoom(String room, String from, JsonObject message) {
        for (String member : chatRooms.getOrDefault(room, new HashSet<>())) if (!member.equals(from)) deliver(member, message);
    }

    /** Those in the chat room now. */
    synchronized Set<String> inChatRoom(String room) {
        return new HashSet<>(chatRooms.getOrDefault(room, new HashSet<>()));
    }

    /** The user joins or quits the chat room the word names; a quit answers who is still in the room. */
    private synchronized Set<String> joinOrQuit(String user, JsonObject o) {
        if (o.has("joinChatRoom")) chatRooms.computeIfAbsent(o.get("joinChatRoom").getAsString(), k -> new HashSet<>()).add(user);
        Set<String> in = o.has("quitChatRoom") ? chatRooms.getOrDefault(o.get("quitChatRoom").getAsString(), new HashSet<>()) : null;
        return in != null && in.remove(user) ? new HashSet<>(in) : null;
    }

    /** Sends the text to every client of the room (a path without its last segment, as /chatRoom/12). */
    void toRoom(String room, String text) {
        for (WebSocket c : getConnections()) if (c.isOpen() && room(c).equals(room)) c.send(text);
    }

    private synchronized String userOf(WebSocket c) {
        for (Map.Entry<String, WebSocket> e : users.entrySet()) if (e.getValue() == c) return e.getKey();
        return null;
    }

    void startAndWait() throws InterruptedException {
        start();
        started.await();
    }

    private static String room(WebSocket c) {
        String p = c.getResourceDescriptor();
        if (p.contains("?")) p = p.substring(0, p.indexOf('?'));
        return p.contains("/") ? p.substring(0, p.lastIndexOf('/')) : p;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!im(conn)) return;
        String user = server.userOfToken(conn.getResourceDescriptor().substring(4));
        if (user == null) {
            conn.close(4001, "token incorrect");
            return;
        }
        synchronized (this) {
            users.put(user, conn);
            JsonObject o = new JsonObject();
            o.addProperty("connected", user);
            conn.send(o.toString());
            List<String> kept = waiting.remove(user);
            if (kept != null) for (String m : kept) conn.send(m);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        if (im(conn)) {
            JsonObject o = new JsonParser().parse(message).getAsJsonObject();
            if (!o.has("type")) {
                synchronized (server) { // a live room's count is those still in its chat room
                    Set<String> in = joinOrQuit(userOf(conn), o);
                    if (in != null) for (Area a : server.areas) if (a instanceof Live) ((Live) a).count(o.get("quitChatRoom").getAsString(), in);
                }
                return;
            }
            String from = userOf(conn), to = o.get("targetId").getAsString(), type = o.get("type").getAsString();
            o.addProperty("senderUserId", from);
            if (type.equals("PRIVATE")) {
                o.addProperty("targetId", from);
                deliver(to, o);
            } else if (type.equals("GROUP") && server.groupMembers(to).contains(from)) for (String member : server.groupMembers(to)) if (!member.equals(from)) deliver(member, o);
            if (type.equals("CHATROOM")) toChatRoom(to, from, o);
            return;
        }
        if (room(conn).equals("/websocket")) synchronized (server) { // a consulting message kept for chat/getMessagePage
            server.coll("chatMessage").add(new JsonParser().parse(message).getAsJsonObject());
        }
        if (room(conn).startsWith("/chatRoom/")) toRoom(room(conn), message);
        else for (WebSocket c : getConnections()) if (c != conn && c.isOpen() && room(c).equals(room(conn))) c.send(message);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
