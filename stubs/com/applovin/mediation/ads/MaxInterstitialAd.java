// Stand-in for the AppLovin MAX interstitial: with no ad network here, every load fails.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Reports the failure through the main looper, never from inside loadAd. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError());
            }
        });
    }

    /**
     * Fixed false here; in MAX it turns true once an ad has loaded.
     */
    public boolean isReady() {
        return false;
    }

    /** Does nothing: an ad that is not ready is not shown. */
    public void showAd() {
    }
}
