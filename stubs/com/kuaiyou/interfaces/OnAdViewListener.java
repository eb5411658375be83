// Stand-in for the AdView ad SDK: the listener its ad views report to.
package com.kuaiyou.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface OnAdViewListener {
	void onAdRecieved(View adView);

	void onAdRecieveFailed(View adView, String msg);

	void onAdDisplayed(View adView);

	void onAdClicked(View adView);

	void onAdClosedAd(View adView);

	void onAdClosedByUser();

	void onAdNotifyCustomCallback(ViewGroup vg, int w, int h);

	void onAdSpreadPrepareClosed();
}
