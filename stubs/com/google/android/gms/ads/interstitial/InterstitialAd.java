// Stand-in for the mobile ad service's interstitial: no network and no screen of its own. A load is
// answered on the main thread after a short delay; a shown ad reports itself shown, then closes. An
// ad shown more than an hour after its load has expired and fails to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    private static final long LOAD_DELAY_MILLIS = 1000;
    private static final long EXPIRY_MILLIS = 60 * 60 * 1000;

    private final long loadedAt = SystemClock.uptimeMillis();

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        // Always succeeds after a fixed delay, ignoring the unit id and request; the library's
        // load goes to the network and can fail.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> loadCallback.onAdLoaded(new InterstitialAd()), LOAD_DELAY_MILLIS);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (SystemClock.uptimeMillis() - loadedAt > EXPIRY_MILLIS) {
            callback.onAdFailedToShowFullScreenContent(new AdError("The ad has expired."));
            return;
        }
        callback.onAdShowedFullScreenContent();
        // Closes itself on a later main-loop pass, where the library's ad stays open until the
        // user closes it.
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
