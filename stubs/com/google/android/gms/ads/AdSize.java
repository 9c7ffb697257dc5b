package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize: a banner's height, in dp. */
public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(50);

    private final int mHeight;

    private AdSize(int pHeight) {
        mHeight = pHeight;
    }

    public int getHeight() {
        return mHeight;
    }
}
