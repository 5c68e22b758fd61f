package com.talritix.videprojector2;

import android.content.Context;

/**
 * The ad listener with the failed-load callback also under the name onAdFailed.
 */
public class AdHandler extends ProjectorAdListener {

	public AdHandler(Context context) {
		super(context);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		onAdFailed(errorCode);
	}

	public void onAdFailed(int errorCode) {
		// Must call super: calling onAdFailedToLoad here would loop back through the override
		// above.
		super.onAdFailedToLoad(errorCode);
	}

}
