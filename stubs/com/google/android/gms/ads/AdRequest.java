package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest: there is no network, so a request carries nothing. */
public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        public Builder addTestDevice(String pDeviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
