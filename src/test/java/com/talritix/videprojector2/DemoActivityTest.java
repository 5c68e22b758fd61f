/*
 * Checks the launcher screen: its play button and two store tiles, and the links they open. It
 * checks the fallback to web store pages when nothing handles market links. It also checks the
 * exit dialog that back opens, with its nine-app grid and its cancel, rate and exit buttons. Each
 * link is read from the intent the activity last started, so each click is followed by one read.
 */
package com.talritix.videprojector2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class DemoActivityTest extends Screens {

	/** The launcher screen, started as the app's start starts it. */
	private DemoActivity start() {
		// Going through the manifest's launch intent also checks that the launcher activity is
		// this screen, since another class would fail the cast to DemoActivity on return.
		return Start.startLauncher();
	}

	private Dialog exitDialog(DemoActivity demo) {
		pressBack(demo);
		// Runs any work the back press posted to the main thread, so the dialog exists before it
		// is looked up.
		shadowOf(getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void launcherShowsPlayAndTwoStoreTiles() {
		DemoActivity demo = start();
		assertTrue(demo.playButton.isShown());
		assertTrue(demo.videoProjLayout.isShown());
		assertTrue(demo.routeFinderLayout.isShown());
	}

	@Test
	public void storeTilesOpenTheirStorePages() {
		DemoActivity demo = start();
		demo.videoProjLayout.performClick();
		assertEquals("market://details?id=com.talritix.nightvisioncamera", openedLink(demo));
		demo.routeFinderLayout.performClick();
		assertEquals("market://details?id=com.games.faceprojectionnanny", openedLink(demo));
	}

	@Test
	public void storePagesOpenOverHttpsWhenNothingHandlesMarketLinks() {
		// With activity checks on, starting an intent that no activity resolves fails, so market
		// links fall through. Only the two https pages registered below resolve, to a browser
		// entry made up here.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "org.example.browser";
		browser.activityInfo.name = "Browser";
		for (String page : new String[] { "com.games.faceprojectionnanny", "com.talritix.bodycameraapp" }) {
			Intent https = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + page));
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(https, browser);
		}

		DemoActivity demo = start();
		demo.routeFinderLayout.performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.games.faceprojectionnanny", openedLink(demo));
		// The same fallback is checked on the menu screen reached through play, whose tile points
		// at a different app.
		demo.playButton.performClick();
		OptionScreen menu = follow(demo);
		menu.routeFinderLayout.performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.talritix.bodycameraapp", openedLink(menu));
	}

	@Test
	public void playOpensTheMenuScreen() {
		DemoActivity demo = start();
		demo.playButton.performClick();
		assertTrue(follow(demo) instanceof OptionScreen);
	}

	@Test
	public void backOpensAGridOfNineAppsThatLeadToTheirStorePages() {
		DemoActivity demo = start();
		GridView grid = (GridView) exitDialog(demo).findViewById(R.id.grid);
		// Back shows the dialog instead of finishing the screen.
		assertFalse(demo.isFinishing());
		assertEquals(9, grid.getChildCount());
		for (int position = 0; position < 9; position++) {
			TextView title = (TextView) grid.getChildAt(position).findViewById(R.id.grid_text);
			ImageView icon = (ImageView) grid.getChildAt(position).findViewById(R.id.logo);
			assertEquals(demo.titles[position], title.getText().toString());
			assertEquals(demo.icons[position], shadowOf(icon.getDrawable()).getCreatedFromResId());
			// The position doubles as the item id. Each click must open the market page for the
			// same index of packageNames, in step with titles and icons.
			grid.performItemClick(grid.getChildAt(position), position, position);
			assertEquals("market://details?id=" + demo.packageNames[position], openedLink(demo));
		}
	}

	@Test
	public void aRecycledGridCellShowsTheAppOfItsNewPosition() {
		DemoActivity demo = start();
		GridView grid = (GridView) exitDialog(demo).findViewById(R.id.grid);
		// As the grid does when it scrolls: the first cell is handed back for the last position.
		View cell = grid.getAdapter().getView(8, grid.getChildAt(0), grid);
		// A cell handed back for reuse must be rebound to position 8's title and icon rather than
		// keep position 0's.
		assertEquals(demo.titles[8], ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
		assertEquals(demo.icons[8], shadowOf(((ImageView) cell.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void exitDialogButtons() {
		DemoActivity demo = start();
		Dialog dialog = exitDialog(demo);
		// exitDialog reopens the dialog before each button because every one of them closes it;
		// only exit finishes the screen.
		dialog.findViewById(R.id.cancelBtn).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(demo.isFinishing());

		dialog = exitDialog(demo);
		dialog.findViewById(R.id.rateme).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("market://details?id=com.talritix.videprojector2", openedLink(demo));
		assertFalse(demo.isFinishing());

		dialog = exitDialog(demo);
		dialog.findViewById(R.id.exitBtn).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(demo.isFinishing());
	}
}
