/*
 * Mutable static ad switches and the app id, shared across the process: ad code reads them when it
 * requests, and tests overwrite them.
 */
package com.weltaria.ad;

public class AdsConstant {
	// No splash ad network in this app reports back.
	public static boolean SplashAdCallback = false;
	// Set from the app's pro mode: no ads are requested when true.
	public static boolean AdsOff = false;
	// The AdView app id handed to the adapters (a placeholder).
	public static String AdViewAppId = "SDK20160000000000";
}
