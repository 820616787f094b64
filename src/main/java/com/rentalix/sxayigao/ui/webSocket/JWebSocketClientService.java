/*
 * Service that owns one JWebSocketClient for the user id read from the "business" preferences at
 * creation. onCreate builds the client and connects it on a background thread. It then starts a
 * heartbeat on the main-thread Handler that reconnects whenever the socket is closed. Bound
 * callers reach the instance through JWebSocketClientBinder to call sendMsg, and incoming JSON is
 * passed on as broadcasts limited to this app's package.
 */
package com.rentalix.sxayigao.ui.webSocket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;

import java.net.URI;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;

/**
 * Keeps the consulting chat's WebSocket open for the signed-in user (url + userId), sends what
 * MainActivity hands it and broadcasts each message addressed to this user to the consulting
 * screens ("…content" for the open chat, "…content2" for the conversation list).
 */
public class JWebSocketClientService extends Service {
    /** The chat WebSocket; a setting (sxayigao.wsUrl), by default beside the meeting rooms' one. */
    public static String url = System.getProperty("sxayigao.wsUrl", BaseContent.baseUrl_ChatRoom.replaceFirst("chatRoom/$", "websocket/"));
    /**
     * 10 * 1000 ms, so the first check runs 10 seconds after onCreate and then every 10 seconds.
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;

    public JWebSocketClient client;
    private final JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    private final Handler mHandler = new Handler();
    /**
     * Fixed in onCreate; a later sign-in change does not reach a running service.
     */
    private String userId;

    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    // 每隔一定的时间，对长连接进行一次心跳检测
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Only a closed socket is reconnected; one that is still connecting is left alone.
            if (client.isClosed()) {
                reconnectWs();
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        userId = new SharedPreferencesUtils(this, "business").getString("userId");
        initSocketClient();
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    private void initSocketClient() {
        // The user id is appended to url as is, so a url ending in "websocket/" and id 42 give
        // "websocket/42".
        client = new JWebSocketClient(URI.create(url + userId)) {
            @Override
            public void onMessage(String message) {
                Log.e("JWebSocketClientService", "收到的消息：" + message);
                String receiver = "";
                try {
                    receiver = new JSONObject(message).optString("receiver");
                } catch (Exception e) {
                    // Text that is not a JSON object is dropped without any broadcast.
                    return;
                }
                // optString gives "" for a missing receiver, and such a message goes to every
                // listener, as does one whose receiver equals userId; {"receiver":"7"} reaches
                // user 7 only.
                if (receiver.isEmpty() || receiver.equals(userId)) {
                    broadcast("com.xch.servicecallback.content", message);
                    broadcast("com.xch.servicecallback.content2", message);
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.e("JWebSocketClientService", "webSocket连接成功");
            }
        };
        // connectBlocking waits for the handshake, so it runs on its own thread to keep the main
        // thread free.
        new Thread(() -> {
            try {
                client.connectBlocking();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void broadcast(String action, String message) {
        Intent intent = new Intent(action);
        // setPackage restricts delivery to this app's receivers.
        intent.setPackage(getPackageName());
        intent.putExtra("message", message);
        sendBroadcast(intent);
    }

    /**
     * 发送消息
     */
    public void sendMsg(String msg) {
        // Messages sent while the socket is closed or still connecting are dropped, not queued.
        if (client != null && client.isOpen()) {
            client.send(msg);
        }
    }

    private void reconnectWs() {
        new Thread(() -> {
            try {
                client.reconnectBlocking();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void onDestroy() {
        // The heartbeat is removed first so it cannot reconnect the socket after close.
        mHandler.removeCallbacks(heartBeatRunnable);
        client.close();
        super.onDestroy();
    }
}
