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
	 * Recipient of the direct SMS, and the number that the call menu items dial.
	 */
	public static final String PHONE = "09000000000";
	TextView serviceView;
	EditText buildingField, nameField, addressField, landmarkField, mobileField, couponField;
	public String building, name, address, landmark, service, coupon, mobile, datesel;
	String slot, area, details;
	TextView dateView;
	private Spinner areaSpinner, slotSpinner;
	int year, month, day;
	/**
	 * Display labels only. The chosen label is copied verbatim into area and sent as text.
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
	 * Time-slot labels. The chosen label is copied verbatim into slot.
	 */
	private String[] slots = { "10am-11am", "11am-1pm", "1pm-3pm", "3pm-5pm" };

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
				builder.create().show();
				

		serviceView = (TextView) findViewById(R.id.plumbo);
		
		landmarkField=(EditText) findViewById(R.id.etland);
		
		mobileField=(EditText) findViewById(R.id.etnm);
		
		couponField=(EditText) findViewById(R.id.etcpn);
		

		buildingField = (EditText) findViewById(R.id.etname);
		
		nameField = (EditText) findViewById(R.id.editnum);

		addressField = (EditText) findViewById(R.id.etadd);
		
		
		dateView = (TextView) findViewById(R.id.TVV);
		
		Bundle myBundle = getIntent().getExtras();

		// The caller must pass a "hop" extra (the service name). getExtras() returns null when the
		// intent carries no extras, and this line would then throw.
		serviceView.setText(myBundle.getString("hop"));

		Button whatsAppButton = (Button) findViewById(R.id.btmsg);
		
		Button smsButton = (Button) findViewById(R.id.btmsgsms);

		areaSpinner = (Spinner) findViewById(R.id.spinner1);
		
		slotSpinner = (Spinner) findViewById(R.id.spinner2);
		
		ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, areas);
		areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		ArrayAdapter<String> slotAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, slots);
		slotAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		areaSpinner.setAdapter(areaAdapter);
		slotSpinner.setAdapter(slotAdapter);
		
		// A Spinner reports its initial selection once laid out. So slot and area normally hold the
		// first entries even if the user never opens them.
		slotSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                    int position, long id) {
                slot = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
		
		areaSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                    int position, long id) {
                area = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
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

	whatsAppButton.setOnClickListener(this);
	
	smsButton.setOnClickListener(this);
	}
	
	/**
	 * Shared handler for both send buttons. All fields are re-read on each click, so later edits
	 * are included.
	 */
	public void onClick(View v1)

    {
                       
             service = serviceView.getText().toString();
             
	     building = buildingField.getText().toString();
	     
	     coupon= couponField.getText().toString();
	     
	     address = addressField.getText().toString();
	     
	     landmark=landmarkField.getText().toString();
	     
	     mobile=mobileField.getText().toString();
	     
	     name= nameField.getText().toString();
	     
	     
	     // Fixed line order: name, address, building, landmark, area, mobile, time slot, date, coupon,
	     // service. Empty optional fields still produce a blank line, so every value keeps its line
	     // position.
	     // Reordering changes what the recipient finds on each line.
	     details=name+"\n"+address+"\n"+building+"\n"+landmark+"\n"+area+"\n"+mobile+"\n"+slot+"\n"+datesel+"\n"+coupon+"\n"+service;
	     
	 

            // Only building, name, mobile and address are required; landmark and coupon may be
            // empty. Whitespace-only input counts as empty.
            if (!building.trim().equals("") && !name.trim().equals("") &&!mobile.trim().equals("") &&!address.trim().equals(""))

            {
                // Checked after the required fields, so missing details are reported before a
                // missing date.
                if(datesel==null)
                {

            		Toast.makeText(getApplicationContext(),
    				"Please select a date." , Toast.LENGTH_LONG).show();

                }
                   else {
                	   
                	switch (v1.getId()) {
     				case R.id.btmsg:
     					
     				// shareOnWhatsApp finishes this activity only when the WhatsApp package is found.
     				// Otherwise nothing is shared and the form stays open.
     				shareOnWhatsApp(PHONE,details);
     				
     				Toast
    						.makeText(
    								getBaseContext(),
    								"Select Jugadu from your Whatsapp contacts, and your service will be booked!",
    								Toast.LENGTH_LONG).show();
     					
     					break;
     					
     				case R.id.btmsgsms:
     					
     					SmsManager s = SmsManager.getDefault();
     					// Sends without further user confirmation and needs the SEND_SMS
     					// permission. Split into parts so a booking longer than one SMS goes out
     					// whole. No sent or delivery intents are passed, so the outcome is not
     					// reported back here.
     					s.sendMultipartTextMessage(PHONE, null, s.divideMessage(details), null, null);	
     					
     					
     					Toast
    							.makeText(
    									getBaseContext(),
    									"Your service has been booked through SMS!",
    									Toast.LENGTH_LONG).show();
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
	private void shareOnWhatsApp(String phone_number, String message)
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
		public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
			showDate(year, month + 1, dayOfMonth);
			
			// The deprecated Date constructor takes years since 1900 and a 0-based month, hence
			// the -1900 and the raw month. Month index 11 formats as MM "12".
			Date picked = new Date(year-1900,month,dayOfMonth);
			
			// MM is month; lowercase mm would be minutes.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			dateSet(sdf.format(picked));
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
	        	callIntent.setData(Uri.parse("tel:" + PHONE));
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
