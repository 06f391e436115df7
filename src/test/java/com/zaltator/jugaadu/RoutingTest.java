/*
 * Robolectric tests of how home grid cells route to screens, plus helpers CheckoutTest also uses.
 * tapCell starts the launcher, clicks one cell and returns the intent that click started; open
 * builds and sets up the target activity from that intent; started checks the class of the next
 * started activity. Tests follow cells into the category list, the photographer and event choice
 * screen and the plain form, and checkCommonMenu checks the menu items shared by list and form.
 */
package com.zaltator.jugaadu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

	/** Taps a home grid cell and returns the intent that the tap starts. */
	static Intent tapCell(int position) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		GridView grid = (GridView) main.findViewById(R.id.grid);
		// The position doubles as the row id; the cell view is built from the adapter since a bare
		// activity may not have laid out the grid.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		return shadowOf(main).getNextStartedActivity();
	}

	static Intent started(Activity activity, Class<?> expected) {
		// getNextStartedActivity removes the intent it returns, so repeated calls walk through
		// starts in order.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		// setup runs the lifecycle through resume, so views and dialogs shown on start exist when
		// open returns.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Plumbing opens its sub-service list, and an item opens the form with that item. */
	@Test
	public void categoryListBooksSubService() {
		Plumbing list = open(Plumbing.class, tapCell(0));
		assertEquals("Plumbing", ((TextView) list.findViewById(R.id.plum)).getText().toString());
		ListView items = (ListView) list.findViewById(R.id.plumbserv);
		// Eight sub-services; the one at position 3 is sent to Checkout as hop "Water-pump".
		assertEquals(8, items.getAdapter().getCount());
		items.performItemClick(items.getAdapter().getView(3, null, items), 3, 3);
		assertEquals("Water-pump", started(list, Checkout.class).getStringExtra("hop"));
	}

	/** Photographer and Event Manager book their own name, or open the samples page. */
	@Test
	public void choiceScreenBooksOrShowsSamples() {
		// Cells 13 and 8 both open Img; bn1 books the screen's own service, and bn2 opens the
		// samples page.
		Img photographer = open(Img.class, tapCell(13));
		photographer.findViewById(R.id.bn1).performClick();
		assertEquals("Photographer", started(photographer, Checkout.class).getStringExtra("hop"));
		// Booking closes the choice screen, while the samples button leaves it open so bn1 still
		// works afterwards.
		assertTrue(photographer.isFinishing());

		Img events = open(Img.class, tapCell(8));
		events.findViewById(R.id.bn2).performClick();
		started(events, Smp.class);
		events.findViewById(R.id.bn1).performClick();
		assertEquals("Event-Manager", started(events, Checkout.class).getStringExtra("hop"));
	}

	/** Any other cell opens the form with its label. */
	@Test
	public void plainServiceOpensForm() {
		assertEquals("Driver", open(Checkout.class, tapCell(6)).getIntent().getStringExtra("hop"));
	}

	/** The list's menu: Call, About, Terms and Share. */
	@Test
	public void listMenu() {
		// Cell 1 also opens a Plumbing screen; only its menu is checked here.
		Plumbing list = open(Plumbing.class, tapCell(1));
		RoboMenu menu = new RoboMenu(list);
		list.onCreateOptionsMenu(menu);
		assertEquals(4, menu.size());
		checkCommonMenu(list, menu);

		// Share starts a chooser over a plain-text SEND intent that promotes the app.
		list.onOptionsItemSelected(menu.findItem(R.id.shared));
		Intent chooser = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("awesome app called Jugadu"));
	}

	/** Call dials the booking line; About and Terms open their screens. */
	static void checkCommonMenu(Activity activity, RoboMenu menu) {
		MenuItem call = menu.findItem(R.id.call);
		assertEquals("Call", call.getTitle().toString());
		// Call starts ACTION_CALL directly rather than opening the dialer, with a tel: URI for the
		// booking line.
		activity.onOptionsItemSelected(call);
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:09000000000", dial.getDataString());
		activity.onOptionsItemSelected(menu.findItem(R.id.about));
		started(activity, About.class);
		activity.onOptionsItemSelected(menu.findItem(R.id.termsnc));
		started(activity, Terms.class);
	}
}
