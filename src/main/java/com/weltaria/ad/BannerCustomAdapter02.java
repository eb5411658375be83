/*
 * Banner adapter that plugs a third-party bid view into the ad mediation framework. A request
 * builds a bottom-centred container holding the banner and registers a listener. That listener
 * adds the container to the host only when an ad arrives, and it reports success or failure back
 * to the mediator. finish stops the banner and empties its parent. The container and the banner
 * are static, so all instances share them, and each new request replaces the previous pair.
 */
package com.weltaria.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.kuaiyou.adbid.AdViewBIDView;
import com.kuaiyou.interfaces.OnAdViewListener;
import com.weltaria.ads.mg.adp.MgBannerCustomEventPlatformAdapter;
import com.weltaria.ads.mg.itl.MgConfigInterface;
import com.weltaria.ads.mg.model.obj.Ration;
import com.weltaria.common.UserApp;

@SuppressWarnings("unused")
public class BannerCustomAdapter02 extends MgBannerCustomEventPlatformAdapter {

	
	final static boolean NEED_LIMIT_SIZE = false;
	
	public BannerCustomAdapter02(MgConfigInterface mgConfigInterface, Ration ration) {
		super(mgConfigInterface, ration);
	}

	@Override
	public void finish() {
		// Teardown runs only when the banner is attached; an unattached banner keeps its reference
		// and is not stopped.
		if (banner != null && banner.getParent() != null) {
			banner.stopRequest();
			ViewGroup vg = (ViewGroup) banner.getParent();
			// This removes every child of the parent, not just the banner.
			vg.removeAllViews();
			banner = null;
			UserApp.LogD("AdsMOGO SDK", "remove parent banner");
		}
	}

	private static RelativeLayout adLayout = null;
	private static AdViewBIDView banner = null;
	
	/**
	 * These counters are static and shared by all instances; they only feed log messages.
	 */
	static int count = 0;  //请求次数
	static int successCount = 0; //请求成功
	static int failedCount = 0; //请求失败 
	@Override
	public void startRequestBannerAd() {
		Activity activity = getMgActivity();
		// With no activity, failure is reported at once and nothing is built.
		if (activity == null) {
			notifyAdsmogoAdRequestAdFail();
			return;
		}
		try {
			UserApp.LogD("AdsMOGO SDK", "add "+ getClass().getName());
			adLayout = new RelativeLayout(activity);
			RelativeLayout.LayoutParams rp1 = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			rp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			rp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
			adLayout.setLayoutParams(rp1);

			RelativeLayout.LayoutParams adViewLayout = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			adViewLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			adViewLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);

			banner = new AdViewBIDView(activity, getAPPID_1(), 0);
			banner.setShowCloseBtn(false);
			banner.setReFreshTime(-1);
			banner.setOpenAnim(true);
			// Listener is an instance field set during construction, so it is already non-null
			// when requests run.
			banner.setOnAdViewListener(Listener);
			adLayout.addView(banner, adViewLayout);

			count++;
			UserApp.LogD(
					"AdsMOGO SDK ADVIEW",
					"切换到Adview  " + count);
			
		} catch (Exception e) {
			UserApp.LogD("AdsMOGO SDK ADVIEW", "AdView err"+e);
			// Any exception while building the view is reported to the mediator as a request
			// failure.
			notifyAdsmogoAdRequestAdFail();
		}
	}

	OnAdViewListener Listener = new OnAdViewListener() {
		
		@Override
		public void onAdSpreadPrepareClosed() {
		}
		
		@Override
		public void onAdRecieved(View adView) {
			// The container reaches the host only here, so failed requests leave nothing on
			// screen.
			addAdView(adLayout);
			notifyAdsmogoAdRequestAdSuccess();
			successCount++;
			UserApp.LogD("AdsMOGO SDK ADVIEW",
					"请求成功  " + successCount);
		}
		
		@Override
		public void onAdRecieveFailed(View adView, String msg) {
			notifyAdsmogoAdRequestAdFail();
			failedCount++;
			UserApp.LogD("AdsMOGO SDK ADVIEW",
					"请求失败   " + failedCount);
		}
		
		@Override
		public void onAdNotifyCustomCallback(ViewGroup vg, int w, int h) {
			UserApp.LogD("AdsMOGO SDK ADVIEW",
					"自定义回调");
		}
		
		@Override
		public void onAdDisplayed(View adView) {
			UserApp.LogD("AdsMOGO SDK ADVIEW",
					"显示Banner");
		}
		
		@Override
		public void onAdClosedByUser() {
			UserApp.LogD("AdsMOGO SDK ADVIEW",
					"用户关闭");
		}
		
		@Override
		public void onAdClosedAd(View adView) {
			UserApp.LogD("AdsMOGO SDK ADVIEW",
					"关闭广告");
		}
		
		@Override
		public void onAdClicked(View adView) {
			UserApp.LogD("AdsMOGO SDK ADVIEW",
					"点击广告");
		}
	};
	
	@Override
	public void onFinishClearCache() {
		UserApp.LogD("AdsMOGO SDK", "remove ad "+ getClass().getName());
	}


}
