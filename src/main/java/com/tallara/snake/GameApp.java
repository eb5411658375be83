/*
 * Clears the pro-mode flag before the base application startup runs.
 */
package com.tallara.snake;

public class GameApp extends com.weltaria.game.GameApp {
	public void onCreate() {
		IS_PRO_MODE = false;
		super.onCreate();
	}
}
