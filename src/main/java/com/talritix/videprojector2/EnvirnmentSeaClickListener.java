/*
 * Handler for Envirnment's still image; like the play button, a tap starts the frame animation.
 */
package com.talritix.videprojector2;

import android.view.View;

class EnvirnmentSeaClickListener implements View.OnClickListener{
	private final Envirnment activity;

	EnvirnmentSeaClickListener(Envirnment activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.startAnimation();
		
	}

}
