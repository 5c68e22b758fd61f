/*
 * Click handler that asks its OptionScreen to open the store listing of one fixed package name.
 */
package com.talritix.videprojector2;

import android.view.View;

class BodyCameraLauncher implements View.OnClickListener {
	final OptionScreen activity;

	BodyCameraLauncher(OptionScreen activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.openMarket("com.talritix.bodycameraapp");
		
	}

}
