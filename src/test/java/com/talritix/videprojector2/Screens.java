package com.talritix.videprojector2;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** What the screen tests share: following started intents as the system would, and ads' traces. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

	/** Starts the activity that the given one last asked for, pausing that one, as the system would. */
	static <T extends Activity> T follow(Activity from) {
		// This takes the intent off the queue; if nothing was started, it is null and start fails.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The caller is paused as the system would pause it, because screens that are paused must
		// not show interstitials.
		new Instrumentation().callActivityOnPause(from);
		return start(intent);
	}

	/** Starts the activity that the intent names, as the system would. */
	static <T extends Activity> T start(Intent intent) {
		try {
			// An unchecked cast: a wrong T only fails with a ClassCastException at the caller.
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// Turns a class the intent names but the tests cannot load into a test failure.
			throw new AssertionError(e);
		}
	}

	/** The link of the view intent that the activity last started. */
	static String openedLink(Activity activity) {
		// Takes the intent off the queue, so call this once per click.
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	static void pressBack(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		// Sends both key halves, because the activity acts on back only on the up of a down it
		// tracked.
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** How often the ads stand-in logged the event: "interstitial shown" or "banner loaded". */
	static int adEvents(String event) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			// startsWith, because each message also carries the ad unit id after the event name.
			if (item.msg.startsWith(event)) {
				count++;
			}
		}
		return count;
	}

	/** The running five-second tasks that close the screens' loading dialogs. */
	static List<Thread> delayTasks() {
		List<Thread> tasks = new ArrayList<Thread>();
		// Threads are found by a stack frame whose class ends in DelayTask; a thread not inside
		// such a frame at this moment is missed.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			for (StackTraceElement frame : thread.getStackTrace()) {
				if (frame.getClassName().endsWith("DelayTask")) {
					tasks.add(thread);
					break;
				}
			}
		}
		return tasks;
	}

	/** Cuts the delay tasks short so that they close their dialogs in this test, not in a later one. */
	@After
	public void endDelayTasks() throws InterruptedException {
		for (Thread task : delayTasks()) {
			// Interrupting cuts the five-second wait short, and join waits until the task is done.
			task.interrupt();
			task.join();
		}
		// Runs the dismissals the tasks posted, so that they land in this test.
		shadowOf(getMainLooper()).idle();
	}
}
