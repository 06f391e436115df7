/*
 * Shows the app's description screen. onCreate inflates the layout and builds one fixed multi-line
 * text holding the version, a service summary and a contact address. It puts that text in a single
 * TextView at size 20 in a light font loaded from the app's assets.
 */
package com.zaltator.jugaadu;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class About extends Activity {
	
	TextView aboutText;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		
		aboutText=(TextView) findViewById(R.id.ab);
		
		String about="Version: 1.1.2" +
				"\n" +
				"\nJugadu is a platform which helps you find the right service professionals for activities important to you.The Range of services we provide go from a photographer for your kids' birthday to wedding planner.We Intend to provide you service professionals at just a click on your phone.Our aim lies in making life hassle free and comfortable.\n" +
				"\nWindow got damaged? Need a Carpentar? " +
				"\nWant to plan a trip, apply for visa,unable to find trustworthy driver,need a well-experienced tutor!!Why to roam around,get all the problems fixed in just one click at JUGADU" +
				"\nFirst time in Nagpur,Service at your door!!" +
				"\n" +
				"\ncontact@service.example";
		// The font file must exist at this asset path, or creation fails before the text is set.
		Typeface type = Typeface.createFromAsset(getAssets(),"fonts/Raleway-Light.ttf");
		aboutText.setText(about);
		aboutText.setTextSize(20);
		aboutText.setTypeface(type);
	}
}
