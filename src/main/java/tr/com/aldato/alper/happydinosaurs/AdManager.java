/*
 * Places AdMob ads in the calling activity: a full-width smart banner pinned to the bottom of the
 * root RelativeLayout, and an interstitial that is shown as soon as it loads. showAds is the entry
 * point and chooses which of the two private starters run. Each start builds new ad objects and
 * overwrites the static mAdView or mInterstitialAd, so only the latest ones stay referenced.
 */
package tr.com.aldato.alper.happydinosaurs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    private static final String BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private static final String INTERSTITIAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
	private static AdView mAdView;
	private static InterstitialAd mInterstitialAd;

    public static final int BANNER_AND_INTERSTITIAL = 0;
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;




    /**
     * Builds the banner and attaches it to the layout before requesting an ad. Requests from the
     * emulator are marked as test requests.
     */
    private static void startBannerAds(Activity pActivity) {

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

        // The activity layout must contain a RelativeLayout with id rootViewGroup, or this line
        // fails.
        RelativeLayout rootLayout = pActivity.findViewById(R.id.rootViewGroup);
        RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Pins the banner to the parent's bottom edge; with FILL_PARENT width it spans the whole
        // layout.
        rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,
                1);

        mAdView = new AdView(pActivity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(BANNER_ID);
        rootLayout.addView(mAdView, rLParams);

        AdRequest adRequest = adRequestBuilder.build();

        // The black background is set only when a network is active; offline, the ad view keeps
        // its default background.
        if (isNetworkAvailable(pActivity)) {
            mAdView.setBackgroundColor(Color.BLACK);
        }

        mAdView.loadAd(adRequest);


    }

    private static void startInterstitialAds(Activity pActivity) {
        mInterstitialAd = new InterstitialAd(pActivity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        mInterstitialAd.loadAd(adRequestBuilder.build());
        // The listener is attached after loadAd is called. onAdLoaded shows the interstitial right
        // away after checking isLoaded once more. onAdClosed is empty, so no further interstitial
        // is requested.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    /**
     * Returns true whenever the system reports an active network; that network's connection state
     * is not checked.
     */
    public static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * An adType other than the three constants starts nothing. For BANNER_AND_INTERSTITIAL, the
     * interstitial is started before the banner.
     */
    public static void showAds(int adType, Activity pActivity) {
        if (adType == BANNER_AND_INTERSTITIAL) {
            startInterstitialAds(pActivity);
            startBannerAds(pActivity);
        }
        if (adType == INTERSTITIAL) {
            startInterstitialAds(pActivity);
        }
        if (adType == BANNER) {
            startBannerAds(pActivity);
        }
    }
}
