/*
 * Checks Night2's navigation and back handling, plus two helpers it exposes: a bounded random
 * number and a list of checked positions.
 */
package com.my.universitydoor;

import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Night2Test {
	
	@Test
	public void nextAndPreviousOpenTheirPagesAndPauseClearsTheTint() {
		// An expected 0 means that after pause the row has no ColorDrawable background or a fully
		// transparent one; Pages.colorAfterPause maps both to 0.
		assertEquals(0, Pages.colorAfterPause(Pages.click(Night2Activity.class, R.id.button2, R.id.linear18, Night3Activity.class, true), R.id.linear18));
		assertEquals(0, Pages.colorAfterPause(Pages.click(Night2Activity.class, R.id.button1, R.id.linear19, Night1Activity.class, true), R.id.linear19));
	}
	
	@Test
	public void backFinishesAndOpensNothing() {
		Pages.assertBackFinishesAndOpensNothing(Night2Activity.class);
	}
	
	@Test
	public void helperRules() {
		Night2Activity page = Robolectric.buildActivity(Night2Activity.class).setup().get();
		Set<Integer> seen = new HashSet<Integer>();
		// Three hundred draws from 3 to 5 must produce all of 3, 4 and 5 and nothing else, which
		// shows both bounds are inclusive. With uniform draws, the chance of never seeing a given
		// value is (2/3)^300, which is negligible.
		for (int i = 0; i < 300; i++) {
			seen.add(page.getRandom(3, 5));
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(3, 4, 5)), seen);
		
		ListView list = new ListView(page);
		list.setAdapter(new ArrayAdapter<String>(page, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		// Position 2 is unchecked again, so only the positions still checked, 0 and 3, must be
		// returned, as doubles and in ascending order.
		list.setItemChecked(2, false);
		list.setItemChecked(3, true);
		assertEquals(Arrays.asList(0.0, 3.0), page.getCheckedItemPositionsToArray(list));
	}
}
