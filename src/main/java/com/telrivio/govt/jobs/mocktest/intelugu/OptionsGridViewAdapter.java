/*
 * Shows a grid of text cells, one per string in the given array. Recycled cells are reused through
 * a ViewHolder kept in each view's tag.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class OptionsGridViewAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Cell labels; its length is the cell count, and getItem returns the string at the given
     * position.
     */
    private final String[] gridViewString;

    public static class ViewHolder {
        public TextView txtViewTitle;
    }

    public OptionsGridViewAdapter(Context context, String[] gridViewString ) {
        mContext = context;
        this.gridViewString = gridViewString;
    }

    @Override
    public int getCount() {
        return gridViewString.length;
    }

    @Override
    public String getItem(int position) {
        return gridViewString[position];
    }

    @Override
    public long getItemId(int position) {
        // Each item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder = null;


        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // With no recycled view, a cell is inflated and its TextView looked up once; a recycled
        // view brings its holder back from the tag.
        if (convertView == null) {

            viewHolder = new ViewHolder();


            rowView = inflater.inflate(R.layout.options_gridview_layout, null);


            viewHolder.txtViewTitle = (TextView) rowView.findViewById(R.id.android_gridview_text);

            rowView.setTag(viewHolder);
        }
        else
        {

            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Sets the label on every call, since a recycled cell still shows the text of the position
        // it last held.
        viewHolder.txtViewTitle.setText(gridViewString[position]);


        return rowView;
    }

}
