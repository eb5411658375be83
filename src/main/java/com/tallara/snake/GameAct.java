/*
 * Shows the game screen: an activity whose only setup is inflating the game layout.
 */
package com.tallara.snake;

import android.app.Activity;
import android.os.Bundle;

public class GameAct extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
	}
}
