/*
 * Exit button of DemoActivity's popup: it dismisses the dialog first and then finishes the
 * activity, closing the entry screen.
 */
package com.talritix.videprojector2;

import android.app.Dialog;
import android.view.View;

class ExitClickListener implements View.OnClickListener {
	final DemoActivity activity;
	 private final Dialog dialog; 
	ExitClickListener( DemoActivity activity,Dialog dialog ) {
	    this.activity = activity;
	    this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.finish();
		
	}

}
