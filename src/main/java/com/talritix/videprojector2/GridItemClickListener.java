/*
 * Grid tap handler for DemoActivity's popup: the tapped position indexes packageNames, so position
 * 0 opens the first package's listing; the popup stays open.
 */
package com.talritix.videprojector2;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final DemoActivity activity;
	GridItemClickListener( DemoActivity activity ) {
	    this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		activity.openMarket(activity.packageNames[position]);
		
		
	}
}
