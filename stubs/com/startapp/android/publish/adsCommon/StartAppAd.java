// Stand-in for the StartApp SDK, an ad service that is not rebuilt here; calls are logged under "AdStandIn".
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    // Built before the activity's onCreate, so the context is not used here.
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /**
     * Only logs; the SDK shows a full-screen ad here.
     */
    public void showAd() {
        Log.d("AdStandIn", "startup ad shown");
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
