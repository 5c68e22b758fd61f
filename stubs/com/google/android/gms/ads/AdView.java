// Stand-in for the Google Mobile Ads SDK (not served here): the banner view. A loaded
// banner shows a plain grey band in place of an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private String adUnitId;
	private AdSize adSize;
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
		requestLayout();
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Loads a banner for the request; the listener hears of it later. */
	public void loadAd(AdRequest request) {
		// No check here that size and unit id are set; the SDK throws without them.
		request.load(new Runnable() {
			@Override
			public void run() {
				Log.i("Ads", "banner loaded: " + adUnitId);
				setBackgroundColor(Color.GRAY);
				if (adListener != null) {
					adListener.onAdLoaded();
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
