package com.talritix.videprojector2;

// Keeps the loading dialog up for five seconds, then closes it on the UI thread.
class EarthDelayTask implements Runnable{
	final Earth activity;

	EarthDelayTask(Earth activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		try {
			Thread.sleep(5000);
		} catch (Exception e) {
		}
		activity.runOnUiThread(new EarthDismisser(this));
	}

}
