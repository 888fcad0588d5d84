/*
 * Runs a background Android service that holds an MQTT client, receives push messages and reports
 * its state through broadcasts carrying a MYPUSH_TYPE_OUT code. Callers set the server URI, client
 * id and topics through static setters, then start it with actionStart. onCreate registers the
 * command receiver, starts a LoopThread and creates the handler that PushMessageCallback feeds
 * with incoming payloads. myMqttClient builds the client on demand and hands the connect to a
 * ConnectRunnable thread, while disconnect and onDestroy tear it down. Configuration lives in
 * static fields, so one value holds for every instance.
 */
package com.dormeria.app.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;

public class MyPushService extends Service {
    /**
     * CLIENTID and HOST_PORT start empty and change only through setClientId and setHostPost;
     * HOST_PORT is passed to Paho as the server URI.
     */
    public static String CLIENTID = "";
    static String HOST_PORT = "";
    MqttClient client;
    MqttConnectOptions options;
    public static String[] topics;
    public static int[] qoss;
    public static String topic;
    public static int qos;
    public static final String netACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    public static final String MYPUSH_TYPE_OUT = "MYPUSH_TYPE_OUT";
    /**
     * Outgoing status codes sent under MYPUSH_TYPE_OUT: disconnect sends 4,
     * MYPUSH_OUT_CONNECTION_DIS, and onDestroy sends MYPUSH_OUT_SERVICE_DE.
     */
    public static final int MYPUSH_OUT_MESSAGEED = 0;
    public static final int MYPUSH_OUT_SERVICE_DE = 1;
    public static final int MYPUSH_OUT_CONNECTION_LOST = 2;
    public static final int MYPUSH_OUT_CONNECTION_SUCCESS = 3;
    public static final int MYPUSH_OUT_CONNECTION_DIS = 4;
    public static final int MYPUSH_OUT_LOOP_TODO = 5;
    /**
     * Incoming command codes read from the MYPUSH_TYPE extra; their values overlap the outgoing
     * codes, so the two sets are told apart only by their extra key.
     */
    public static final int MYPUSH_DIS_MQTT = 2;
    public static final int MYPUSH_START_LOOP = 0;
    public static final String MYPUSH_TYPE = "MypushType";
    public static final int MYPUSH_START_MQTT = 1;
    public static final int MYPUSH_TOPIC_ = 0;
    public static final String MYPUSH_LOOP = "MYPUSH_LOOP";
    static long DEFAULT_LOOP_TIME = 10000;
    MyPushBroadcastReceiver receiver;
    IntentFilter filter;
    boolean connected = false;
    Handler handler;

    /**
     * The arrays are stored by reference, so later changes by the caller to ts or qs are seen
     * here.
     */
    public static void setTopic(String t, int q, String[] ts, int[] qs) {
        topic = t;
        qos = q;
        topics = ts;
        qoss = qs;
    }

    public static void setLoopTime(long loopTime) {
        DEFAULT_LOOP_TIME = loopTime;
    }

    /**
     * startService creates the service only once, so onCreate's setup runs once per service
     * lifetime; a failure to start is printed and the caller gets no signal.
     */
    public static void actionStart(Context ctx) {
        try {
            Intent i = new Intent(ctx, MyPushService.class);
            ctx.startService(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void actionStop(Context ctx) {
        try {
            Intent i = new Intent(ctx, MyPushService.class);
            ctx.stopService(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setClientId(String clientId) {
        CLIENTID = clientId;
    }

    public static void setHostPost(String hostPost) {
        HOST_PORT = hostPost;
    }

    /**
     * Returns true as soon as any network from getAllNetworkInfo is CONNECTED; a missing
     * ConnectivityManager, a null array or any exception all give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {

                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The client is built when there is none, at first and after a disconnect. If construction
     * throws, client stays null, no connect is attempted, and the next call retries.
     */
    public void myMqttClient(String hostPort, String clientId) {
        if (client == null) {
            try {
                client = new MqttClient(HOST_PORT, clientId,
                        new MemoryPersistence());
                options = new MqttConnectOptions();
                // With clean session off, the broker keeps this client id's session between
                // connections; Paho reads the timeout and keep-alive values in seconds.
                options.setCleanSession(false);
                options.setConnectionTimeout(10);
                options.setKeepAliveInterval(40);
                // The callback is set before any connect, so no message or connection loss after
                // connecting goes unhandled.
                client.setCallback(new PushMessageCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (client != null && !client.isConnected()) {
            // connect only starts a worker thread, so this method returns before the connection is
            // made.
            connect();
        }
    }

    /**
     * 连接MQTT服务器
     */
    private void connect() {
        try {
            new Thread(new ConnectRunnable(this)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 断开连接
     */
    final void disconnect() {
        // A null client is caught here. In that case no disconnect event is sent, and callers such
        // as onDestroy carry on. A failed disconnect still closes and drops the client.
        try {
            try {
                this.client.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Nulling the client lets the next myMqttClient call build a fresh one with new
            // options.
            this.client.close();
            this.client = null;
            Intent intent = new Intent("com.androidutil.mypushservice.pwei");
            intent.putExtra(MYPUSH_TYPE_OUT, 4);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getErrorInfo(Throwable ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        pw.close();
        return sw.toString();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new MyPushBroadcastReceiver(this);
        // The receiver hears only this action; from Tiramisu on it is registered as not exported,
        // so only broadcasts from this app reach it.
        filter = new IntentFilter("com.androidutil.pwei.mypushservice");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        LoopThread loopThread = new LoopThread(this, 0);
        loopThread.start();
        this.handler = new MessageHandler(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY: the system restarts the service after killing it and passes a null
        // intent, which is never read here.
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        try {
            disconnect();
            // If unregisterReceiver throws, the MYPUSH_OUT_SERVICE_DE broadcast is skipped, but
            // super.onDestroy still runs.
            unregisterReceiver(receiver);
            Intent intent = new Intent("com.androidutil.mypushservice.pwei");
            intent.putExtra(MYPUSH_TYPE_OUT, MYPUSH_OUT_SERVICE_DE);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Returns failstr when the key is absent or getString throws; getString converts non-string
     * values, so a stored number 5 comes back as "5".
     */
    public String getJsonString(JSONObject jsonObject, String key,
                                String failstr) {
        if (jsonObject.has(key)) {
            try {
                return jsonObject.getString(key);
            } catch (Exception e) {
                e.printStackTrace();
                return failstr;
            }
        } else {
            return failstr;
        }
    }
}
