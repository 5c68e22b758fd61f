/*
 * Play-image handler on DemoActivity that opens OptionScreen through an explicit intent, leaving
 * DemoActivity below it on the back stack.
 */
package com.talritix.videprojector2;

import android.content.Intent;
import android.view.View;

class OptionScreenLauncher implements View.OnClickListener {
	final DemoActivity activity;
	OptionScreenLauncher( DemoActivity activity ) {
	    this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, OptionScreen.class);
		activity.startActivity(i);
		
	}

}
