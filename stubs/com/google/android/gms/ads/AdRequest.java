package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest: there is no network, so a request only keeps its test device. */
public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";
    private String mTestDevice;

    public String getTestDevice() {
        return mTestDevice;
    }

    public static class Builder {
        private final AdRequest mAdRequest = new AdRequest();

        /**
         * Keeps only the last id; the SDK's builder collects all.
         */
        public Builder addTestDevice(String pDeviceId) {
            mAdRequest.mTestDevice = pDeviceId;
            return this;
        }

        public AdRequest build() {
            return mAdRequest;
        }
    }
}
