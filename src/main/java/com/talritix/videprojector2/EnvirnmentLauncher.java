/*
 * Option-screen click handler that starts the Envirnment activity through an explicit intent, on
 * top of OptionScreen.
 */
package com.talritix.videprojector2;

import android.content.Intent;
import android.view.View;

class EnvirnmentLauncher implements View.OnClickListener {
	final OptionScreen activity;

	EnvirnmentLauncher(OptionScreen activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, Envirnment.class);
		activity.startActivity(i);
		
	}

}
