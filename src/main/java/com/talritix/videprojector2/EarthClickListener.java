/*
 * Play-button handler that makes Earth replace its still image with the frame animation.
 */
package com.talritix.videprojector2;

import android.view.View;

class EarthClickListener implements View.OnClickListener{
	private final Earth activity;

	EarthClickListener(Earth activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.startAnimation();
		
	}

}
