package com.zaltator.jugaadu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Booking form. It collects the typed fields, an area and a time slot from spinners, and a picked
 * date. It joins them into one newline-separated message and sends it either through a WhatsApp
 * share (btmsg) or as a direct SMS to PHONE (btmsgsms).
 */
public class Checkout extends Activity implements OnClickListener {
	
	/**
	 * Recipient of the direct SMS. The call menu item dials the same number through its own
	 * literal, so change both together.
	 */
	public static final String PHONE = "09000000000";
	TextView TV;
	EditText tv1, fn, tv2, lnd, nm, cpn;
	public String txt1, FN, txt2, land, tot, cp, numb, datesel;
	String sp, sp2, details;
	TextView dateView;
	private Spinner spin, spin1;
	int year, month, day;
	/**
	 * Display labels only. The chosen label is copied verbatim into sp2 and sent as text.
	 */
	private String[] areas = { "Abhyankar Nagar", "Ajni", "Amravati Road",
			"Ambedkar Marg", "Burdi", "C.R.P.F", "Coal Estate",
			"Congress Nagar", "Dattawadi", "Dhantoli", "Diqhori Naka",
			"Gandhi Nagar", "Ganji Peth", "Godhani", "Gokul peth",
			"Hanuman Nagar", "Hingna", "Hitavada", "Indora", "Industrial Area",
			"Jaitala", "Jaripatka", "Kachore Nagar", "kalmeshwar",
			"Kamptee Road", "kasturchand Park", "Katol Road", "Khamla",
			"Khapri", "Laxmi Nagar", "Midc", "ManeWada Rd", "Mankapur",
			"Medical college", "Mominpura", "Nadt Campus", "Airport",
			"Nagpur Gpo", "Nandanvan Colony", "Narendra nagar", "Neeri",
			"Panchsheel Nagar", "Sadar", "Seminary Hills", "Shankar Nagar",
			"Shraddhanan Peth", "Siddhartha Nagar", "Trimurti Nagar",
			"Ujjwal Nagar", "University Campus", "VRCE", "Vatusena Nagar",
			"Vishwakarma Nagar", "Vivekanand Nagar", "Wadi", "Walani Colliery",
			"Other", };

