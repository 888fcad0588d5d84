package com.dormeria.app.service;

import android.content.Intent;

/**
 * Connects the service's MQTT client off the main thread, subscribes to the topics set through
 * MyPushService.setTopic, and announces the connection.
 */
final class ConnectRunnable implements Runnable {

    private MyPushService service;

    ConnectRunnable(MyPushService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            service.client.connect(service.options);
            if (MyPushService.topics != null) {
                service.client.subscribe(MyPushService.topics, MyPushService.qoss);
            } else if (MyPushService.topic != null) {
                service.client.subscribe(MyPushService.topic, MyPushService.qos);
            }
            service.connected = true;
            Intent intent = new Intent("com.androidutil.mypushservice.pwei");
            intent.putExtra(MyPushService.MYPUSH_TYPE_OUT,
                    MyPushService.MYPUSH_OUT_CONNECTION_SUCCESS);
            service.sendBroadcast(intent);
        } catch (Exception e) {
            // the loop thread tries again on its next round
            service.connected = false;
            e.printStackTrace();
        }
    }
}
