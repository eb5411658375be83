// Stand-in for the AdView ad SDK's interstitial: requested as the banner is, and shown at once.
package com.kuaiyou.adbid;

import android.app.Activity;
import android.content.Context;

import com.kuaiyou.interfaces.OnAdViewListener;

public class AdInstlBIDView extends AdViewBIDView {
	public AdInstlBIDView(Context context, String appId, boolean cache) {
		super(context, appId, 0);
	}

	public void setOnAdInstlListener(OnAdViewListener listener) {
		setOnAdViewListener(listener);
	}

	public void showInstl(Activity activity) {
		listener.onAdDisplayed(this);
	}
}
