// Stand-in for the TopOn ad SDK (not served; an ad service): it initialises nothing and never has an ad.
package adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public final class AdSdk {
    private static boolean initialised;

    private AdSdk() {
    }

    public static void init(Context context, String appId, String appKey) {
        initialised = true;
    }

    /** Answers on the main thread that there is no ad; the container stays empty. */
    public static void loadSplash(Activity activity, ViewGroup container, String placementId, SplashListener listener) {
        String reason = initialised ? "no ad for " + placementId : "sdk not initialised";
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAd(reason));
    }

    public interface SplashListener {
        void onAdDismiss();

        void onNoAd(String reason);
    }
}
