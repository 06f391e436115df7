/*
 * Robolectric tests of the Checkout booking form, reached by tapping the home grid's Driver cell.
 * openForm registers an "isms" binder, clears recorded SMS, opens the form and accepts its Terms
 * dialog, so each test starts on a ready form. The helpers fill writes the four text fields and
 * two spinner choices, pickDate sets a date through the picker dialog, and lastSms reads what the
 * shadow SmsManager recorded. Each test then taps the SMS or WhatsApp button and checks the sent
 * text, the toast, any started intent and whether the form finished.
 */
package com.zaltator.jugaadu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.internal.telephony.ISms;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager.TextMultipartParams;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

	/**
	 * Expected body for fill's standard values plus pickDate: the four entries, the two spinner
	 * choices, the date in year-month-day form and, last, the service label passed in from the
	 * grid.
	 */
	static final String MESSAGE = "Asha Rao\n12 Temple Road\nSai Residency\n\nBurdi\n9876543210\n1pm-3pm\n2027-01-05\n\nDriver";

	Checkout form;

	@Before
	public void openForm() {
		// Robolectric's phone has no SMS service, which SmsManager.divideMessage asks for.
		ShadowServiceManager.addBinderService("isms", ISms.class, new ISms.Default() {
			@Override
			public IBinder asBinder() {
				return new Binder();
			}
		});
		// Clearing the recorded send makes lastSms return null until this test's form actually
		// sends, which refusesIncompleteForm relies on.
		shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
		// Cell 6 starts Checkout with hop set to "Driver", the label the form shows and sends.
		form = RoutingTest.open(Checkout.class, RoutingTest.tapCell(6));
		// The form opens with a Terms dialog; accepting it first keeps later dialog lookups from
		// returning it instead of the date picker.
		AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Terms and Conditions", shadowOf(terms).getTitle().toString());
		terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals("Driver", text(R.id.plumbo));
	}

	String text(int id) {
		return ((TextView) form.findViewById(id)).getText().toString();
	}

	void fill(String name, String address, String building, String number) {
		((EditText) form.findViewById(R.id.editnum)).setText(name);
		((EditText) form.findViewById(R.id.etadd)).setText(address);
		((EditText) form.findViewById(R.id.etname)).setText(building);
		((EditText) form.findViewById(R.id.etnm)).setText(number);
		((Spinner) form.findViewById(R.id.spinner1)).setSelection(4);
		((Spinner) form.findViewById(R.id.spinner2)).setSelection(2);
		// Spinner selection callbacks are posted to the main looper, so idling it lets the form
		// see the new choices before a button is tapped.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void pickDate() {
		form.findViewById(R.id.button1).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months count from 0, so (2027, 0, 5) is 5 January 2027, shown as "5/1/2027"
		// day/month/year but sent as 2027-01-05.
		picker.updateDate(2027, 0, 5);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("5/1/2027", text(R.id.TVV));
	}

	TextMultipartParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
	}

	/** A complete form with a date is sent by SMS to the booking line. */
	@Test
	public void booksBySms() {
		fill("Asha Rao", "12 Temple Road", "Sai Residency", "9876543210");
		pickDate();
		form.findViewById(R.id.btmsgsms).performClick();
		assertEquals(Checkout.PHONE, lastSms().getDestinationAddress());
		// Joining the parts with no separator must rebuild MESSAGE exactly, so splitting may
		// neither drop nor add characters.
		assertEquals(MESSAGE, String.join("", lastSms().getParts()));
		assertEquals("Your service has been booked through SMS!", ShadowToast.getTextOfLatestToast());
		assertTrue(form.isFinishing());
	}

	/** A booking longer than one SMS goes out whole, in parts. */
	@Test
	public void booksLongAddressBySms() {
		// This address pushes the whole body past one SMS, forcing divideMessage to return several
		// parts.
		String address = "Flat 402, Fourth Floor, Sai Residency, 12 Temple Road, Near Hanuman Mandir,"
				+ " Behind Shree Krishna General Stores, Opposite Municipal Garden, Ramdaspeth";
		fill("Asha Rao", address, "Sai Residency", "9876543210");
		pickDate();
		form.findViewById(R.id.btmsgsms).performClick();
		assertTrue(lastSms().getParts().size() > 1);
		assertEquals(MESSAGE.replace("12 Temple Road", address), String.join("", lastSms().getParts()));
		assertTrue(form.isFinishing());
	}

	/** Booking error paths: a missing date, then a blank required field. */
	@Test
	public void refusesIncompleteForm() {
		fill("Asha Rao", "12 Temple Road", "Sai Residency", "9876543210");
		// No date has been picked yet, so the date check fires even though all fields are filled.
		form.findViewById(R.id.btmsgsms).performClick();
		assertEquals("Please select a date.", ShadowToast.getTextOfLatestToast());

		// A number of only spaces is treated as blank, giving the details toast even with a date
		// set.
		fill("Asha Rao", "12 Temple Road", "Sai Residency", "  ");
		pickDate();
		form.findViewById(R.id.btmsgsms).performClick();
		assertEquals("Please fill your complete details.", ShadowToast.getTextOfLatestToast());
		// Neither refused attempt sent anything and the form stays open for correction.
		assertNull(lastSms());
		assertFalse(form.isFinishing());
	}

	/** WhatsApp gets the message when installed; otherwise the form stays. */
	@Test
	public void booksThroughWhatsApp() {
		fill("Asha Rao", "12 Temple Road", "Sai Residency", "9876543210");
		pickDate();
		form.findViewById(R.id.btmsg).performClick();
		// Without the com.whatsapp package installed the tap starts nothing and the form stays
		// open.
		assertNull(shadowOf(form).getNextStartedActivity());
		assertFalse(form.isFinishing());

		PackageInfo whatsApp = new PackageInfo();
		whatsApp.packageName = "com.whatsapp";
		// Registering the package with the shadow PackageManager makes the form's install check
		// succeed on the next tap.
		shadowOf(form.getPackageManager()).installPackage(whatsApp);
		form.findViewById(R.id.btmsg).performClick();
		Intent chooser = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real SEND intent, pinned to WhatsApp and carrying the same body as
		// the SMS.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("com.whatsapp", share.getPackage());
		assertEquals(MESSAGE, share.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(form.isFinishing());
	}

	/** The form's menu: Call, About and Terms. */
	@Test
	public void formMenu() {
		RoboMenu menu = new RoboMenu(form);
		form.onCreateOptionsMenu(menu);
		// Three items: the form has Call, About and Terms but no Share entry, unlike the category
		// list's menu.
		assertEquals(3, menu.size());
		RoutingTest.checkCommonMenu(form, menu);
	}
}
