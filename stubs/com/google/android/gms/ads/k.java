// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial ad, under the SDK's
// obfuscated name. Showing opens nothing; it only logs under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class k {
	private String adUnitId;
	private a_2 adListener;
	private boolean loaded;

	public k(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Loads an ad for the request; the listener set by then hears of it later. */
	public void a(d_2 request) {
		request.load(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.a();
				}
			}
		});
	}

	/** Sets the listener. */
	public void a(a_2 adListener) {
		this.adListener = adListener;
	}

	/** Whether an ad has loaded and is not shown yet. */
	public boolean a() {
		return loaded;
	}

	/** Shows a loaded ad once. */
	public void b() {
		if (loaded) {
			loaded = false;
			Log.i("Ads", "interstitial shown: " + adUnitId);
		}
	}
}
