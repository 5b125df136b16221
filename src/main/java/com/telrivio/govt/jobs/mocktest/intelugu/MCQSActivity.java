/*
 * Shows the test list of the subject number passed in the "type" extra, using
 * AppConstants.getListByType for the rows. A tap starts QuestionActivity with three extras: the
 * same type, the tapped row index as "position", and that row's title. QuestionActivity uses type
 * and position to find the question file.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the five tests of the subject given as the extra "type"; a row opens that test.
 */
public class MCQSActivity extends Activity {
    /**
     * Kept in a field so the click listener can forward it; it defaults to 0 when the extra is
     * absent.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcqs);
        type = getIntent().getIntExtra("type", 0);
        // AppConstantsTest expects an empty list for type 0 or 10, so an unknown subject shows no
        // rows rather than failing.
        final ArrayList<TeluguGKData> tests = AppConstants.getListByType(type);
        ListView list = (ListView) findViewById(R.id.mcqslistscreen);
        list.setAdapter(new ListViewAdapter(this, R.layout.item_list, tests));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MCQSActivity.this, QuestionActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("position", position);
                // The position indexes the same list the adapter shows, so the title always
                // matches the tapped row.
                intent.putExtra("title", tests.get(position).getTitle());
                startActivity(intent);
            }
        });
    }
}
