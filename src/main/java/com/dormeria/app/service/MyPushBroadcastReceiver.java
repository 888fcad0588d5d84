/*
 * Turns command broadcasts into actions on the owning MyPushService: the MYPUSH_TYPE extra selects
 * starting a LoopThread, building and connecting the MQTT client, or disconnecting it. The service
 * registers this receiver in onCreate and unregisters it in onDestroy, so commands are acted on
 * only while the service lives.
 */
package com.dormeria.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyPushBroadcastReceiver extends BroadcastReceiver {

    private MyPushService service;

    public MyPushBroadcastReceiver(MyPushService service) {
        super();
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing MYPUSH_TYPE extra yields 0, which equals MYPUSH_START_LOOP, so an intent with
        // no type starts a loop thread.
        int type = intent.getIntExtra(MyPushService.MYPUSH_TYPE, 0);
        switch (type) {
            case MyPushService.MYPUSH_START_LOOP:
                LoopThread loopThread = new LoopThread(this.service,
                        intent.getIntExtra(MyPushService.MYPUSH_LOOP, 0));
                loopThread.start();
                break;
            case MyPushService.MYPUSH_START_MQTT:
                try {
                    // Connect and disconnect exceptions are printed and swallowed so that one
                    // failed command leaves the receiver working for the next.
                    service.myMqttClient(MyPushService.HOST_PORT,
                            MyPushService.CLIENTID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case MyPushService.MYPUSH_DIS_MQTT:
                try {
                    service.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
