/*
 * Each method builds an explicit Intent for one screen, adds the ids that screen needs as string
 * extras, and starts it from the given context.
 */
package com.yh.shop.utils;

import android.content.Context;
import android.content.Intent;

import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.LogisticsActivity;
import com.yh.shop.ui.activity.LogisticsSelfActivity;
import com.yh.shop.ui.activity.message.MessageActivity;
import com.yh.shop.ui.activity.message.MessageDetialActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;

/**
 * Opens the screens a push message points at, with the extras those screens read.
 */
public class SystemUtils {

    /**
     * The extra keys "messageId" and "ad_url" must match the names the detail screen reads.
     */
    public static void starMessageDetialActivity(Context context, String messageId, String adUrl) {
        Intent intent = new Intent(context, MessageDetialActivity.class);
        intent.putExtra("messageId", messageId);
        intent.putExtra("ad_url", adUrl);
        // No FLAG_ACTIVITY_NEW_TASK is added in any method here, and Android requires it when
        // starting an activity from a non-Activity context, so callers pass an Activity.
        context.startActivity(intent);
    }

    /**
     * Puts the same three extras as startLogisticsSelfActivity; only the target screen differs.
     */
    public static void startLogisticsActivity(Context context, String orderExpressId, String orderId, String id) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("orderExpressId", orderExpressId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void startLogisticsSelfActivity(Context context, String orderExpressId, String orderId, String id) {
        Intent intent = new Intent(context, LogisticsSelfActivity.class);
        intent.putExtra("orderExpressId", orderExpressId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void startOrderDetailActivity(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Carries no extras, like startLoginActivity.
     */
    public static void startMessageActivity(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    public static void startLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
