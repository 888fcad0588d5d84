/*
 * Tests MyPushService against a real Moquette broker. The broker starts once per class on a free
 * loopback port; the test points the service's static settings at it, creates the service, and
 * drives it with command broadcasts while a receiver collects its output broadcasts. The sequence
 * checks connect, disconnect, reconnect, delivery of a published message and disconnect on
 * destroy, in that order, each awaited through waitForEvent.
 */
package com.dormeria.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** MyPushService against a real MQTT broker (Moquette) on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class MyPushServiceTest {
    /**
     * Shared by every test in the class; started in startBroker and stopped in stopBroker.
     */
    private static Server broker;
    private static String brokerUri;

    @BeforeClass
    public static void startBroker() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port; the socket is closed right away so the broker can
        // bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(port));
        // No websocket listener; anonymous clients are allowed because neither client sends
        // credentials; persistence is off so nothing is written to disk.
        config.setProperty("websocket_port", "disabled");
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(config));
        brokerUri = "tcp://127.0.0.1:" + port;
    }

    @AfterClass
    public static void stopBroker() {
        broker.stopServer();
    }

    /** Idles the main looper until an event of this type has arrived (at most ~5 s). */
    private static Intent waitForEvent(List<Intent> events, int type) throws InterruptedException {
        // 500 rounds with a 10 ms sleep bound the wait to about 5 s; idling the main looper lets
        // pending broadcasts reach the receiver, which fills the list.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent event : events) {
                // The default -1 keeps intents without the type extra from matching any event
                // type.
                if (event.getIntExtra(MyPushService.MYPUSH_TYPE_OUT, -1) == type) {
                    return event;
                }
            }
            Thread.sleep(10);
        }
        // Returning null instead of throwing lets each assertTrue report the missing event.
        return null;
    }

    @Test
    public void brokerMessageBecomesBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final List<Intent> events = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent);
            }
        }, new IntentFilter("com.androidutil.mypushservice.pwei"), Context.RECEIVER_NOT_EXPORTED);
        // All settings are static and are set before the service is built and before the start
        // command.
        MyPushService.setHostPost(brokerUri);
        MyPushService.setClientId("shop-push-test");
        MyPushService.setTopic("shop/push", 1, null, null);
        // One hour, 3,600,000 ms.
        MyPushService.setLoopTime(60 * 60 * 1000);
        // create() runs only onCreate; connecting waits for the start command broadcast.
        ServiceController<MyPushService> service = Robolectric.buildService(MyPushService.class).create();

        // the app's command: connect to the broker
        app.sendBroadcast(new Intent("com.androidutil.pwei.mypushservice")
                .putExtra(MyPushService.MYPUSH_TYPE, MyPushService.MYPUSH_START_MQTT));
        assertTrue(waitForEvent(events, MyPushService.MYPUSH_OUT_CONNECTION_SUCCESS) != null);
        // after a disconnect, a start connects again
        app.sendBroadcast(new Intent("com.androidutil.pwei.mypushservice")
                .putExtra(MyPushService.MYPUSH_TYPE, MyPushService.MYPUSH_DIS_MQTT));
        assertTrue(waitForEvent(events, MyPushService.MYPUSH_OUT_CONNECTION_DIS) != null);
        // Clearing drops the first success event, so the next wait can only match the reconnect.
        events.clear();
        app.sendBroadcast(new Intent("com.androidutil.pwei.mypushservice")
                .putExtra(MyPushService.MYPUSH_TYPE, MyPushService.MYPUSH_START_MQTT));
        assertTrue(waitForEvent(events, MyPushService.MYPUSH_OUT_CONNECTION_SUCCESS) != null);

        // A different client id is needed, since an MQTT broker drops an existing session when
        // another client connects with the same id.
        MqttClient publisher = new MqttClient(brokerUri, "shop-push-sender", new MemoryPersistence());
        publisher.connect();
        // Sent at QoS 1 and not retained, so the service only gets it because its reconnect was
        // confirmed first; the topic matches the one given to setTopic.
        publisher.publish("shop/push", "订单已发货".getBytes("UTF-8"), 1, false);
        publisher.disconnect();

        Intent message = waitForEvent(events, MyPushService.MYPUSH_OUT_MESSAGEED);
        // Comparing Chinese text checks that the UTF-8 payload is decoded back intact.
        assertEquals("订单已发货", message.getStringExtra(MessageHandler.MYPUSH_MESSAGE));

        service.destroy();
        // Destroying the service is expected to emit the disconnected event.
        assertTrue(waitForEvent(events, MyPushService.MYPUSH_OUT_CONNECTION_DIS) != null);
    }
}
