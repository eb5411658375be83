/*
 * Application base with two static helpers: a debug-log wrapper, and a one-call way to open
 * another activity that can pass extras and close the caller.
 */
package com.weltaria.common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class UserApp extends Application {

	public static void LogD(String tag, String msg) {
		Log.d(tag, msg);
	}

	/**
	 * Opens cls from the given activity, with the extras when given, and finishes that activity
	 * when finish is true.
	 */
	public static void startActivity(Activity from, Class<?> cls, boolean finish, Bundle extras) {
		Intent intent = new Intent(from, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		from.startActivity(intent);
		// finish comes after startActivity, so the caller is closed only once the next screen has
		// been asked for.
		if (finish) {
			from.finish();
		}
	}
}
