/*
 * Startup activity that starts ads and then opens the game activity on both success and failure,
 * ignoring the back key while it waits.
 */
package com.tallara.snake;

import android.view.KeyEvent;

import com.weltaria.ad.AdsConstant;
import com.weltaria.ad.AdsManager;
import com.weltaria.common.UserApp;
import com.weltaria.common.act.WelcomeAct;

public class StartAct extends WelcomeAct {

	@Override
	protected void initControls() {
		super.initControls();
		AdsManager.getInstance().initAds(this);
	}

	@Override
	public void initAppTask() {
		AdsManager.getInstance().initSplash(this);
		// When no splash callback is expected, readiness is marked here directly.
		if(!AdsConstant.SplashAdCallback){
			bIsInitReady = 1;
		}
	}

	@Override
	public void initSuccess() {
		UserApp.startActivity(StartAct.this, GameAct.class, true, null);
	}

	@Override
	public void initFail() {
		// Skips navigation if this activity is already closing.
		if (!isFinishing()) {
			UserApp.startActivity(StartAct.this, GameAct.class, true, null);
		}
	}
	
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back keeps the user on the startup screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
