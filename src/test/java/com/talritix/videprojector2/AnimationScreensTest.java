/*
 * Drives each of the three animation screens from the launcher through the menu, as a user would.
 * Each test checks that the screen opens behind its loading dialog and shows its still picture. It
 * then checks that one interstitial shows once the one-second ad load has run, and that a tap
 * starts a frame animation.
 */
package com.talritix.videprojector2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AnimationScreensTest extends Screens {

	/** Opens the screen that the menu's button opens, as the user would. */
	private Activity open(int button) {
		DemoActivity demo = Robolectric.setupActivity(DemoActivity.class);
		demo.playButton.performClick();
		OptionScreen menu = follow(demo);
		menu.findViewById(button).performClick();
		// follow pauses the menu here, so once the loads run only the new screen's interstitial
		// can show.
		return follow(menu);
	}

	/** Checks the still picture and the interstitial, then taps and checks the animation. */
	private void check(Activity screen, int still, int tapped, int animation) {
		ImageView picture = (ImageView) screen.findViewById(R.id.sea_animation);
		assertEquals(still, shadowOf(picture.getDrawable()).getCreatedFromResId());
		// Read before idling because earlier screens' log entries stay in the count; one more than
		// this means only this screen's ad showed.
		int shown = adEvents("interstitial shown");
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(shown + 1, adEvents("interstitial shown"));
		screen.findViewById(tapped).performClick();
		// The animation is set as the view's background, while its image still holds the still
		// picture.
		AnimationDrawable frames = (AnimationDrawable) picture.getBackground();
		assertEquals(animation, shadowOf(frames).getCreatedFromResId());
		assertTrue(frames.isRunning());
	}

	@Test
	public void earthPlaysSnowfall() {
		Earth earth = (Earth) open(R.id.btn1);
		assertTrue(earth.loadingDialog.isShowing());
		check(earth, R.drawable.waterlife1, R.id.play, R.drawable.snowfall);
	}

	@Test
	public void envirnmentPlaysCartoonOnPlayOrOnAPictureTap() {
		Envirnment envirnment = (Envirnment) open(R.id.btn2);
		assertTrue(envirnment.loadingDialog.isShowing());
		check(envirnment, R.drawable.earth1, R.id.play, R.drawable.cartoon);
		// A freshly opened screen, this time started by tapping the picture instead of the play
		// button; its starting count already includes the first screen's interstitial.
		check(open(R.id.btn2), R.drawable.earth1, R.id.sea_animation, R.drawable.cartoon);
	}

	@Test
	public void secondActivityPlaysClouds() {
		SecondActivity second = (SecondActivity) open(R.id.btn3);
		assertTrue(second.loadingDialog.isShowing());
		check(second, R.drawable.cinema1, R.id.play, R.drawable.clouds);
	}
}
