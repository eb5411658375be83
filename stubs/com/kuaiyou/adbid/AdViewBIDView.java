// Stand-in for the AdView ad SDK's banner view: it loads nothing and answers a request at once,
// with an ad when it was given an app id and a failure when that id is empty.
package com.kuaiyou.adbid;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kuaiyou.interfaces.OnAdViewListener;

public class AdViewBIDView extends View {
	private final String appId;
	protected OnAdViewListener listener;

	public AdViewBIDView(Context context, String appId, int type) {
		super(context);
		this.appId = appId;
	}

	public void setShowCloseBtn(boolean show) {
	}

	public void setReFreshTime(int seconds) {
	}

	public void setOpenAnim(boolean open) {
	}

	public void stopRequest() {
	}

	public void setOnAdViewListener(OnAdViewListener listener) {
		this.listener = listener;
		if (TextUtils.isEmpty(appId)) {
			listener.onAdRecieveFailed(this, "no app id");
		} else {
			listener.onAdRecieved(this);
		}
	}
}
