package com.dormeria.app.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * Runs on the main thread: turns a message that arrived from the broker (what 2, obj the text)
 * into the broadcast MYPUSH_OUT_MESSAGEED, with the text under MYPUSH_MESSAGE.
 */
public final class MessageHandler extends Handler {

    /** 广播中消息内容的键 */
    public static final String MYPUSH_MESSAGE = "MYPUSH_MESSAGE";

    private MyPushService service;

    MessageHandler(MyPushService service) {
        super(service.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 2) {
            Intent intent = new Intent("com.androidutil.mypushservice.pwei");
            intent.putExtra(MyPushService.MYPUSH_TYPE_OUT, MyPushService.MYPUSH_OUT_MESSAGEED);
            intent.putExtra(MYPUSH_MESSAGE, (String) msg.obj);
            service.sendBroadcast(intent);
        }
    }
}
