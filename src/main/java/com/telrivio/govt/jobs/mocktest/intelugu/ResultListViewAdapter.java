/*
 * Renders each question of the results list as a row: the numbered question, options labelled A to
 * D in black, and the stored answer under a green label. A new row is inflated on every call. All
 * text except the question goes through Html.fromHtml.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ResultListViewAdapter extends ArrayAdapter<Question> {

    /**
     * Kept so getView can read questions by position.
     */
    protected List<Question> data;

    public ResultListViewAdapter(Activity activity, int resource, List<Question> data) {
        super(activity, resource, data);
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Get the layout inflater
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate the custom list item layout
        View row = inflater.inflate(R.layout.item_list_result, parent, false);

        // data is the list the activity shuffled, so the item here matches the on-screen number.
        Question item = data.get(position);

        TextView question = (TextView) row.findViewById(R.id.item_label_result_question);
        TextView optA = (TextView) row.findViewById(R.id.item_label_opt1_result);
        TextView optB = (TextView) row.findViewById(R.id.item_label_opt2_result);
        TextView optC = (TextView) row.findViewById(R.id.item_label_opt3_result);
        TextView optD = (TextView) row.findViewById(R.id.item_label_opt4_result);
        TextView answer = (TextView) row.findViewById(R.id.item_label_answer_result);
        // Numbers from 1, so position 0 shows "1.  " followed by the question text.
        int number = position +1;
        question.setText(number + ".  "+ item.getQUESTION());

        // The option text is placed inside the HTML, so any markup or entities in it are
        // interpreted by Html.fromHtml rather than shown literally.
        String temp1= "<font color=#000000>A. </font> <font color=#000000>"+item.getOPTA()+"</font>";
        String temp2= "<font color=#000000>B. </font> <font color=#000000>"+item.getOPTB()+"</font>";
        String temp3= "<font color=#000000>C. </font> <font color=#000000>"+item.getOPTC()+"</font>";
        String temp4= "<font color=#000000>D. </font> <font color=#000000>"+item.getOPTD()+"</font>";

        optA.setText(Html.fromHtml(temp1));
        optB.setText(Html.fromHtml(temp2));
        optC.setText(Html.fromHtml(temp3));
        optD.setText(Html.fromHtml(temp4));

        // The answer is shown exactly as the asset's ans value held it, in dark blue after a dark
        // green label.
        String temp5= "<font color=#006400>Answer: </font> <font color=#00008B>"+item.getANSWER()+"</font>";
        answer.setText(Html.fromHtml(temp5));

        return row;
    }
}
