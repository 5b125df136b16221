/*
 * Feeds a grid with one cell per drawable resource id in the given array. Recycled cells are
 * reused through a ViewHolder kept in each view's tag, so the view lookups run once per inflated
 * cell.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomGridViewAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Resource ids of the images; its length is the cell count, and position indexes it directly.
     */
    private final int[] gridViewImageId;


    public static class ViewHolder {
        public TextView txtViewTitle;
        public ImageView imgViewFlag;
    }


    public CustomGridViewAdapter(Context context, int[] gridViewImageId ) {
        mContext = context;
        this.gridViewImageId = gridViewImageId;
    }

    @Override
    public int getCount() {
        return gridViewImageId.length;
    }

    @Override
    public Object getItem(int position) {
        return gridViewImageId[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids don't tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder = null;


        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // A null convertView means there is no recycled cell to reuse; otherwise the holder saved
        // in its tag is reused.
        if (convertView == null) {

            viewHolder = new ViewHolder();


            rowView = inflater.inflate(R.layout.gridview_layout, null);


            viewHolder.txtViewTitle = (TextView) rowView.findViewById(R.id.android_gridview_text);
            viewHolder.imgViewFlag = (ImageView) rowView.findViewById(R.id.android_gridview_image);


            // Stores the holder so a later recycle of this view skips findViewById.
            rowView.setTag(viewHolder);
        }
        else
        {

            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Only the image is bound for each position.
        viewHolder.imgViewFlag.setImageResource(gridViewImageId[position]);


        return rowView;
    }

}
