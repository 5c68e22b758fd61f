/*
 * Posted to the UI thread by the delay task; closes OptionScreen's loading dialog from there.
 */
package com.talritix.videprojector2;

class OptionScreenDismisser implements Runnable {
	private final OptionScreenDelayTask delayTask;

	OptionScreenDismisser(OptionScreenDelayTask delayTask) {
		this.delayTask = delayTask;
	}

	@Override
	public void run() {
		delayTask.activity.loadingDialog.dismiss();

	}
	
}
