// Stands in for the Alipay SDK (com.alipay.sdk), a payment service not rebuilt here: every payment answers unpaid (6001, cancelled) unless a test sets an answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String resultStatusForTests;

    public PayTask(Activity activity) {
    }

    /**
     * Tests only: the resultStatus the following payV2 calls answer, e.g. "9000" (paid); null
     * restores the default "6001".
     */
    public static void setResultStatusForTests(String resultStatus) {
        resultStatusForTests = resultStatus;
    }

    /** The map holds "resultStatus", "result" and "memo", as Alipay answers. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = resultStatusForTests == null ? "6001" : resultStatusForTests;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        return result;
    }
}
