/*
 * Ad listener with empty overrides of the load, failure, leave, open and close callbacks.
 * OptionScreen's banner uses it as is, and the screen-specific interstitial listeners extend it
 * and call through to it.
 */
package com.talritix.videprojector2;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ProjectorAdListener extends AdListener {

	private Context context;

	public ProjectorAdListener(Context context) {
		this.context = context;
	}

	@Override
	public void onAdFailedToLoad(int errorcode) {
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdLeftApplication() {
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdClosed() {
	}

}
