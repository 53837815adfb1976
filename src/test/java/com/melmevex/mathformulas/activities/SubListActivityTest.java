/*
 * Opens SubListActivity with the index and title extras that MainActivity sends, then checks its
 * action bar, its rows and the intents that rows start. FormulaDetailsActivity is built from such
 * a captured intent to check what it shows. The helpers chain: open starts a section, tap opens
 * one and taps a row, details builds the details screen. listView is read straight off the
 * activity.
 */
package com.melmevex.mathformulas.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.melmevex.mathformulas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubListActivityTest {

	private static SubListActivity open(int index, String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubListActivity.class)
				.putExtra("index", index).putExtra("title", title);
		// setup runs the lifecycle through resume, so the list is laid out and its visible rows
		// exist as children when open returns.
		return Robolectric.buildActivity(SubListActivity.class, intent).setup().get();
	}

	/** Taps a row of a section and returns the intent that it started, or null. */
	private static Intent tap(int index, int position) {
		SubListActivity activity = open(index, "section");
		shadowOf(activity.listView).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static FormulaDetailsActivity details(Intent intent) {
		return Robolectric.buildActivity(FormulaDetailsActivity.class, intent).setup().get();
	}

	private static String text(FormulaDetailsActivity details, int id) {
		return ((TextView) details.findViewById(id)).getText().toString();
	}

	@Test
	public void opensSectionWithTitleUpArrowAndAllRows() {
		SubListActivity activity = open(1, "Geometry");
		ActionBar bar = activity.getSupportActionBar();
		assertEquals("Geometry", bar.getTitle());
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertEquals(47, activity.listView.getAdapter().getCount());
	}

	@Test
	public void upArrowClosesScreen() {
		SubListActivity activity = open(1, "Geometry");
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rowsReachScreenInOrderWithHeadersSetApart() {
		SubListActivity activity = open(1, "Geometry");
		ListAdapter adapter = activity.listView.getAdapter();
		// Children 0 to 2 are the first rows on screen. Row 45 may lie below the visible area, so
		// it is built through the adapter with no recycled view.
		TextView header = (TextView) activity.listView.getChildAt(0);
		TextView under = (TextView) activity.listView.getChildAt(1);
		TextView item = (TextView) adapter.getView(45, null, activity.listView);
		assertEquals("Square", header.getText().toString());
		assertEquals("Definition", under.getText().toString());
		assertEquals("Area of a Square", ((TextView) activity.listView.getChildAt(2)).getText().toString());
		assertEquals("All in one", item.getText().toString());
		assertNotNull(header.getBackground());
		assertNull(under.getBackground());
		assertTrue(header.getCurrentTextColor() != under.getCurrentTextColor());
		// Row 45's layout has less left padding than row 1, which sits under a header.
		assertTrue(under.getPaddingLeft() > item.getPaddingLeft());
		int headers = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			// Row 0 is a header, so counting rows of its view type counts headers: Geometry's 47
			// rows hold 10.
			if (adapter.getItemViewType(i) == adapter.getItemViewType(0)) {
				headers++;
			}
		}
		assertEquals(10, headers);
	}

	@Test
	public void tappingRowOpensItsFormula() {
		Intent intent = tap(1, 1);
		assertEquals(FormulaDetailsActivity.class.getName(), intent.getComponent().getClassName());
		FormulaDetailsActivity details = details(intent);
		assertEquals("Definition", details.getSupportActionBar().getTitle());
		assertTrue(text(details, R.id.txtAbove).startsWith("Definition: A Square"));
		// The image is checked by resource id on the intent, since the view only exposes a
		// Drawable.
		assertEquals(R.drawable.quadrilateral_square, intent.getIntExtra("img1", 0));
		assertNotNull(((ImageView) details.findViewById(R.id.img1)).getDrawable());
		assertTrue(text(details, R.id.txtBelow).startsWith("Where:"));
	}

	@Test
	public void tappingHeaderOpensNothing() {
		// Row 0 of Geometry is a header, so the tap starts nothing and no intent is queued.
		assertNull(tap(1, 0));
	}

	@Test
	public void eachSectionPairsItsListWithItsBuilder() {
		// Indexes 0, 1, 2, 4, 5 and 6 are the ones MainActivity sends. Each tap checks that a
		// section's rows and its per-row details line up.
		assertEquals(R.drawable.factoring, tap(0, 10).getIntExtra("img1", 0));
		assertEquals(R.drawable.circle_area, tap(1, 14).getIntExtra("img1", 0));
		Intent unitCircle = tap(2, 3);
		assertEquals("The Unit Circle", unitCircle.getStringExtra("title"));
		// The expected text uses the Unicode hyphen U+2010, not an ASCII hyphen, so the formula
		// text must match that character exactly.
		assertTrue(unitCircle.getStringExtra("txtAbove").contains("x\u2010 and y\u2010values"));
		FormulaDetailsActivity theorem = details(tap(4, 6));
		assertEquals("Intermediate Value Theorem", theorem.getSupportActionBar().getTitle());
		assertTrue(text(theorem, R.id.txtAbove).contains("Then there exists a number c"));
		// Expects this formula to come with no image, leaving the view without a drawable.
		assertNull(((ImageView) theorem.findViewById(R.id.img1)).getDrawable());
		assertEquals(R.drawable.derivatives_newtowns, tap(5, 10).getIntExtra("img1", 0));
		assertEquals(R.drawable.u_substitution, tap(6, 5).getIntExtra("img1", 0));
	}
}
