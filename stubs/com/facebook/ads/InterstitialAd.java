// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
// With no ad network here, loadAd() reports the ad loaded on the main thread right after, and
// each call is logged under the tag "AdStandIn".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.d("AdStandIn", "interstitial loaded: " + placementId);
            listener.onAdLoaded(this);
        });
    }

    /**
     * Only logs, unlike the SDK, which displays the ad and calls onInterstitialDisplayed.
     */
    public void show() {
        Log.d("AdStandIn", "interstitial shown: " + placementId);
    }
}
