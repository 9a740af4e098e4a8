/*
 * Starts the activity the manifest names as the launcher, exactly as a device launcher would reach
 * it, and brings it up to visible. It then drains the main looper, walks the window's view tree
 * printing every TextView's text, and prints the messages logged under the Ads tag. Buttons extend
 * TextView, so their labels are printed as well.
 */
package com.my.universitydoor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The host's part: starts the manifest's launcher page and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch intent's component gives only a class name, and asSubclass fails with
		// ClassCastException if that class is not an Activity.
		Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(page, intent).setup().visible().get();
		// Runs work the page posted during setup, such as the interstitial stub's onAdLoaded
		// callback, so its log lines exist before they are read below.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + page.getSimpleName());
		print(activity.getWindow().getDecorView());
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			System.out.println("[ads] " + item.msg);
		}
	}
	
	/**
	 * Pre-order and depth-first, so text is printed in layout order, with a container's children
	 * following it.
	 */
	private void print(View view) {
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
