/*
 * Checks that Night10's next and previous buttons tint their row and open Page11 and Night9, and
 * that back opens nothing.
 */
package com.my.universitydoor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Night10Test {
	
	@Test
	public void nextAndPreviousOpenTheirPages() {
		Pages.click(Night10Activity.class, R.id.button2, R.id.linear18, Page11Activity.class, true);
		// The returned controller is dropped here, so the colour after pause is not checked for
		// this page.
		Pages.click(Night10Activity.class, R.id.button1, R.id.linear19, Night9Activity.class, true);
	}
	
	@Test
	public void backFinishesAndOpensNothing() {
		Pages.assertBackFinishesAndOpensNothing(Night10Activity.class);
	}
}
