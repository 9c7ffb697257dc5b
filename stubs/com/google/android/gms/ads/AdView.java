package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Google Mobile Ads' AdView: no network, a plain view of a banner's height. */
public class AdView extends View {
    private AdSize mAdSize = AdSize.SMART_BANNER;
    private AdRequest mAdRequest;

    public AdView(Context pContext) {
        super(pContext);
    }

    public void setAdSize(AdSize pAdSize) {
        mAdSize = pAdSize;
    }

    /** There is no ad to fetch: the view itself is the banner. */
    public void setAdUnitId(String pAdUnitId) {
    }

    /**
     * Only stores the request; the SDK's AdView fetches an ad with it.
     */
    public void loadAd(AdRequest pAdRequest) {
        mAdRequest = pAdRequest;
    }

    public AdRequest getAdRequest() {
        return mAdRequest;
    }

    @Override
    protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
        int height = (int) (mAdSize.getHeight() * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, pWidthMeasureSpec), resolveSize(height, pHeightMeasureSpec));
    }
}
