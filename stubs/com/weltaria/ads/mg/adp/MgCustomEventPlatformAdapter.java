// Stand-in for the ad mediation SDK ("AdsMOGO SDK"): the base of its custom adapters. It gives
// them the activity and key, puts their view on the screen and logs what they report.
package com.weltaria.ads.mg.adp;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.weltaria.ads.mg.itl.MgConfigInterface;
import com.weltaria.ads.mg.model.obj.Ration;
import com.weltaria.ads.mg.util.L;

public abstract class MgCustomEventPlatformAdapter {
	static final String TAG = "AdsMOGO SDK";
	private final MgConfigInterface config;
	private final Ration ration;

	public MgCustomEventPlatformAdapter(MgConfigInterface config, Ration ration) {
		this.config = config;
		this.ration = ration;
	}

	public Activity getMgActivity() {
		return config.getActivity();
	}

	public Activity getCurrActivity() {
		return getMgActivity();
	}

	public String getAPPID_1() {
		return ration.key;
	}

	public void addAdView(View view) {
		getMgActivity().addContentView(view, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	public void notifyAdsmogoAdRequestAdSuccess() {
		L.v(TAG, "request success");
	}

	public void notifyAdsmogoAdRequestAdFail() {
		L.e(TAG, "request fail");
	}

	public void notifyAdsmogoAdShowSuccess() {
		L.v(TAG, "show success");
	}

	public void notifyAdsmogoAdClicked() {
		L.v(TAG, "clicked");
	}

	public void notifyAdsmogoAdCloseed() {
		L.v(TAG, "closed");
	}

	public abstract void onFinishClearCache();
}
