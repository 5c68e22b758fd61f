/*
 * Checks the menu screen, and for the loading-dialog behaviour the three animation screens as
 * well. Each of these screens opens behind a loading dialog that a five-second background task
 * closes. The screen loads a banner and an interstitial that arrive after the one-second ad delay.
 * It must not show the interstitial if it is paused or left first.
 */
package com.talritix.videprojector2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class OptionScreenTest extends Screens {

	/** The screens that load an interstitial behind a five-second loading dialog. */
	private static final Class<? extends Activity>[] SCREENS_WITH_LOADING_DIALOG = new Class[] {
			OptionScreen.class, Earth.class, Envirnment.class, SecondActivity.class };

	private OptionScreen open() {
		DemoActivity demo = Robolectric.setupActivity(DemoActivity.class);
		demo.playButton.performClick();
		return follow(demo);
	}

	@Test
	public void menuShowsLoadingDialogBannerAndInterstitial() {
		OptionScreen menu = open();
		assertTrue(menu.loadingDialog.isShowing());
		assertTrue(menu.findViewById(R.id.rootViewGroup).isShown());
		assertSame(menu.findViewById(R.id.rootViewGroup), menu.adView.getParent());
		// Nothing is shown at once, because ad loads finish only after a one-second delay on the
		// main looper.
		assertEquals(0, adEvents("interstitial shown"));
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, adEvents("banner loaded"));
		assertEquals(1, adEvents("interstitial shown"));
	}

	@Test
	public void loadingDialogClosesAfterFiveSeconds() throws InterruptedException {
		long started = System.nanoTime();
		OptionScreen menu = open();
		assertTrue(menu.loadingDialog.isShowing());
		// The delay tasks run on real threads, so the test waits on them in real time and then
		// idles the main looper to run what they handed to it. The elapsed time, taken from before
		// opening, must reach five seconds (5 000 000 000 ns).
		for (Thread task : delayTasks()) {
			task.join();
		}
		shadowOf(getMainLooper()).idle();
		assertTrue(System.nanoTime() - started >= 5000000000L);
		assertFalse(menu.loadingDialog.isShowing());
	}

	@Test
	public void interstitialIsNotShownWhenTheScreenIsPausedOrLeftBeforeItLoads() {
		for (Class<? extends Activity> screen : SCREENS_WITH_LOADING_DIALOG) {
			// One instance is paused and another is left with back before the one-second loads
			// finish. The count accumulates over the loop, so it stays at zero only if none of the
			// four screens showed an ad.
			Robolectric.buildActivity(screen).setup().pause();
			Activity left = Robolectric.buildActivity(screen).setup().get();
			pressBack(left);
			assertTrue(left.isFinishing());
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals(screen.getName(), 0, adEvents("interstitial shown"));
		}
	}

	@Test
	public void loadingDialogClosesWhenTheScreenIsRecreated() {
		for (Class<? extends Activity> screen : SCREENS_WITH_LOADING_DIALOG) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			// Taken right after setup, the latest dialog is this instance's loading dialog, which
			// recreating must close.
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			controller.recreate();
			assertFalse(screen.getName(), dialog.isShowing());
		}
	}

	@Test
	public void storeLinksOpenTheirStorePages() {
		OptionScreen menu = open();
		menu.videoProjLayout.performClick();
		assertEquals("market://details?id=com.city.keyboardcameraapp", openedLink(menu));
		menu.routeFinderLayout.performClick();
		assertEquals("market://details?id=com.talritix.bodycameraapp", openedLink(menu));
		menu.routeFinderLayout1.performClick();
		assertEquals("market://details?id=com.games.faceprojectionnanny", openedLink(menu));
	}

	@Test
	public void buttonsOpenTheAnimationScreens() {
		OptionScreen menu = open();
		// follow pauses the menu each time, and the next button is still clicked on the same
		// instance.
		menu.button1.performClick();
		assertTrue(follow(menu) instanceof Earth);
		menu.button2.performClick();
		assertTrue(follow(menu) instanceof Envirnment);
		menu.button3.performClick();
		assertTrue(follow(menu) instanceof SecondActivity);
	}
}
