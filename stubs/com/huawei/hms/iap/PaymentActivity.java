/** Stand-in for the payment screen of Huawei's IAP: the user never pays (not the real SDK). */
package com.huawei.hms.iap;

import android.app.Activity;
import android.os.Bundle;

/** Started by a purchase intent's status; ends at once, cancelled, as when the user leaves without paying. */
public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
