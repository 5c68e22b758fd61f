package com.talritix.videprojector2;

import android.content.Context;

/**
 * The ad listener under readable names: the SDK's loaded, failed and closed callbacks call
 * onAdLoaded, onAdFailed and onAdClosed.
 */
public class AdHandler extends ProjectorAdListener {

	public AdHandler(Context context) {
		super(context);
	}

	@Override
	public void a() {
		onAdLoaded();
	}

	@Override
	public void a(int errorCode) {
		onAdFailed(errorCode);
	}

	@Override
	public void c() {
		onAdClosed();
	}

	public void onAdLoaded() {
		super.a();
	}

	public void onAdFailed(int errorCode) {
		super.a(errorCode);
	}

	public void onAdClosed() {
		super.c();
	}

}
