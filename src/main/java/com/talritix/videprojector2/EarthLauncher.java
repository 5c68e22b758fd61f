/*
 * Option-screen click handler that starts the Earth activity through an explicit intent, on top of
 * OptionScreen.
 */
package com.talritix.videprojector2;

import android.content.Intent;
import android.view.View;

class EarthLauncher implements View.OnClickListener {
	final OptionScreen activity;

	EarthLauncher(OptionScreen activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, Earth.class);
		activity.startActivity(i);
		
	}

}
