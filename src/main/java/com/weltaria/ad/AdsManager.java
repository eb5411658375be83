/*
 * Starts the app's ads through a singleton. Unless AdsConstant.AdsOff is set, it wraps the calling
 * activity in a mediation config and builds a banner or interstitial adapter with the AdViewAppId
 * key, then runs that adapter's request. AdsOff and the app id are read again on every call.
 */
package com.weltaria.ad;

import android.app.Activity;

import com.weltaria.ads.mg.itl.MgConfigInterface;
import com.weltaria.ads.mg.model.obj.Ration;

public class AdsManager {
	private static final AdsManager instance = new AdsManager();

	public static AdsManager getInstance() {
		return instance;
	}

	public void initAds(Activity activity) {
		if (!AdsConstant.AdsOff) {
			// The adapter is not kept, so each call starts a new request and this class holds no
			// reference to finish it later.
			new BannerCustomAdapter02(config(activity), new Ration(AdsConstant.AdViewAppId)).startRequestBannerAd();
		}
	}

	// The opening ad is an interstitial, requested and shown at once.
	public void initSplash(Activity activity) {
		if (!AdsConstant.AdsOff) {
			InterstitalCustomAdapter02 splash = new InterstitalCustomAdapter02(config(activity), new Ration(AdsConstant.AdViewAppId));
			splash.startRequestInterstitialAd();
			splash.startShowInterstitialAd();
		}
	}

	/**
	 * Each call makes a new config bound to that activity, and the adapters reach the activity
	 * through getActivity.
	 */
	private MgConfigInterface config(final Activity activity) {
		return new MgConfigInterface() {
			@Override
			public Activity getActivity() {
				return activity;
			}
		};
	}
}
