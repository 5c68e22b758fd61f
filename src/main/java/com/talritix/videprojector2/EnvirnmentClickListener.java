/*
 * Play-button handler that makes Envirnment replace its still image with the cartoon animation.
 */
package com.talritix.videprojector2;

import android.view.View;

class EnvirnmentClickListener implements View.OnClickListener{
	private final Envirnment activity;

	EnvirnmentClickListener(Envirnment activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.startAnimation();
		
	}

}
