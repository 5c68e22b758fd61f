// Stand-in for the Google Mobile Ads SDK (not served here): the banner view, under the SDK's
// obfuscated name. A loaded banner shows a plain grey band in place of an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class h_2 extends View {
	private String adUnitId;
	private g_2 adSize;
	private a_2 adListener;

	public h_2(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(g_2 adSize) {
		this.adSize = adSize;
		requestLayout();
	}

	public void setAdListener(a_2 adListener) {
		this.adListener = adListener;
	}

	/** Loads a banner for the request; the listener hears of it later. */
	public void a(d_2 request) {
		request.load(new Runnable() {
			@Override
			public void run() {
				Log.i("Ads", "banner loaded: " + adUnitId);
				setBackgroundColor(Color.GRAY);
				if (adListener != null) {
					adListener.a();
				}
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = adSize == null ? 0
				: Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}
}
