// Stand-in for the ad mediation SDK's log.
package com.weltaria.ads.mg.util;

import android.util.Log;

public class L {
	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void v(String tag, String msg) {
		Log.v(tag, msg);
	}
}
