/*
 * Entry screen that links to store listings and to OptionScreen, and turns the back key into an
 * exit popup. onCreate wires three views: two layouts open fixed store listings through
 * openMarket, and the play image starts OptionScreen. A back press calls showPopup, which fills a
 * grid from titles and icons. A tapped cell's position then picks the entry at that index of
 * packageNames, so the three arrays must stay in the same order. The popup's buttons finish the
 * activity, only close the dialog, or open this app's own listing.
 */
package com.talritix.videprojector2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.InterstitialAd;

public class DemoActivity extends Activity {
	ImageView playButton;
	LinearLayout routeFinderLayout;
	LinearLayout videoProjLayout;
	private InterstitialAd interstitialAd=null;
	
	/**
	 * Grid labels; entry i is shown with icons[i] and, when tapped, opens packageNames[i].
	 */
	String[] titles = { "3D KeyBoard Hologram",
			"Face Projector", "BodyCloth xray", "Piano Keyboard \nsimulator",
			"Night Vision\n Camera", "Blood Pressure \n Prank",
			"Ultrasound\nscanner", "Video Projector", "Blood Group \nTest Prank"};
	int[] icons = { R.drawable.keyboard12,
			R.drawable.faceprojnanny, R.drawable.body, R.drawable.piano,
			R.drawable.night, R.drawable.press, R.drawable.ultra,
			R.drawable.video, R.drawable.bloodgroup_nanny };

	String[] packageNames = { "com.city.keyboardcameraapp","com.games.faceprojectionnanny","com.talritix.bodycameraapp",
			"com.talritix.pianokeyboardcameraapp", "com.talritix.nightvisioncamera",
			"com.talritix.bloodpressure",
			"com.talritix.ultrasoundcameraapp",
			"com.talritix.videprojector",
			"com.talritix.bloodgroup" };

	public void showPopup() {
		// A new dialog is built on each call, and each button listener gets it so it can dismiss
		// it.
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.pop_up);
		GridView grid_view = (GridView) dialog.findViewById(R.id.grid);

		// The adapter's count is titles.length, so icons and packageNames must hold at least as
		// many entries.
		GridAdapter adapter = new GridAdapter(this, titles, icons);
		grid_view.setOnItemClickListener(new GridItemClickListener(this));
		grid_view.setAdapter(adapter);

		Button btnOk = (Button) dialog.findViewById(R.id.exitBtn);
		Button cancelbtn = (Button) dialog.findViewById(R.id.cancelBtn);
		Button rateme = (Button) dialog.findViewById(R.id.rateme);

		btnOk.setOnClickListener(new ExitClickListener(this,dialog));
		cancelbtn.setOnClickListener(new CancelClickListener(this,dialog));
		rateme.setOnClickListener(new RateClickListener(this,dialog));
		dialog.show();
	}

	/**
	 * Tries the market: scheme first. If starting that intent throws, for instance when nothing
	 * handles the scheme, the same listing is opened through the https store address.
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_ground);

		playButton = (ImageView) findViewById(R.id.play);
		routeFinderLayout = (LinearLayout) findViewById(R.id.routefinderlay1);
		videoProjLayout = (LinearLayout) findViewById(R.id.videoprojlay);
		videoProjLayout.setOnClickListener(new NightVisionLauncher(this));
		routeFinderLayout
				.setOnClickListener(new FaceProjectionLauncher(this));
		playButton.setOnClickListener(new OptionScreenLauncher(this));
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens the exit popup; every key, back included, returns false from here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showPopup();

		}
		return false;

	}
}
