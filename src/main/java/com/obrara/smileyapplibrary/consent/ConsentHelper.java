/*
 * Asks the ads consent SDK whether consent is needed and turns its answer into an ApprovalAnswer
 * delivered through a ConsentCallback. requestConsent fetches the status asynchronously. When
 * consent is needed but still undecided, it stores the SDK's provider list in the static
 * adProviders and opens the approval dialog, which reads that list. The static consentState
 * records whether consent was needed and is what getConsentState returns, so it stays UNKNOWN
 * until a request succeeds. resetConsent puts the SDK back to UNKNOWN so the next request reaches
 * the dialog again.
 */
package com.obrara.smileyapplibrary.consent;

import android.app.Activity;
import android.content.Context;

import common.framework.utils.LogHelper;

import com.huawei.hms.ads.consent.bean.AdProvider;
import com.huawei.hms.ads.consent.constant.ConsentStatus;
import com.huawei.hms.ads.consent.inter.Consent;
import com.huawei.hms.ads.consent.inter.ConsentUpdateListener;
import com.obrara.smileyapplibrary.ConsentDialog;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.ConsentCallback;
import com.obrara.smileyapplibrary.tracking.ApprovalAnswer;

import java.util.ArrayList;
import java.util.List;

public class ConsentHelper {

    public enum ConsentState {UNKNOWN, NO, YES}

    /**
     * Filled by requestConsent and passed to the dialog by showApprovalDialog, so opening the
     * dialog before any request that needed consent gives it an empty list.
     */
    private static List<AdProvider> adProviders = new ArrayList<>();
    /**
     * YES means the last successful update said consent is needed, NO that it was not needed. Only
     * onSuccess assigns it; resetConsent and onConsentReset leave it unchanged.
     */
    private static ConsentState consentState = ConsentState.UNKNOWN;

    public static void onConsentReset(Context context) {
    }

    public static boolean isConsentNeeded(Activity context) {
        return false;
    }

    public static ConsentState getConsentState(Context context) {
        return consentState;
    }

    public static void requestConsent(Activity context, final boolean checkHasUserConsent, final ConsentCallback consentCallback) {
        final Consent consent = Consent.getInstance(context);
        if (SmileyApplication.isHuaweiBuild) {
            // Force the consent form and register this device as a test device
            consent.setConsentStatus(ConsentStatus.UNKNOWN);
            consent.addTestDeviceId(consent.getTestDeviceId());
        }
        // onSuccess and onFail are the routes to the callback; a failure passes the SDK's
        // description to onError and leaves consentState as it was.
        consent.requestConsentUpdate(new ConsentUpdateListener() {
            @Override
            public void onSuccess(ConsentStatus consentstatus, boolean isNeedConsent, List<AdProvider> adProviderList) {
                LogHelper.info("TAG_GDPR", ("onComplete consent needed = "+isNeedConsent));
                if (isNeedConsent) {
                    consentState = ConsentState.YES;
                    // An undecided status opens the dialog. The provider list is cleared before
                    // refilling, so repeated requests do not duplicate providers.
                    if (consentstatus == ConsentStatus.UNKNOWN) {
                        adProviders.clear();
                        adProviders.addAll(adProviderList);
                        showApprovalDialog(context, consentCallback);
                    } else {
                        switch (consentstatus) {
                            case PERSONALIZED: consentCallback.onAnswer(ApprovalAnswer.FULL_APPROVAL); break;
                            case NON_PERSONALIZED: consentCallback.onAnswer(ApprovalAnswer.REFUSAL); break;
                        }
                    }
                } else {
                    // When the SDK reports that consent is not needed, the user is treated as
                    // fully approving.
                    consentState = ConsentState.NO;
                    consentCallback.onAnswer(ApprovalAnswer.FULL_APPROVAL);
                }
            }

            @Override
            public void onFail(String errorDescription) {
                consentCallback.onError(errorDescription);
            }
        });
    }

    /**
     * Opens the same approval dialog as requestConsent, with the providers kept from the last
     * request.
     */
    public static void showConsentDialog(Context context, ConsentCallback consentCallback, boolean brushStrokeTransition) {
        showApprovalDialog(context, consentCallback);
    }

    /**
     * Sets the SDK status back to UNKNOWN and registers the device as a test device, so the next
     * requestConsent takes the dialog branch whenever consent is needed.
     */
    public static void resetConsent(Context context) {
        Consent consent = Consent.getInstance(context);
        consent.setConsentStatus(ConsentStatus.UNKNOWN);
        consent.addTestDeviceId(consent.getTestDeviceId());

    }

    /**
     * Maps the dialog's choice to an answer: PERSONALIZED is full approval, while UNKNOWN and
     * NON_PERSONALIZED both count as refusal.
     */
    public static void showApprovalDialog(Context context, ConsentCallback consentCallback) {
        final ConsentDialog consentDialog = new ConsentDialog(context, adProviders);
        consentDialog.setOnConsentStatusListener(status -> {
            switch (status) {
                case PERSONALIZED:
                    consentCallback.onAnswer(ApprovalAnswer.FULL_APPROVAL);
                    break;
                case UNKNOWN:
                case NON_PERSONALIZED:
                    consentCallback.onAnswer(ApprovalAnswer.REFUSAL);
            }
        });
        // Neither an outside tap nor the back key dismisses the dialog, so the user has to choose
        // in it for the callback to be answered.
        consentDialog.setCanceledOnTouchOutside(false);
        consentDialog.setCancelable(false);
        consentDialog.show();
    }

}
