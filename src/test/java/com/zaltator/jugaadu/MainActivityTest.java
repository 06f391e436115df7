/*
 * Robolectric tests of the launcher: the pager opens on its home page, the grid holds 31 labelled
 * cells with icons, and both help tiles start the Terms screen.
 */
package com.zaltator.jugaadu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The app starts on the home tab with the labelled service grid. */
	@Test
	public void startsOnHomeGrid() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(0, pager.getCurrentItem());
		assertEquals("Help", pager.getAdapter().getPageTitle(1));

		GridView grid = (GridView) activity.findViewById(R.id.grid);
		// 31 cells; RoutingTest relies on the same positions, such as 0, 6, 8 and 13.
		assertEquals(31, grid.getAdapter().getCount());
		// Building cell 3 directly checks its label and that an icon drawable is set.
		View cell = grid.getAdapter().getView(3, null, grid);
		assertEquals("Accountants", ((TextView) cell.findViewById(R.id.gridtext)).getText().toString());
		assertNotNull(((ImageView) cell.findViewById(R.id.gridimage)).getDrawable());
	}

	/** Each tile of the help tab opens the terms screen. */
	@Test
	public void helpTilesOpenTerms() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
		for (int tile : new int[] { R.id.riceB, R.id.wheatB }) {
			activity.findViewById(tile).performClick();
			// Each click's intent is read and consumed in turn, so the second tile's check cannot
			// pass on the first tile's intent.
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(Terms.class.getName(), next.getComponent().getClassName());
		}
	}
}
