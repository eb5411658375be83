/*
 * Splash base: onCreate builds the controls and starts the init task. It then polls bIsInitReady
 * on the main thread until the flag is 1, which calls initSuccess, or the time runs out, which
 * calls initFail; either one ends the polling.
 */
package com.weltaria.common.act;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public abstract class WelcomeAct extends Activity {
	static final int CHECK_MS = 100;
	static final int WAIT_MS = 3000;

	// 1 once initialization is ready.
	protected int bIsInitReady = 0;
	private int waited = 0;
	private final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initControls();
		initAppTask();
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (bIsInitReady == 1) {
					initSuccess();
				} else if (waited >= WAIT_MS) {
					initFail();
				} else {
					waited += CHECK_MS;
					handler.postDelayed(this, CHECK_MS);
				}
			}
		});
	}

	protected void initControls() {
	}

	public abstract void initAppTask();

	public abstract void initSuccess();

	public abstract void initFail();
}
