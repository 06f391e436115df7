/*
 * Supplies the home grid's tiles. Each position pairs the label at that index in services with the
 * drawable at the same index in the images array resource, so both must list the services in the
 * same order. getView reuses a recycled tile view when one is offered and only rebinds its text
 * and image.
 */
package com.zaltator.jugaadu;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class GridAdapter extends BaseAdapter {
    private Context context;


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

    public GridAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        // The tile count comes from services alone, 31 entries, so the images array needs at least
        // that many.
        return services.length;
    }

    public Object getItem(int position) {
        // Returns the position itself, not the label, so callers read labels from their own
        // arrays.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        TypedArray images = context.getResources().obtainTypedArray
                (R.array.images);
        View grid;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            grid = inflater.inflate(R.layout.custom_grid_item, parent, false);

        } else {
            grid = convertView;
        }

        TextView textView = (TextView) grid.findViewById(R.id.gridtext);

        ImageView imageView = (ImageView) grid.findViewById(R.id.gridimage);

        textView.setText(services[position]);
        // getResourceId yields -1 when no resource sits at this index.
        imageView.setImageResource(images.getResourceId(position, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return grid;
    }
}
