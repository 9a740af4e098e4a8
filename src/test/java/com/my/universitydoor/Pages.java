/*
 * Shared steps for the page tests. click builds a page through resume and clicks a view. It then
 * asserts the tint, the activity started next and whether the page finished, and returns the
 * controller so that colorAfterPause can move that same page on to pause. Colours are read by
 * color, which reads a missing background as 0.
 */
package com.my.universitydoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives a page as a reader would and checks what it did. */
final class Pages {
	
	/** Opens the page, clicks clickId, and checks that tintId is tinted and target opened. */
	static <T extends Activity> ActivityController<T> click(Class<T> page, int clickId, int tintId, Class<?> target, boolean finishes) {
		ActivityController<T> controller = Robolectric.buildActivity(page).setup();
		Activity activity = controller.get();
		activity.findViewById(clickId).performClick();
		// The tint must be opaque 0xFF00BCD4 straight after the click, before any lifecycle
		// change.
		assertEquals(0xFF00BCD4, color(activity, tintId));
		// getNextStartedActivity returns null when nothing was started, so a click that opens
		// nothing fails here with a NullPointerException.
		assertEquals(target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(finishes, activity.isFinishing());
		return controller;
	}
	
	/** Pauses the page, as leaving it does, and tells the colour that id is left with. */
	static int colorAfterPause(ActivityController<?> page, int id) {
		// Pausing the same instance that was clicked, with no new page, is what lets a test see
		// whether onPause resets the colour.
		return color(page.pause().get(), id);
	}
	
	static void assertBackFinishesAndOpensNothing(Class<? extends Activity> page) {
		Activity activity = Robolectric.buildActivity(page).setup().get();
		// Calls onBackPressed directly instead of sending a key event, then requires that the page
		// finished and started no activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
	
	private static int color(Activity activity, int id) {
		// Any background that is not a ColorDrawable throws ClassCastException here rather than
		// failing an assertion.
		ColorDrawable background = (ColorDrawable) activity.findViewById(id).getBackground();
		return background == null ? 0 : background.getColor();
	}
}
