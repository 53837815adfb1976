/*
 * Taps rows of the real MainActivity list and reads back the intent each tap started. Position 3
 * is checked because it is the first row whose sent index differs from its position.
 */
package com.melmevex.mathformulas.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.melmevex.mathformulas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void tappingSectionOpensItsList() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.swamy);
		shadowOf(list).performItemClick(2);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SubListActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("index", -1));
		assertEquals("Trigonometry", intent.getStringExtra("title"));
		// getNextStartedActivity removes the intent it returns, so this call sees the second tap's
		// intent and not the first.
		shadowOf(list).performItemClick(3);
		assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra("index", -1));
	}
}
