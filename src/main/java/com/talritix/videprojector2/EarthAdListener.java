/*
 * Ad callbacks for Earth: a completed load at once calls the activity's showAd, while failure and
 * close only log or pass on to ProjectorAdListener's empty handlers.
 */
package com.talritix.videprojector2;

import android.content.Context;
import android.util.Log;

class EarthAdListener extends ProjectorAdListener{
	private final Earth activity;

	EarthAdListener(Earth activity,Context context) {
		super(context);
		this.activity = activity;
	}
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		Log.d(getClass().getName(), "add loaded!!!!");
		activity.showAd();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
	}

	

	@Override
	public void onAdClosed() {
		Log.v("morgannnnn", "add closed!!!!");
		super.onAdClosed();
	}
}
