/*
 * Click handler on a DemoActivity layout that opens one fixed package's store listing through
 * openMarket.
 */
package com.talritix.videprojector2;

import android.view.View;

class NightVisionLauncher implements View.OnClickListener {
	final DemoActivity activity;
	NightVisionLauncher( DemoActivity activity ) {
	    this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openMarket("com.talritix.nightvisioncamera");
		
	}

}
