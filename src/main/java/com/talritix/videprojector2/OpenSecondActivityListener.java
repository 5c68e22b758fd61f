package com.talritix.videprojector2;

import android.content.Intent;
import android.view.View;

class OpenSecondActivityListener implements View.OnClickListener {
	final OptionScreen optionScreen;
	OpenSecondActivityListener(OptionScreen optionScreen){
		this.optionScreen=optionScreen;
		
	}
	@Override
	public void onClick(View view) {

		// The option screen serves as the Context for the intent, so the listener keeps it to
		// launch SecondActivity from there on every click.
		Intent intent=new Intent(optionScreen, SecondActivity.class);
		//here is where we create the intent to connect to the second activity
		optionScreen.startActivity(intent);
		//startActivity is where we physically connect to the second activity
		
	}

}
