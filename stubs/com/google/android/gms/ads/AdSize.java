// Stand-in for the Google Mobile Ads SDK (not served here): a banner size.
package com.google.android.gms.ads;

public final class AdSize {
	/** A banner as wide as its parent and 50dp high. */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
