// Stand-in for the Google Mobile Ads SDK (not served here): an ad request. Loading serves no real
// ad: it succeeds after a network's delay.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
	/** The test-device id of an emulator. */
	public static final String DEVICE_ID_EMULATOR = "emulator";

	/** How long a load takes before the ad reports loaded. */
	static final long LOAD_MILLIS = 1000;

	/** Runs onLoaded on the main thread once the load is done, never inside the call. */
	void load(Runnable onLoaded) {
		new Handler(Looper.getMainLooper()).postDelayed(onLoaded, LOAD_MILLIS);
	}

	public static final class Builder {
		/** Marks a device as a test device; the stand-in serves no real ads, so every request is a test. */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
