// Stand-in for the ad mediation SDK: the base of custom interstitial adapters.
package com.weltaria.ads.mg.adp;

import com.weltaria.ads.mg.itl.MgConfigInterface;
import com.weltaria.ads.mg.model.obj.Ration;

public abstract class MgInterstitialCustomEventPlatformAdapter extends MgCustomEventPlatformAdapter {
	public MgInterstitialCustomEventPlatformAdapter(MgConfigInterface config, Ration ration) {
		super(config, ration);
	}

	public abstract void startRequestInterstitialAd();

	public abstract void startShowInterstitialAd();
}
