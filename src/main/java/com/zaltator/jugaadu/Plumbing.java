/*
 * Lists the sub-services of one service category and forwards the chosen one to booking. onCreate
 * reads the category title from "hot" and the list from "hots" and shows them. A tap starts
 * Checkout with that entry under "hop". The options menu offers a direct call to Checkout's
 * number, the About and Terms screens, and a share chooser with an invitation text.
 */
package com.zaltator.jugaadu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class Plumbing extends Activity {
	
	ListView subServiceList;
	String[] subServices;
	ArrayAdapter<String> adapter;
	TextView title;
	Button tt;
	int j;
	ListView listview;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plumbing);
		Bundle myBundle = getIntent().getExtras();
		
		title=(TextView) findViewById(R.id.plum);
		// Extras must be present, because getExtras() returns null when the intent carries none
		// and this line would then throw.
		title.setText(myBundle.getString("hot"));

		subServiceList=(ListView) findViewById(R.id.plumbserv);
		
		// The list length comes only from "hots".
		subServices=myBundle.getStringArray("hots");
	
		// A null "hots" array makes this constructor fail, since ArrayAdapter wraps the array as a
		// list.
		adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,subServices);
		subServiceList.setAdapter(adapter);
	
		subServiceList.setOnItemClickListener(new OnItemClickListener() {
        	public void onItemClick(AdapterView<?> parent, View v, int pos, long l) {
                Intent i = new Intent(v.getContext(),Checkout.class);
        		Bundle extras=new Bundle();
        		
            	// The adapter returns the array element at pos, so the text sent is exactly the
            	// tapped row's label.
            	String subService=subServiceList.getItemAtPosition(pos).toString();
            	
        		extras.putString("hop",subService);
        		
                i.putExtras(extras);
            	
                startActivityForResult(i,0);
            }
        });
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.plumbing, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.call:
	        	// ACTION_CALL dials directly and needs the CALL_PHONE permission.
	        	Intent callIntent = new Intent(Intent.ACTION_CALL);
	        	// This is the same number Checkout texts, so calls and bookings reach one
	        	// recipient.
	        	callIntent.setData(Uri.parse("tel:" + Checkout.PHONE));
	        	startActivity(callIntent);
	            break;
	        case R.id.about:
	            Intent i = new Intent(this, About.class);
		        startActivityForResult(i, 0);
	            break;
	        case R.id.shared:
	        	Intent shareIntent = new Intent(Intent.ACTION_SEND);
	    		shareIntent.setType("text/plain");
	    		// Add data to the intent, the receiving app will decide
	    		// what to do with it.
	    		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Jugadu");
	    		shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi! Checkout this awesome app called Jugadu. You can book services right from your phone. Idhar sabka jugad hai!"+"\n"+"https://play.google.com/store/apps/details?id=com.zaltator.jugaadu");
	    		// The chooser lets the user pick any app that accepts plain text.
	    		startActivity(Intent.createChooser(shareIntent, "Share Via"));
	    		break;
	    	case R.id.termsnc:
	            Intent terms = new Intent(this, Terms.class);
		        startActivityForResult(terms, 0);
	            break;
	    }
	    // Handled items still return the superclass result instead of true.
	    return super.onOptionsItemSelected(item);
	}

}
