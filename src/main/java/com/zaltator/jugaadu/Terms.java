/*
 * Shows the terms page in a WebView, toggling a progress bar around each page load and swapping
 * the page for a text message on a load error, in the same pattern as Smp. Page events reach the
 * activity through the inner PageClient, which reads the shared pb, webview and tv fields.
 */
package com.zaltator.jugaadu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Terms extends Activity 
{

	WebView webview;
    TextView tv;
    ProgressBar pb;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms);
		pb=(ProgressBar) findViewById(R.id.progressBar3);
        // Starts hidden; onPageStarted shows it and onPageFinished hides it again.
        pb.setVisibility(View.GONE);
        webview=(WebView) findViewById(R.id.terms);
        tv=(TextView) findViewById(R.id.termstv);
        webview.setWebViewClient(new PageClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("http://appsite.example/terms.html");
	}

	public class PageClient extends WebViewClient
	{
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			pb.setVisibility(View.GONE);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			pb.setVisibility(View.VISIBLE);
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
		{
			// Only visibility and text change here; the error code, description and failing URL
			// are not used.
			webview.setVisibility(View.GONE);
			tv.setText("No internet connection available.");
		}
	}
}
