/*
 * Posted to the UI thread by the delay task, it closes Earth's loading dialog there.
 */
package com.talritix.videprojector2;

class EarthDismisser implements Runnable {
	private final EarthDelayTask delayTask;

	EarthDismisser(EarthDelayTask delayTask) {
		this.delayTask = delayTask;
	}

	@Override
	public void run() {
		delayTask.activity.loadingDialog.dismiss();

	}
	
}
