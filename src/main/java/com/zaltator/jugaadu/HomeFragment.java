/*
 * Builds the home tab by inflating a grid, filling it through GridAdapter and turning each tap
 * into a launch of the next booking screen. The tapped position picks the route. Some services
 * open Plumbing with a title under "hot" and a sub-service list under "hots", and two open Img
 * with a code under "hot". Every other position goes straight to Checkout with the service name
 * under "hop". A position means the same service in this class's services array and in
 * GridAdapter's, which keeps labels and routes aligned.
 */
package com.zaltator.jugaadu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

public class HomeFragment extends Fragment{

    GridView gv;
    GridAdapter gridAdapter;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.hometab, container, false);

        // The grid is wired on the inflated root before it is returned, so it is ready when the
        // view is attached.
        perform(rootView);


        return rootView;
    }

    private void perform(View rootView) {


        gv = (GridView) rootView.findViewById(R.id.grid);
        // getActivity() supplies the Context the adapter uses to inflate tiles and read resources.
        gridAdapter = new GridAdapter(getActivity());
        gv.setAdapter(gridAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Cases are positions in services: 0 Plumbing, 1 Electrician, 2 Carpentar, 8 Event
                // Manager, 13 Photographer, 26 Pest-Control, 30 Security Forces.
                switch (position) {

                    case 0:
                        Intent in = new Intent(view.getContext(), Plumbing.class);
                        Bundle mydata = new Bundle();

                        // Plumbing shows "hot" as its title and lists "hots". Picking an entry
                        // sends that entry, not this title, to Checkout.
                        mydata.putString("hot", "Plumbing");
                        String[] plum=new String[]{"Tap Work","Water-Meter","Kitchen-drain","Water-pump","Pipe-fitting","Pipe-Outlet","Leakage-work","Other"};
                        mydata.putStringArray("hots",plum);
                        in.putExtras(mydata);

                        startActivityForResult(in, 0);

                        break;


                    case 1:
                        Intent in1 = new Intent(view.getContext(), Plumbing.class);
                        Bundle mydata1 = new Bundle();

                        mydata1.putString("hot", "Electrician");
                        String[] elect=new String[]{"Fan Install/Repair","Motor-Work","Basic-Electric-fitting","Air-Cooler work","Wiring","AC-window","AC-split","Invertors","METER-work","FUSE/MCB","Door-Bell","Water-Purifier","Household Appliance","Geyser","TV/LCD","Other"};
                        mydata1.putStringArray("hots",elect);
                        in1.putExtras(mydata1);

                        startActivityForResult(in1, 0);

                        break;
                    case 2:
                        Intent in2 = new Intent(view.getContext(), Plumbing.class);
                        Bundle mydata2 = new Bundle();

                        // Plumbing only displays this title, and Checkout receives the chosen
                        // sub-service instead.
                        mydata2.putString("hot", "Capenter");
                        String[] carpentry=new String[]{"LOCK-fixing","Latches","Door-fixing","Window-repair","Chimney-install","Show-case","Making Door","Making Window","Bed Work","Other"};
                        mydata2.putStringArray("hots",carpentry);
                        in2.putExtras(mydata2);


                        startActivityForResult(in2, 0);

                        break;

                    case 8:

                        Intent in8 = new Intent(view.getContext(), Img.class);

                        Bundle mydata8 = new Bundle();
                        // Img treats any value other than "of" as the event-manager booking, so
                        // "of1" books Event-Manager.
                        mydata8.putString("hot", "of1");
                        in8.putExtras(mydata8);

                        startActivity(in8);

                        break;

                    case 13:

                        Intent in13 = new Intent(view.getContext(), Img.class);

                        Bundle mydata13 = new Bundle();
                        // "of" is the one value Img maps to Photographer.
                        mydata13.putString("hot", "of");
                        in13.putExtras(mydata13);

                        startActivity(in13);

                        break;

                    case 26:
                        Intent in26 = new Intent(view.getContext(), Plumbing.class);
                        Bundle mydata26 = new Bundle();

                        mydata26.putString("hot", "Pest-Control");
                        String[] pestcont=new String[]{"Cockroaches","Ants","Termites","Rodents","Flies","Mosquitoes","Godown Fumigation","Garden Pests","Insects","Wood Timber Pests"};
                        mydata26.putStringArray("hots",pestcont);

                        in26.putExtras(mydata26);

                        startActivityForResult(in26, 0);

                        break;

                    case 30:
                        Intent in30 = new Intent(view.getContext(), Plumbing.class);
                        Bundle mydata30 = new Bundle();

                        mydata30.putString("hot", "Security Forces");
                        String[] security=new String[]{"Personal Security Guards","Corporate Security Guards","Residential Security Guard","Private Security Guards"};

                        mydata30.putStringArray("hots",security);

                        in30.putExtras(mydata30);

                        startActivityForResult(in30, 0);
                        break;


                    // Example: position 5 sends "Financial Advisor" as "hop", which Checkout
                    // displays and includes in the booking message.
                    default:


                        Intent ind = new Intent(view.getContext(), Checkout.class);
                        Bundle mydatad = new Bundle();
                        mydatad.putString("hop", services[position]);
                        ind.putExtras(mydatad);
                        startActivityForResult(ind, 0);
                        break;
                }

            }
        });
    }

    /**
     * Must match GridAdapter's services entry for entry. The grid displays that copy while the
     * default case sends this one, so reordering only one of them books a different service than
     * the tile shows.
     */
    String[] services = {
            "Plumbing ", "Electrician", "Carpentar", "Accountants",
            "Architects", "Financial Advisor", "Driver", "Home Tutor",
            "Event Manager", "Snake Friend", "Travel Agent",
            "Visa Consultant", "Car Washer", "Photographer",
            "Broker", "Gardener", "Interior designer", "Construction workers",
            "Massage therapist", "Advocate", "Computer Work",
            "Cook", "Doctor", "Make-Up Artist", "Painter", "Caterers", "Pest-Control",
            "Movers & Packers", "House-Keeping", "Cleaning", "Security Forces"

    };

}
