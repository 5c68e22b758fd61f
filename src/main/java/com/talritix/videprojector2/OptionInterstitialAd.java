/*
 * Relays ad lifecycle callbacks from AdHandler to the option screen: a loaded interstitial is
 * shown at once, while failures and closes defer to the base class.
 */
package com.talritix.videprojector2;

import android.content.Context;
import android.util.Log;

class OptionInterstitialAd extends AdHandler {
	final OptionScreen optionScreen;
	OptionInterstitialAd(OptionScreen optionScreen,
			Context context) {
		super(context);
		this.optionScreen=optionScreen;
		
	}

	@Override
	public void onAdLoaded() {

		super.onAdLoaded();
		Log.d(getClass().getName(), "add loaded!!!!");
		// The load callback triggers display here, so the ad is shown only after it is ready.
		optionScreen.showAd();
	}
	
	@Override
	public void onAdFailed(int errorCode)
	{super.onAdFailed(errorCode);
		
	
	}

	@Override
	public void onAdClosed() {
		Log.v("ad_debug","add closed!!!!");
		super.onAdClosed();
		
	}

}
