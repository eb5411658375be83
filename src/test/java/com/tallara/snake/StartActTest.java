/*
 * Robolectric tests that launch the app as the launcher would. They check that StartAct hands over
 * to GameAct and finishes, which outcomes the ad adapters log under the AdsMOGO SDK tag, and which
 * ad views are added to the screen. AdsConstant is static state shared between tests, so reset
 * restores the values the tests change.
 */
package com.tallara.snake;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.kuaiyou.adbid.AdViewBIDView;
import com.weltaria.ad.AdsConstant;
import com.weltaria.ad.AdsManager;
import com.weltaria.ad.BannerCustomAdapter02;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartActTest {

	public static class ProApp extends com.weltaria.game.GameApp {
		@Override
		public void onCreate() {
			IS_PRO_MODE = true;
			super.onCreate();
		}
	}

	/**
	 * Read when each test instance is built, before any test changes it, so reset can put the
	 * default back.
	 */
	private final String appId = AdsConstant.AdViewAppId;

	@After
	public void reset() {
		// Static fields outlive each test instance, so values set in one test would leak into
		// later tests without this reset.
		AdsConstant.SplashAdCallback = false;
		AdsConstant.AdViewAppId = appId;
	}

	// Launched as Android launches the app: the launcher intent from the manifest, under GameApp.
	static StartAct launch() {
		// Resolves the launcher intent from the manifest; the assert fails if StartAct is not the
		// launcher activity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.tallara.snake");
		assertEquals(StartAct.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(StartAct.class, intent).setup().get();
	}

	static void assertOpensGame(StartAct act) {
		// getNextStartedActivity consumes the recorded intent, so a second call would find none.
		Intent next = shadowOf(act).getNextStartedActivity();
		assertEquals(GameAct.class.getName(), next.getComponent().getClassName());
		assertTrue(act.isFinishing());
		Robolectric.buildActivity(GameAct.class, next).setup();
	}

	static List<String> reports() {
		List<String> list = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsMOGO SDK")) {
			list.add(item.msg);
		}
		return list;
	}

	static ViewGroup content(StartAct act) {
		return act.findViewById(android.R.id.content);
	}

	@Test
	public void launchOpensGameWithOpeningAdAndConsumesBack() {
		StartAct act = launch();
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApp);
		assertOpensGame(act);
		assertTrue(reports().contains("show success"));
		assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}

	@Test
	public void bannerStandsOnScreenUntilFinish() {
		ViewGroup content = content(launch());
		RelativeLayout adLayout = (RelativeLayout) content.getChildAt(content.getChildCount() - 1);
		assertTrue(adLayout.getChildAt(0) instanceof AdViewBIDView);
		// The test expects finish on a new adapter to empty the layout that the launch-time
		// adapter filled.
		new BannerCustomAdapter02(null, null).finish();
		assertEquals(0, adLayout.getChildCount());
	}

	@Test
	public void emptyAppIdFailsWithoutViews() {
		AdsConstant.AdViewAppId = "";
		StartAct act = launch();
		assertEquals(0, content(act).getChildCount());
		assertTrue(reports().contains("request fail"));
	}

	@Test
	public void waitingForSplashCallbackStillOpensGame() {
		// With SplashAdCallback set, the test expects StartAct to hold off on opening the game at
		// first and still open it later.
		AdsConstant.SplashAdCallback = true;
		StartAct act = launch();
		assertNull(shadowOf(act).peekNextStartedActivity());
		// Four seconds is longer than the expected wait, and idleFor runs every delayed task that
		// falls due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertOpensGame(act);
	}

	@Test
	public void finishingActivityGetsNoOpeningAd() {
		StartAct act = launch();
		// Clears the earlier logs so that only this call's reports are checked.
		ShadowLog.clear();
		AdsManager.getInstance().initSplash(act);
		assertEquals("request fail", reports().get(reports().size() - 1));
		assertFalse(reports().contains("show success"));
	}

	@Test
	@Config(application = ProApp.class)
	public void proModeRequestsNoAds() {
		assertOpensGame(launch());
		assertTrue(reports().isEmpty());
	}
}
