/*
 * Play-button handler that makes SecondActivity replace its still image with the clouds animation.
 */
package com.talritix.videprojector2;

import android.view.View;

class SecondActivityClickListener implements View.OnClickListener{
	private final SecondActivity activity;

	SecondActivityClickListener(SecondActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.startAnimation();
		
	}

}
