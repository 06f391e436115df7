/*
 * Builds a tab page with two tappable tiles and opens the Terms activity when either is tapped.
 * onCreateView inflates the layout, looks up both tiles and registers the fragment itself as their
 * shared click listener, so onClick tells them apart by view id.
 */
package com.zaltator.jugaadu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class helpFragment extends Fragment implements View.OnClickListener   
{
	RelativeLayout ll1;
	RelativeLayout ll2;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(
				R.layout.helptab, container, false);
	    ll1 = (RelativeLayout) rootView.findViewById(R.id.riceB);
	    ll2 = (RelativeLayout) rootView.findViewById(R.id.wheatB);
	    ll1.setOnClickListener(this);
		ll2.setOnClickListener(this);
		return rootView;
	}
	
	@Override
	public void onClick(View v) {
		
		// Both tiles open Terms. A click from any other view falls through the switch and does
		// nothing.
		switch(v.getId())
    	{
    		case R.id.riceB:
    		{
    			// getActivity() supplies the Context for the Intent, so this needs the fragment to
    			// be attached when the click arrives.
    			Intent i=new Intent(getActivity(),Terms.class);
				startActivity(i);
    			break;
    		}
    		case R.id.wheatB:
    		{
    			Intent i=new Intent(getActivity(),Terms.class);
				startActivity(i);
    			break;
    		}
    	}
	}

}
