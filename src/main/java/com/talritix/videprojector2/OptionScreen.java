/*
 * Menu screen opened from DemoActivity. onCreate adds a smart banner at the end of the root layout
 * and builds one ad request shared by the banner and an interstitial. It also shows a loading
 * dialog that OptionScreenDelayTask closes later on the UI thread, wires three layouts to store
 * listings, and wires the first two buttons to Earth and Envirnment. showAd displays the
 * interstitial only while its reference is held and loaded; pausing or going back clears that
 * reference.
 */
package com.talritix.videprojector2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class OptionScreen extends Activity {
	Button button1;
	Button button2;
	Button button3;

	private InterstitialAd interstitialAd=null;
	AdView adView;
	AdRequest adRequest;
	ProgressDialog loadingDialog;

	LinearLayout videoProjLayout;
	LinearLayout routeFinderLayout;
	LinearLayout routeFinderLayout1;

	/**
	 * Reads adRequest, so it runs only after onCreate has built the request.
	 */
	public void loadInterstitial() {
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));

		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new OptionInterstitialAd(this, this));

	}

	/**
	 * Same fallback as in DemoActivity: a market: link first, then the https store address if
	 * starting the first intent throws.
	 */
	public void openMarket(String packageName) {
		try {
			String url = "market://details?id=" + packageName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		} catch (Exception e) {
			String url = "https://play.google.com/store/apps/details?id="
					+ packageName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}
	}

	public void showAd() {

		// Exceptions from the ad library are swallowed, so a failed show changes nothing.
		try {
			Log.e("bhhhhhh", "showads");
			if (interstitialAd != null) {

				if (interstitialAd.isLoaded()) {
					Log.e("bhhhhhh", "isLoaded");
					interstitialAd.show();
				}

				else {

					Log.e("Check Morgan",
							"Ad is not loaded,Again you are requesting");
				}
			}
		} catch (Exception exception) {

		}

	}

	

	@Override
	public void onBackPressed() {

		super.onBackPressed();

		interstitialAd = null;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options);
		button1 = (Button) findViewById(R.id.btn1);
		button2 = (Button) findViewById(R.id.btn2);
		button3 = (Button) findViewById(R.id.btn3);

		// The banner is created in code and uses its own ad unit string resource, separate from
		// the interstitial's.
		adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.ad_unit_idb));

		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdListener(new ProjectorAdListener(this));

		LinearLayout mlayout = (LinearLayout) findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Appended as the last child of the root layout, full width and as tall as its content.
		mlayout.addView(adView, params);

		 adRequest = new AdRequest.Builder()

		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		// The banner load needs adRequest, so it comes after the build.
		adView.loadAd(adRequest);
		routeFinderLayout = (LinearLayout) findViewById(R.id.routefinderlay);
		routeFinderLayout1 = (LinearLayout) findViewById(R.id.routefinderlay1);
		videoProjLayout = (LinearLayout) findViewById(R.id.videoprojlay);
		videoProjLayout.setOnClickListener(new CityKeyboardLauncher(this));
		routeFinderLayout.setOnClickListener(new BodyCameraLauncher(this));
		routeFinderLayout1
				.setOnClickListener(new FaceProjectionOptionLauncher(this));
		loadInterstitial();
		// Indeterminate dialog, dismissed by the delay task or by onDestroy, whichever comes
		// first.
		loadingDialog = ProgressDialog.show(OptionScreen.this, "Please Wait",
				"Loading...", true);
		 new Thread(new OptionScreenDelayTask(this)).start();
		button1.setOnClickListener(new EarthLauncher(this));
		button2.setOnClickListener(new EnvirnmentLauncher(this));
		button3.setOnClickListener(new OpenSecondActivityListener(this));
	}

	@Override
	protected void onPause() {

		super.onPause();

		interstitialAd = null;

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closed with the screen so its window does not leak; the delay task's dismiss then does nothing.
		loadingDialog.dismiss();
	}
}