	/**
	 * Time-slot labels. The chosen label is copied verbatim into sp.
	 */
	private String[] time = { "10am-11am", "11am-1pm", "1pm-3pm", "3pm-5pm" };

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_checkout);
		
		// Not cancelable, so the terms can only be dismissed with OK before the form is used. OK
		// does nothing beyond closing the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Terms and Conditions");
		builder.setMessage("1. Minimum service charge of Rs. 49 is applicable."
				+ "\n\n2. Please fix the rates with the professional before the work is started."
				+ "\n\n3. We provide free after-service guarantee for a period of 5 days.")
				   .setCancelable(false)
				   .setPositiveButton("OK", new DialogInterface.OnClickListener() {
					   public void onClick(DialogInterface dialog, int id) {
					   }
							});
				AlertDialog alert = builder.create();
				alert.show();
				

		TV = (TextView) findViewById(R.id.plumbo);
		
		lnd=(EditText) findViewById(R.id.etland);
		
		nm=(EditText) findViewById(R.id.etnm);
		
		cpn=(EditText) findViewById(R.id.etcpn);
		

		tv1 = (EditText) findViewById(R.id.etname);
		
		fn = (EditText) findViewById(R.id.editnum);

		tv2 = (EditText) findViewById(R.id.etadd);
		
		
		dateView = (TextView) findViewById(R.id.TVV);
		
		Intent myLocalIntent = getIntent();
		Bundle myBundle = myLocalIntent.getExtras();

		// The caller must pass a "hop" extra (the service name). getExtras() returns null when the
		// intent carries no extras, and this line would then throw.
		TV.setText(myBundle.getString("hop"));

		Button bt = (Button) findViewById(R.id.btmsg);
		
		Button bt1 = (Button) findViewById(R.id.btmsgsms);

		spin = (Spinner) findViewById(R.id.spinner1);
		
		spin1 = (Spinner) findViewById(R.id.spinner2);
		
		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, areas);
		adapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		ArrayAdapter<String> adapt1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, time);
		adapt1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		spin.setAdapter(adapt);
		spin1.setAdapter(adapt1);
		
		// A Spinner reports its initial selection once laid out. So sp and sp2 normally hold the
		// first entries even if the user never opens them.
		spin1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                    int arg2, long arg3) {
                sp = arg0.getItemAtPosition(arg2).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
		
		spin.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                    int arg2, long arg3) {
                sp2 = arg0.getItemAtPosition(arg2).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
		
		// get the current date
		final Calendar calendar = Calendar.getInstance();
		 // Calendar.MONTH is 0-based. It is kept raw here because DatePickerDialog expects it;
		 // only the display adds 1.
		 year = calendar.get(Calendar.YEAR);
		 month = calendar.get(Calendar.MONTH);
		 day = calendar.get(Calendar.DAY_OF_MONTH);

		// display the current date
		showDate(year, month + 1, day);

	bt.setOnClickListener(this);
	
	bt1.setOnClickListener(this);
	}
	
	/**
	 * Shared handler for both send buttons. All fields are re-read on each click, so later edits
	 * are included.
	 */
	public void onClick(View v1)

    {
                       
             Intent ii = new Intent(v1.getContext(), MainActivity.class);
             
             tot = TV.getText().toString();
             
	     txt1 = tv1.getText().toString();
	     
	     cp= cpn.getText().toString();
	     
	     txt2 = tv2.getText().toString();
	     
	     land=lnd.getText().toString();
	     
	     numb=nm.getText().toString();
	     
	     FN= fn.getText().toString();
	     
	     
	     // Fixed line order: fn, tv2, tv1, lnd, area, nm, time slot, date, cpn, service. Empty
	     // optional fields still produce a blank line, so every value keeps its line position.
	     // Reordering changes what the recipient finds on each line.
	     details=FN+"\n"+txt2+"\n"+txt1+"\n"+land+"\n"+sp2+"\n"+numb+"\n"+sp+"\n"+datesel+"\n"+cp+"\n"+tot;
	     
	 

            // Only tv1, fn, nm and tv2 are required; lnd and cpn may be empty. Whitespace-only
            // input counts as empty.
            if (!txt1.trim().equals("") && !FN.trim().equals("") &&!numb.trim().equals("") &&!txt2.trim().equals(""))

            {
                // Checked after the required fields, so missing details are reported before a
                // missing date.
                if(datesel==null)
                {

            		Toast toast = Toast.makeText(getApplicationContext(),
    				"Please select a date." , Toast.LENGTH_LONG);
            		toast.show();

                }
                   else {
                	   
                	switch (v1.getId()) {
     				case R.id.btmsg:
     					
     				// sendSms finishes this activity only when the WhatsApp package is found.
     				// Otherwise nothing is shared and the form stays open.
     				sendSms(PHONE,details);
     				
     				Toast toast2 = Toast
    						.makeText(
    								getBaseContext(),
    								"Select Jugadu from your Whatsapp contacts, and your service will be booked!",
    								Toast.LENGTH_LONG);
    	    		toast2.show();
     					
     					break;
     					
     				case R.id.btmsgsms:
     					
     					SmsManager s = SmsManager.getDefault();
     					// Sends without further user confirmation and needs the SEND_SMS
     					// permission. Split into parts so a booking longer than one SMS goes out
     					// whole. No sent or delivery intents are passed, so the outcome is not
     					// reported back here.
     					s.sendMultipartTextMessage(PHONE, null, s.divideMessage(details), null, null);	
     					
     					
     					Toast toast21 = Toast
    							.makeText(
    									getBaseContext(),
    									"Your service has been booked through SMS!",
    									Toast.LENGTH_LONG);
    		    		toast21.show();
    		    		finish();
     				
     					break;
     					
     				}
                       	   
                }
                
                  }
            

             else {

                Toast.makeText(getBaseContext(),
						"Please fill your complete details." , Toast.LENGTH_SHORT)
				.show();
            }

    }
	
	
	/**
	 * Opens a plain-text share chooser limited to the com.whatsapp package, carrying the message.
	 */
	private void sendSms(String phone_number, String message)
    {
            PackageManager pm = getPackageManager();

            try {
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");

                    pm.getPackageInfo("com.whatsapp",
                                    PackageManager.GET_META_DATA);
                    // Check if package exists or not. If not then code
                    // in catch block will be called
                    waIntent.setPackage("com.whatsapp");

                    waIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(waIntent, "Share with"));
                    
                    // Reached only after the chooser was started. On NameNotFoundException the
                    // catch skips this, so the form remains.
                    finish();
            } catch (NameNotFoundException e) {
                   
            }

    }
	
	public void setDate(View view) {
		// 999 is the id matched in onCreateDialog. showDialog builds the dialog once and reuses
		// it, so reopening keeps the last picked date.
		showDialog(999);
	}

	protected Dialog onCreateDialog(int id) {
		if (id == 999) {
			return new DatePickerDialog(this, myDateListener, year, month, day);
		}
		return null;
	}

	private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
			// arg1 = year
			// arg2 = month
			// arg3 = day
			showDate(arg1, arg2 + 1, arg3);
			
			Calendar cal = Calendar.getInstance();
			cal.set(arg1-1900, arg2, arg3);
			
			// The deprecated Date constructor takes years since 1900 and a 0-based month, hence
			// the -1900 and the raw arg2. Month index 11 formats as MM "12".
			java.util.Date d2 = new Date(arg1-1900,arg2,arg3);
			
			// MM is month; lowercase mm would be minutes.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String sDate=sdf.format(d2);
		
			dateSet(sDate);
			}
		

	};

	/**
	 * Shown as day/month/year with no zero padding. For example, day 5 and month 3 appear as
	 * "5/3/" followed by the year.
	 */
	private void showDate(int year, int month, int day) {
		dateView.setText(new StringBuilder().append(day).append("/")
				.append(month).append("/").append(year));
	}
	
	/**
	 * datesel is non-null only after a pick. onClick treats null as "no date chosen".
	 */
	public void dateSet(String d)
	{
		datesel=d;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.call:
	        	// ACTION_CALL dials immediately and requires the CALL_PHONE permission.
	        	Intent callIntent = new Intent(Intent.ACTION_CALL);
	        	callIntent.setData(Uri.parse("tel:09000000000"));
	        	startActivity(callIntent);
	            break;
	        case R.id.about:
	            Intent i = new Intent(this, About.class);
		        startActivityForResult(i, 0);
	            break;
	        case R.id.termsnc:
	            Intent i1 = new Intent(this, Terms.class);
		        startActivityForResult(i1, 0);
	            break;
	    }
	    // Each case still falls through to super, whose default result is false.
	    return super.onOptionsItemSelected(item);
	}
}
