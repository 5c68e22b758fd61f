/*
 * Posted to the UI thread by the delay task, it closes SecondActivity's loading dialog from there.
 */
package com.talritix.videprojector2;

class SecondActivityDismisser implements Runnable {
	private final SecondActivityDelayTask delayTask;

	SecondActivityDismisser(SecondActivityDelayTask delayTask) {
		this.delayTask = delayTask;
	}

	@Override
	public void run() {
		delayTask.activity.loadingDialog.dismiss();

	}
	
}
