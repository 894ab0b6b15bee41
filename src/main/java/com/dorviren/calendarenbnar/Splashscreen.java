/*
 * Shows a splash layout, then after a 700 ms sleep on a background thread opens MainActivity and
 * closes itself.
 */
package com.dorviren.calendarenbnar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splashscreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		
		Thread splash_thread = new Thread() {
			@Override
			public void run() {
				try {
				
					sleep(700);
				
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// In finally, so MainActivity still opens and the splash closes even if the
					// sleep is interrupted.
					Intent main_ui = new Intent(getApplicationContext(),
							MainActivity.class);
					startActivity(main_ui);
					finish();
				}
			}
		};
		splash_thread.start();	
	}
}
