/*
 * Shows a list of test titles, one row per TeluguGKData, each labelled with its 1-based position.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter<TeluguGKData> {

    /**
     * The same list handed to the ArrayAdapter superclass; getView reads rows from it by position.
     */
    protected List<TeluguGKData> data;

    public ListViewAdapter(Activity activity, int resource, List<TeluguGKData> data) {
        super(activity, resource, data);
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Get the layout inflater
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate the custom list item layout
        View row = inflater.inflate(R.layout.item_list, parent, false);

        // Set the title
        TeluguGKData item = data.get(position);

        TextView title = (TextView) row.findViewById(R.id.item_label);
        // Numbers rows from 1, so position 0 with title Physics Test - 1 shows "1.  Physics Test -
        // 1" followed by a newline.
        int number = position +1;
        title.setText(number + ".  "+ item.getTitle()+"\n");

        return row;
    }
}
