// Stand-in for the ad mediation SDK: the base of custom banner adapters.
package com.weltaria.ads.mg.adp;

import com.weltaria.ads.mg.itl.MgConfigInterface;
import com.weltaria.ads.mg.model.obj.Ration;

public abstract class MgBannerCustomEventPlatformAdapter extends MgCustomEventPlatformAdapter {
	public MgBannerCustomEventPlatformAdapter(MgConfigInterface config, Ration ration) {
		super(config, ration);
	}

	public abstract void startRequestBannerAd();

	public abstract void finish();
}
