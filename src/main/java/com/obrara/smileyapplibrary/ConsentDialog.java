package com.obrara.smileyapplibrary;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.ads.consent.bean.AdProvider;
import com.huawei.hms.ads.consent.constant.ConsentStatus;
import com.huawei.hms.ads.consent.inter.Consent;

import java.util.List;

/**
 * Asks whether ads may be personalised. The answer is stored with the consent SDK and goes to the
 * status listener as PERSONALIZED or NON_PERSONALIZED.
 */
public class ConsentDialog extends Dialog {

    public interface OnConsentStatusListener {
        void onConsentStatus(ConsentStatus status);
    }

    private final List<AdProvider> adProviders;
    private OnConsentStatusListener listener;

    public ConsentDialog(Context context, List<AdProvider> adProviders) {
        super(context);
        this.adProviders = adProviders;
    }

    public void setOnConsentStatusListener(OnConsentStatusListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getContext().getString(StringResourceIds.app_name));
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView text = new TextView(getContext());
        text.setText("We and our " + adProviders.size() + " ad partners use your data to show you ads. "
                + "May these ads be personalised for you?");
        layout.addView(text);
        layout.addView(answerButton("Yes, personalised ads", ConsentStatus.PERSONALIZED));
        layout.addView(answerButton("No, non-personalised ads", ConsentStatus.NON_PERSONALIZED));
        setContentView(layout);
    }

    private Button answerButton(String label, final ConsentStatus status) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(view -> {
            dismiss();
            Consent.getInstance(getContext()).setConsentStatus(status);
            if (listener != null) {
                listener.onConsentStatus(status);
            }
        });
        return button;
    }
}
