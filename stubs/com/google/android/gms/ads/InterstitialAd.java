package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google Mobile Ads' InterstitialAd: no network, it loads on the main looper's next turn. */
public class InterstitialAd {
    private final Context mContext;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context pContext) {
        mContext = pContext;
    }

    public void setAdUnitId(String pAdUnitId) {
    }

    public void setAdListener(AdListener pAdListener) {
        mAdListener = pAdListener;
    }

    public void loadAd(AdRequest pAdRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mLoaded = true;
            if (mAdListener != null) {
                mAdListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /**
     * Shows a dialog even before loading; the SDK's show does nothing until the ad has loaded.
     */
    public void show() {
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(pDialog -> mAdListener.onAdClosed());
        dialog.show();
    }
}
