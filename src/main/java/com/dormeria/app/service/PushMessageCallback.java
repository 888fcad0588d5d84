/*
 * Receives Paho client events for MyPushService: a lost connection is broadcast as
 * MYPUSH_OUT_CONNECTION_LOST, and each non-empty message payload is decoded to text and handed to
 * the service's handler.
 */
package com.dormeria.app.service;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

final class PushMessageCallback implements MqttCallback {

    private MyPushService service;

    PushMessageCallback(MyPushService service) {
        this.service = service;
    }

    /**
     * MQTT连接断开调用
     */
    @Override
    public final void connectionLost(Throwable cause) {
        Intent intent = new Intent("com.androidutil.mypushservice.pwei");
        intent.putExtra(MyPushService.MYPUSH_TYPE_OUT,
                MyPushService.MYPUSH_OUT_CONNECTION_LOST);
        service.sendBroadcast(intent);
    }

    @Override
    public final void deliveryComplete(IMqttDeliveryToken token) {

    }

    /**
     * MQTT接收到消息
     */
    @Override
    public final void messageArrived(String topic, MqttMessage message)
            throws Exception {
        String msg = null;
        // An empty payload decodes to an empty string and is dropped without reaching the handler.
        if (TextUtils.isEmpty(new String(message.getPayload(), "GBK"))) {

        } else {
            msg = new String(message.getPayload(), "UTF-8");
            Message handmsg = new Message();
            handmsg.what = 2;
            handmsg.obj = msg;
            // messageArrived runs on the Paho client's thread; sending through the handler moves
            // the payload onto the handler's thread, with what set to 2 and the text in obj.
            service.handler.sendMessage(handmsg);
        }
    }
}
