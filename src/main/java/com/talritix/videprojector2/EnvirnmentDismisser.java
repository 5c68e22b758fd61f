/*
 * Posted to the UI thread by the delay task, it closes Envirnment's loading dialog from there.
 */
package com.talritix.videprojector2;

class EnvirnmentDismisser implements Runnable {
	private final EnvirnmentDelayTask delayTask;

	EnvirnmentDismisser(EnvirnmentDelayTask delayTask) {
		this.delayTask = delayTask;
	}

	@Override
	public void run() {
		delayTask.activity.loadingDialog.dismiss();

	}
	
}
