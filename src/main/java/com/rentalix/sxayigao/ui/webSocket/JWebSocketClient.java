/*
 * A WebSocket client for a server URI using the RFC 6455 protocol draft. Each callback only writes
 * its own name to the error log and does nothing else.
 */
package com.rentalix.sxayigao.ui.webSocket;

import android.util.Log;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {


    public JWebSocketClient(URI serverUri) {
        // Draft_6455 selects the standard RFC 6455 handshake and framing.
        super(serverUri, new Draft_6455());
    }

    /**
     * 连接成功回调
     */
    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    /**
     * 接收服务器的发送消息
     */
    @Override
    public void onMessage(String message) {
        // The received text is neither logged nor forwarded; only the callback name is recorded.
        Log.e("JWebSocketClient", "onMessage()");
    }

    /**
     * 关闭连接回调
     */
    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    /**
     * 连接出错回调
     */
    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }
}
