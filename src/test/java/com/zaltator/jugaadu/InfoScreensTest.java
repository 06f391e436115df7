/*
 * Robolectric tests for the About, Terms and samples screens. About is checked for its text
 * prefix, size and typeface; Terms for its loaded page, the spinner its WebViewClient toggles and
 * the offline message on error; Smp only for the page it loads.
 */
package com.zaltator.jugaadu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	/** The about text at 20sp in the bundled font. */
	@Test
	public void aboutShowsVersionAndDescription() {
		About about = Robolectric.setupActivity(About.class);
		TextView text = (TextView) about.findViewById(R.id.ab);
		// Only the start is compared, so the rest of the description can change without breaking
		// this check.
		assertTrue(text.getText().toString().startsWith("Version: 1.1.2\n\nJugadu is a platform"));
		// getTextSize returns pixels, so 20sp is converted with the device's display metrics and
		// compared within 0.01.
		float twentySp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
				about.getResources().getDisplayMetrics());
		assertEquals(twentySp, text.getTextSize(), 0.01f);
		assertNotNull(text.getTypeface());
	}

	/** The terms page loads with a spinner, and a load error shows the offline message. */
	@Test
	public void termsPageLoadsAndReportsErrors() {
		Terms terms = Robolectric.setupActivity(Terms.class);
		WebView page = (WebView) terms.findViewById(R.id.terms);
		View spinner = terms.findViewById(R.id.progressBar3);
		assertEquals("http://appsite.example/terms.html", shadowOf(page).getLastLoadedUrl());
		// Robolectric does not run page-load callbacks on its own, so the spinner is still hidden
		// here and the client's callbacks are driven by hand below.
		assertEquals(View.GONE, spinner.getVisibility());

		WebViewClient client = shadowOf(page).getWebViewClient();
		client.onPageStarted(page, "http://appsite.example/terms.html", null);
		assertEquals(View.VISIBLE, spinner.getVisibility());
		client.onPageFinished(page, "http://appsite.example/terms.html");
		assertEquals(View.GONE, spinner.getVisibility());

		// A load error hides the WebView and writes the offline notice into the termstv label in
		// its place.
		client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "offline", "http://appsite.example/terms.html");
		assertEquals(View.GONE, page.getVisibility());
		assertEquals("No internet connection available.",
				((TextView) terms.findViewById(R.id.termstv)).getText().toString());
	}

	/** The samples page loads its site. */
	@Test
	public void samplesPageLoads() {
		Smp samples = Robolectric.setupActivity(Smp.class);
		assertEquals("http://samples.example/", shadowOf((WebView) samples.findViewById(R.id.smp)).getLastLoadedUrl());
	}
}
