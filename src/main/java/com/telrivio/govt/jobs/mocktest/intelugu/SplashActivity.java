package com.telrivio.govt.jobs.mocktest.intelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// Waits 2000 ms off the UI thread. The finally block opens OptionsActivity even if the
		// sleep is interrupted, but not once this splash is finishing (back) or destroyed (rotation,
		// where the new splash runs its own timer), and finish() keeps the splash out of the back stack.
		Thread timer = new Thread() {
			public void run() {
				try {
					sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					if (!isFinishing() && !isDestroyed()) {
						Intent openStartingPoint = new Intent(SplashActivity.this, OptionsActivity.class);
						startActivity(openStartingPoint);
						finish();
					}
				}
			}
		};
		timer.start();
	}
}
