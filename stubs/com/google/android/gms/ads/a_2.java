// Stand-in for the Google Mobile Ads SDK (not served here): the ad listener, under the SDK's
// obfuscated name. Every callback does nothing until overridden.
package com.google.android.gms.ads;

public abstract class a_2 {
	/** The ad has loaded. */
	public void a() {
	}

	/** The ad failed to load, with the SDK's error code. */
	public void a(int errorCode) {
	}

	public void b() {
	}

	/** The ad was closed. */
	public void c() {
	}

	public void d() {
	}
}
