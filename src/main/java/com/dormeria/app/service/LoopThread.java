package com.dormeria.app.service;

import android.content.Intent;

/**
 * Every MyPushService.DEFAULT_LOOP_TIME ms: reconnects the MQTT client when the network is up and
 * a broker is set but the client is not connected, then sends MYPUSH_OUT_LOOP_TODO so the app can
 * do its periodic work. loop is the number of rounds; 0 runs for the life of the process.
 */
final class LoopThread extends Thread {

    private MyPushService service;
    private int loop;

    LoopThread(MyPushService service, int loop) {
        this.service = service;
        this.loop = loop;
        setDaemon(true);
    }

    @Override
    public void run() {
        for (int round = 0; loop == 0 || round < loop; round++) {
            try {
                Thread.sleep(MyPushService.DEFAULT_LOOP_TIME);
            } catch (InterruptedException e) {
                return;
            }
            if (!MyPushService.HOST_PORT.isEmpty()
                    && MyPushService.isNetworkAvailable(service)
                    && (service.client == null || !service.client.isConnected())) {
                service.myMqttClient(MyPushService.HOST_PORT, MyPushService.CLIENTID);
            }
            Intent intent = new Intent("com.androidutil.mypushservice.pwei");
            intent.putExtra(MyPushService.MYPUSH_TYPE_OUT, MyPushService.MYPUSH_OUT_LOOP_TODO);
            service.sendBroadcast(intent);
        }
    }
}
