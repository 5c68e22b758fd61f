// Stand-in for the Google Mobile Ads SDK (not served here): the ad request builder, under the
// SDK's obfuscated name.
package com.google.android.gms.ads;

public final class f_2 {
	/** Marks a device as a test device; the stand-in serves no real ads, so every request is a test. */
	public f_2 b(String deviceId) {
		return this;
	}

	/** Builds the request. */
	public d_2 a() {
		return new d_2();
	}
}
