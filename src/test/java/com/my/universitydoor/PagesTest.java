/*
 * Checks app-wide rules across pages: which activity is the launcher, that each listed page shows
 * a title and a long story in bold asset fonts and requests a banner, and that Night2 and Page18
 * show an interstitial. The ad checks read the Ads log tag, where the ad stubs write instead of
 * contacting a server.
 */
package com.my.universitydoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	
	@Test
	public void theLauncherIsNight2() {
		Context context = RuntimeEnvironment.getApplication();
		// Reads the launcher from the merged manifest that Robolectric loads, so changing the
		// launcher intent filter changes this result.
		assertEquals(Night2Activity.class.getName(), context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
	}
	
	@Test
	public void eachPageShowsItsStoryInItsFontsAndRequestsItsBanner() {
		for (Class<? extends Activity> page : Arrays.asList(Night2Activity.class, Night10Activity.class, Page14Activity.class, Page17Activity.class, Page18Activity.class)) {
			// Clears the log for each page, so a banner line logged by an earlier page cannot
			// satisfy this page's check.
			ShadowLog.clear();
			Activity activity = Robolectric.buildActivity(page).setup().get();
			TextView title = activity.findViewById(R.id.textview1);
			TextView story = activity.findViewById(R.id.textview2);
			assertFalse(page.getName(), title.getText().toString().isEmpty());
			// More than 500 characters, so a placeholder or truncated story fails.
			assertTrue(page.getName(), story.getText().length() > 500);
			assertFont("fonts/font15.ttf", title);
			assertFont("fonts/font16.ttf", story);
			// AdView's stub logs exactly this line on loadAd, so the page must call loadAd during
			// setup.
			assertTrue(page.getName(), logged("banner requested"));
		}
	}
	
	@Test
	public void night2AndPage18ShowTheirInterstitialOnceItHasLoaded() {
		for (Class<? extends Activity> page : Arrays.asList(Night2Activity.class, Page18Activity.class)) {
			ShadowLog.clear();
			Robolectric.buildActivity(page).setup();
			// The interstitial stub posts onAdLoaded to the main looper; idling runs it, so a show
			// made from that callback is logged before the check.
			shadowOf(Looper.getMainLooper()).idle();
			// The stub logs the unit id that was set, so the page must set exactly this string.
			assertTrue(page.getName(), logged("interstitial shown: YOUR_AD_UNIT_ID"));
		}
	}
	
	private static void assertFont(String path, TextView view) {
		// Robolectric records the asset path a Typeface was created from as its family name, which
		// lets the path be compared directly.
		ShadowTypeface.FontDesc font = shadowOf(view.getTypeface()).getFontDescription();
		assertEquals(path, font.getFamilyName());
		assertEquals(Typeface.BOLD, font.getStyle());
	}
	
	/**
	 * Only messages under the Ads tag count, and only exact whole-message matches.
	 */
	private static boolean logged(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			if (item.msg.equals(message)) {
				return true;
			}
		}
		return false;
	}
}
