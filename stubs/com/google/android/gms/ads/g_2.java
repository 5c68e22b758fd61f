// Stand-in for the Google Mobile Ads SDK (not served here): a banner size, under the SDK's
// obfuscated name.
package com.google.android.gms.ads;

public final class g_2 {
	/** A banner as wide as its parent and 50dp high. */
	public static final g_2 g = new g_2(50);

	final int heightDp;

	private g_2(int heightDp) {
		this.heightDp = heightDp;
	}
}
