/*
 * Cancel button of DemoActivity's exit popup: it only dismisses the dialog, so the activity keeps
 * running.
 */
package com.talritix.videprojector2;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final DemoActivity activity;
	 private final Dialog dialog; 
	CancelClickListener( DemoActivity activity ,Dialog dialog) {
	    this.activity = activity;
	    this.dialog=dialog;
	}

	@Override
	public void onClick(View v) { 
		dialog.dismiss();
		
	}

}
