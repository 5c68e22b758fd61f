/*
 * Adapter for the popup grid. The item count comes from titles, and each cell shows the title and
 * icon at the same position in a grid_item layout, reusing a recycled view when one is offered. No
 * item objects or ids are given, so clicks are resolved by position.
 */
package com.talritix.videprojector2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class GridAdapter extends BaseAdapter {
	private Context context;
	private final String[] titles;
	private final int[] icons;

	public GridAdapter(Context context, String[] titles, int[] icons) {
		this.context=context;
		this.icons=icons;
		this.titles=titles;
	}

	@Override
	public int getCount() {
		// An icons array shorter than titles would make getView index past its end.
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		// Null for every position; click handling must work from the position alone.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View grid;
		// A fresh view is inflated only when there is none to recycle; either way it gets this
		// position's text and icon.
		if (convertView == null) {

			grid = inflater.inflate(R.layout.grid_item, null);
		} else {

			grid = convertView;

		}

		TextView textView = (TextView) grid.findViewById(R.id.grid_text);
		ImageView imageView = (ImageView) grid.findViewById(R.id.logo);
		textView.setText(titles[position]);
		// The 20-pixel bottom padding is reapplied on every bind, whether the view is new or
		// recycled.
		textView.setPadding(0, 0, 0, 20);
		
		imageView.setImageResource(icons[position]);

		return grid;
	}

}
