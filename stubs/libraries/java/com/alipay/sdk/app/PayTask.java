/* Stand-in for the Alipay SDK's PayTask (a payment service, not available here), written from the app's callers. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * No Alipay app or payment page exists here, so no order is ever paid: payV2 answers what
 * Alipay answers when the user leaves the payment ("6001", cancelled by the user).
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * @param orderInfo  the signed order string from the server
     * @param showLoading whether Alipay would show its loading screen
     * @return resultStatus, result and memo, as Alipay reports them
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
