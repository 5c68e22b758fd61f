// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial ad. Showing
// opens nothing; it only logs under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Loads an ad for the request; the listener set by then hears of it later. */
	public void loadAd(AdRequest request) {
		// No unit-id check here; the SDK throws without one.
		request.load(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Whether an ad has loaded and is not shown yet. */
	public boolean isLoaded() {
		return loaded;
	}

	/** Shows a loaded ad once. */
	public void show() {
		if (loaded) {
			loaded = false;
			Log.i("Ads", "interstitial shown: " + adUnitId);
		}
	}
}
