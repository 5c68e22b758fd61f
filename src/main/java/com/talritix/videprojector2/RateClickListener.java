/*
 * Rate button of the popup: it opens the store listing for this app's own package, taken from
 * getPackageName, and then closes the dialog.
 */
package com.talritix.videprojector2;

import android.app.Dialog;
import android.view.View;

class RateClickListener implements View.OnClickListener {
	final DemoActivity activity;
	private final Dialog dialog; 
	RateClickListener( DemoActivity activity,Dialog dialog ) {
	    this.activity = activity;
	    this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		activity.openMarket(activity.getPackageName());
		dialog.dismiss();
	}

}
