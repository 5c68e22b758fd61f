/*
 * Animation screen that opens on a still image, starts an interstitial load and shows a loading
 * dialog that EnvirnmentDelayTask later closes on the UI thread. EnvirnmentAdListener calls showAd
 * once the load finishes, and the ad appears only if the reference is still held and loaded. Both
 * the play button and the image itself start the cartoon frame animation. Pausing or going back
 * clears the reference, so a later load shows nothing.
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

public class Envirnment extends Activity {
	ImageView seaAnimationView;
	Button playButton;
	ImageView projectorView;
	private InterstitialAd interstitialAd=null;
	ProgressDialog loadingDialog;
	AdRequest adRequest;
	/**
	 * Clears the still image so the animated background shows, and makes the image unclickable,
	 * which ends it as a second trigger; the cast needs an animation drawable.
	 */
	public void startAnimation() {
		projectorView.setClickable(false);
		seaAnimationView.setImageBitmap(null);
		seaAnimationView.setClickable(false);
		seaAnimationView.setBackgroundResource(R.drawable.cartoon);
		AnimationDrawable frameAnimation = (AnimationDrawable) seaAnimationView
				.getBackground();
		frameAnimation.start();
	}

	public void loadAd() {

		interstitialAd = new InterstitialAd(this);


		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));

		// Reads adRequest, which onCreate builds first.
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new EnvirnmentAdListener(this, this));

	}

	public void showAd() {

		// Errors from the ad library are swallowed here.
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
		seaAnimationView.setImageResource(R.drawable.earth1);
		projectorView = (ImageView) findViewById(R.id.projector);
		playButton = (Button) findViewById(R.id.play);
		 adRequest = new AdRequest.Builder()

		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		loadAd();
		 loadingDialog = ProgressDialog.show(this, "Please Wait", "Loading...",
				true);
		 new Thread(new EnvirnmentDelayTask(this)).start();
		playButton.setOnClickListener(new EnvirnmentClickListener(this));
		// Tapping the image also starts the animation, until startAnimation switches its clicks
		// off.
		seaAnimationView.setOnClickListener(new EnvirnmentSeaClickListener(this));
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
