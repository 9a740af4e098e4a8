/*
 * Checks Page18's previous button, its appendix link to MlhgActivity, and that back opens nothing.
 */
package com.my.universitydoor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Page18Test {
	
	@Test
	public void previousOpensPage17AndPauseClearsTheTint() {
		// On this page button2 leads back to Page17 and tints linear20, not linear18.
		assertEquals(0, Pages.colorAfterPause(Pages.click(Page18Activity.class, R.id.button2, R.id.linear20, Page17Activity.class, true), R.id.linear20));
	}
	
	@Test
	public void appendixLinkOpensMlhgOverThisPageAndPauseClearsTheLink() {
		// finishes is false, so Page18 stays open beneath MlhgActivity; the link tints its own
		// textview4 rather than a row.
		assertEquals(0, Pages.colorAfterPause(Pages.click(Page18Activity.class, R.id.textview4, R.id.textview4, MlhgActivity.class, false), R.id.textview4));
	}
	
	@Test
	public void backFinishesAndOpensNothing() {
		Pages.assertBackFinishesAndOpensNothing(Page18Activity.class);
	}
}
