/*
 * Fills a grid with the subject names from R.array.subjects. Tapping a cell starts MCQSActivity
 * with that subject's number as the "type" extra.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Shows the nine subjects; cell p opens the test list of subject type p + 1.
 */
public class OptionsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);
        GridView grid = (GridView) findViewById(R.id.optionsgridscreen);
        grid.setAdapter(new OptionsGridViewAdapter(this, getResources().getStringArray(R.array.subjects)));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(OptionsActivity.this, MCQSActivity.class);
                // The +1 makes subject numbers start at 1, since AppConstants returns nothing for
                // 0. For example, the third cell ("Chemistry" in JobsTest) has position 2 and
                // sends type 3.
                intent.putExtra("type", position + 1);
                startActivity(intent);
            }
        });
    }
}
