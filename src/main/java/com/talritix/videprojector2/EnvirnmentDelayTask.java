package com.talritix.videprojector2;

// Keeps the loading dialog up for five seconds, then closes it on the UI thread.
class EnvirnmentDelayTask implements Runnable{
	final Envirnment activity;

	EnvirnmentDelayTask(Envirnment activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		try {
			Thread.sleep(5000);
		} catch (Exception e) {
		}
		activity.runOnUiThread(new EnvirnmentDismisser(this));
	}

}
