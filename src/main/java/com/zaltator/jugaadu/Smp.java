/*
 * Shows one web page in a WebView, with a progress bar while it loads and a text message in place
 * of the page when loading fails. onCreate finds the views and then hands page events to
 * PageClient, whose callbacks read the activity's pb, webview and tv fields.
 */
package com.zaltator.jugaadu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Smp extends Activity 
{

	protected static final String _postion = null;
	private Activity _activity;
	GridView gv1;
    WebView webview;
    TextView tv;
    ProgressBar pb;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_smp);
		pb=(ProgressBar) findViewById(R.id.progressBar2);
		pb.setVisibility(View.GONE);
        webview=(WebView) findViewById(R.id.smp);
        tv=(TextView) findViewById(R.id.smptv);
        // The views are looked up before the client is set and the page is requested, since
        // PageClient's callbacks dereference pb, webview and tv.
        webview.setWebViewClient(new PageClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("http://samples.example/");
	}
	
	public class PageClient extends WebViewClient{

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
			webview.setVisibility(View.GONE);
			tv.setText("No internet connection available.");
		}
	}

}
