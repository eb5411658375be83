/*
 * Interstitial adapter that wraps a third-party bid view for the mediation framework. A request
 * captures the current activity and creates the view with the adapter itself as listener. A later
 * show call displays it in that same activity and reports show success at once. The listener
 * callbacks turn clicks, closes, receipt, display and failures into mediator notifications.
 */
package com.weltaria.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kuaiyou.adbid.AdInstlBIDView;
import com.kuaiyou.interfaces.OnAdViewListener;
import com.weltaria.ads.mg.adp.MgInterstitialCustomEventPlatformAdapter;
import com.weltaria.ads.mg.itl.MgConfigInterface;
import com.weltaria.ads.mg.model.obj.Ration;
import com.weltaria.ads.mg.util.L;

public class InterstitalCustomAdapter02 extends 
    MgInterstitialCustomEventPlatformAdapter implements  
    OnAdViewListener {

	public InterstitalCustomAdapter02(MgConfigInterface mgConfigInterface, Ration ration) {
		super(mgConfigInterface, ration);
	}

	private Activity activity;
	private AdInstlBIDView adInstlBIDView = null;
	
	@Override
	public void onFinishClearCache() {
		// Fetches the current activity but discards it; the stored activity is not updated.
		getCurrActivity();
	}

	
	private InterstitalCustomAdapter02 instance = this;
	
	@Override
	public void startRequestInterstitialAd() {
		activity = getCurrActivity();
		if(activity == null){
			// No view is created on this path, and activity stays null, so a later show call
			// reports failure instead of using the view.
			notifyAdsmogoAdRequestAdFail();
		}else{
			adInstlBIDView = new AdInstlBIDView(activity,getAPPID_1(),true);
			adInstlBIDView.setOnAdInstlListener(this);
		}
		
	}
	
	@Override
	public void startShowInterstitialAd() {
		if(activity == null){
			notifyAdsmogoAdRequestAdFail();
			return;
		}
		if(activity.isFinishing()){
			notifyAdsmogoAdRequestAdFail();
			return;
		}
		
		// Show success is reported straight after this call, not from a callback.
		adInstlBIDView.showInstl(activity);
		
		notifyAdsmogoAdShowSuccess();
	}
	
	
	
	@Override
	public void onAdClicked(View arg0) {
		L.e("AdsMOGO SDK ADVIEW", "点击广告");
		this.notifyAdsmogoAdClicked();
	}
	
	@Override
	public void onAdClosedAd(View arg0) {
		L.e("AdsMOGO SDK ADVIEW", "关闭广告");
		this.notifyAdsmogoAdCloseed();
	}
	
	@Override
	public void onAdClosedByUser() {
		L.e("AdsMOGO SDK ADVIEW", "用户关闭广告");
		// Both close callbacks send the same close notification.
		this.notifyAdsmogoAdCloseed();
	}
	
	@Override
	public void onAdDisplayed(View arg0) {
		L.v("AdsMOGO SDK ADVIEW", "显示插屏");
		// Request success is also reported from onAdRecieved, so one ad can trigger it twice.
		this.notifyAdsmogoAdRequestAdSuccess();
	}
	
	@Override
	public void onAdNotifyCustomCallback(ViewGroup arg0, int arg1, int arg2) {
		L.v("AdsMOGO SDK ADVIEW", "自定义回调");
	}
	
	@Override
	public void onAdRecieveFailed(View arg0, String arg1) {
		L.e("AdsMOGO SDK ADVIEW", "请求失败");
		this.notifyAdsmogoAdRequestAdFail();
	}
	
	@Override
	public void onAdRecieved(View arg0) {
		L.v("AdsMOGO SDK ADVIEW", "请求成功");
		this.notifyAdsmogoAdRequestAdSuccess();
	}
	
	@Override
	public void onAdSpreadPrepareClosed() {
		L.e("AdsMOGO SDK ADVIEW", "onAdSpreadPrepareClosed");
	}

}
