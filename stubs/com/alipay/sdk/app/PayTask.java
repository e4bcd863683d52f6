// Stand-in for the Alipay SDK (not served): only the members this app calls. Payment is billing
// and cannot be reached here, so every payment answers "cancelled by the user" (unpaid), unless a
// test has set nextResultPaid for the next one.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set only by tests: the next payV2 answers paid (resultStatus 9000); it resets itself. */
    public static volatile boolean nextResultPaid = false;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        boolean paid = nextResultPaid;
        nextResultPaid = false;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
