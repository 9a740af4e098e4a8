/*
 * Checks that Page14's next and previous buttons tint their rows, open Page15 and Page13, and
 * clear the tint on pause.
 */
package com.my.universitydoor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Page14Test {
	
	@Test
	public void nextAndPreviousOpenTheirPagesAndPauseClearsTheTint() {
		assertEquals(0, Pages.colorAfterPause(Pages.click(Page14Activity.class, R.id.button2, R.id.linear18, Page15Activity.class, true), R.id.linear18));
		// button1 goes to the previous page, Page13, and tints linear19; the page must also
		// finish.
		assertEquals(0, Pages.colorAfterPause(Pages.click(Page14Activity.class, R.id.button1, R.id.linear19, Page13Activity.class, true), R.id.linear19));
	}
	
	@Test
	public void backFinishesAndOpensNothing() {
		Pages.assertBackFinishesAndOpensNothing(Page14Activity.class);
	}
}
