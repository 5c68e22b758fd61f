package com.talritix.videprojector2;

import android.content.Context;

import com.google.android.gms.ads.a_2;

/**
 * Base ad listener whose callbacks all do nothing; subclasses override the loaded callback to show
 * the ad.
 */
public class ProjectorAdListener extends a_2 {

	private Context context;

	public ProjectorAdListener(Context context) {
		this.context = context;
	}

	@Override
	public void a(int errorcode) {

		switch (errorcode) {
		default:
			return;
		}
	}

	@Override
	public void a() {
	}

	@Override
	public void d() {
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

}
