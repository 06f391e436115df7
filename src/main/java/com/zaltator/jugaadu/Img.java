package com.zaltator.jugaadu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * Intermediate screen for photographer or event-manager bookings: bookButton continues to
 * Checkout and samplesButton opens Smp.
 */
public class Img extends Activity {

	ImageButton bookButton, samplesButton;
	
	ImageView iv1, iv2, iv3;
    
	private int serviceCode;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_img);
		
		
		Bundle myBundle = getIntent().getExtras();
		 // Extras must contain "hot" or this throws. "of" selects Photographer; any other value
		 // leaves serviceCode at 845, which only matters as "not 1".
		 if(myBundle.getString("hot").equals("of")) {
    		  serviceCode=1;}
    	  else
    	  {serviceCode=845;}
		
		bookButton = (ImageButton) findViewById(R.id.bn1);
		
		samplesButton = (ImageButton) findViewById(R.id.bn2);
		
		samplesButton.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i1 = new Intent(Img.this,Smp.class);
				
				startActivity(i1);
			}
		});
		
		bookButton.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
            	Intent i = new Intent(Img.this, Checkout.class);
            	Bundle mydata2 = new Bundle();
        		
				// serviceCode decides the service name Checkout will display and send.
				if(serviceCode==1)	{
					
            	mydata2.putString("hop", "Photographer");}
        		else {
        			mydata2.putString("hop", "Event-Manager");
        		}
            	i.putExtras(mydata2);
            	startActivity(i);
            	 // Closing this screen means Back from Checkout skips past it.
            	 finish();
      
            }
        });
	
		
	}
	
	private void finishscreen() {
		finish();
	}

}
