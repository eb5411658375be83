/*
 * Copies IS_PRO_MODE into AdsConstant.AdsOff when the app starts, so a later change to IS_PRO_MODE
 * is not seen by ad code.
 */
package com.weltaria.game;

import com.weltaria.ad.AdsConstant;
import com.weltaria.common.UserApp;

public class GameApp extends UserApp {
	// Pro mode shows no ads; the app sets it before this onCreate runs.
	public static boolean IS_PRO_MODE;

	@Override
	public void onCreate() {
		super.onCreate();
		AdsConstant.AdsOff = IS_PRO_MODE;
	}
}
