/*
 * Animation screen that opens on a still image, starts an interstitial load and shows a loading
 * dialog that SecondActivityDelayTask later closes on the UI thread. SecondActivityAdListener
 * calls showAd when the load finishes, and the ad appears only if the reference is still held and
 * loaded. The play button swaps the still image for the clouds frame animation. Pausing or going
 * back clears the reference, so a load that completes afterwards shows nothing.
 */
package com.talritix.videprojector2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends Activity {
	ImageView seaAnimationView;
	Button playButton;
	ImageView projectorView;
	AdRequest adRequest;
	ProgressDialog loadingDialog;
	private InterstitialAd interstitialAd=null;

	/**
	 * Clears the still image so the animated background shows through; the cast needs the clouds
	 * resource to be an animation drawable.
	 */
	public void startAnimation() {
		projectorView.setClickable(false);
		seaAnimationView.setImageBitmap(null);
		seaAnimationView.setClickable(false);
		seaAnimationView.setBackgroundResource(R.drawable.clouds);
		AnimationDrawable frameAnimation = (AnimationDrawable) seaAnimationView
				.getBackground();
		frameAnimation.start();
	}

	public void loadAd() {

		interstitialAd = new InterstitialAd(this);


		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));

		// Uses the adRequest field, so onCreate must build it before calling this.
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new SecondActivityAdListener(this, this));

	}

	public void showAd() {

		// Errors from the ad library are swallowed, leaving the screen unchanged.
		try {
			Log.e("bhhhhhh", "showads");
			if (interstitialAd != null) {

				if (interstitialAd.isLoaded()) {
					Log.e("bhhhhhh", "isLoaded");
					interstitialAd.show();
				}

				else {

					Log.e("Check Morgan", "Ad is not loaded,Again you are requesting");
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
		setContentView(R.layout.main_layout);
		seaAnimationView = (ImageView) findViewById(R.id.sea_animation);
		seaAnimationView.setImageResource(R.drawable.cinema1);
		projectorView = (ImageView) findViewById(R.id.projector);
		playButton = (Button) findViewById(R.id.play);
		adRequest = new AdRequest.Builder()

		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		loadAd();
		// Indeterminate dialog, closed by the dismisser or, if the screen goes first, by
		// onDestroy.
		loadingDialog = ProgressDialog.show(SecondActivity.this, "Please Wait", "Loading...", true);
		
		new Thread(new SecondActivityDelayTask(this)).start();
		playButton.setOnClickListener(new SecondActivityClickListener(this));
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
