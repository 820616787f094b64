/*
 * Stands in for the backend's chat WebSockets (the consulting chat of JWebSocketClientService and
 * the meeting room at BaseContent.baseUrl_ChatRoom + room + "/" + user): every text a client sends
 * goes to the other clients whose URL names the same room (the path without its last segment).
 */
package server;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

class ChatRelay extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);

    ChatRelay(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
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
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        for (WebSocket c : getConnections()) if (c != conn && c.isOpen() && room(c).equals(room(conn))) c.send(message);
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
