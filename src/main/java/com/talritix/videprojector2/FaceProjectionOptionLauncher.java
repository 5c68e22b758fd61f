/*
 * OptionScreen click handler that opens the same fixed package listing as FaceProjectionLauncher,
 * through OptionScreen.openMarket.
 */
package com.talritix.videprojector2;

import android.view.View;

class FaceProjectionOptionLauncher implements View.OnClickListener {
	final OptionScreen activity;

	FaceProjectionOptionLauncher(OptionScreen activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.openMarket("com.games.faceprojectionnanny");
		
	}

}
