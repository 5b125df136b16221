/*
 * Loads and parses the question file picked by the "type" and "position" extras through
 * ResultListActivity's helpers, then runs the quiz one question at a time. The field current
 * indexes the question on screen and score counts right taps. Each tap compares the tapped option
 * with the answer, advances current and calls showQuestion. That method either shows the next
 * question and its four options, or, once current passes the end, hands type, position, title and
 * score to ResultListActivity and finishes.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Shows the chosen test's questions one at a time with their four options; each tap counts 1 when
 * the option is the answer, and after the last question the score goes to ResultListActivity.
 */
public class QuestionActivity extends Activity {
    /**
     * Starts empty so that an empty or unparsable file leaves zero questions; the first
     * showQuestion call then goes straight to the result with score 0.
     */
    private ArrayList<Question> quesList = new ArrayList<Question>();
    private int current = 0;
    private int score = 0;
    private int type = 0;
    private int position = 0;
    private String title;
    private TextView questionText;
    private GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        type = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
        title = getIntent().getStringExtra("title");
        String jsonText = ResultListActivity.loadJSONFromAsset(this, type, position);
        // An empty text means no file was found for this type and position, so parsing is skipped.
        if (!TextUtils.isEmpty(jsonText)) {
            try {
                quesList = ResultListActivity.parseQuestions(jsonText);
            } catch (JSONException e) {
                // The exception stops the assignment, so quesList stays the empty list.
                e.printStackTrace();
            }
        }
        questionText = (TextView) findViewById(R.id.questionText);
        grid = (GridView) findViewById(R.id.optionsgridscreen);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int p, long id) {
                // The option text is compared by string equality with the answer, so an answer
                // that matches no option can never score; AppConstantsTest checks every file for
                // this.
                if (parent.getItemAtPosition(p).equals(quesList.get(current).getANSWER())) {
                    score++;
                }
                // Advances on wrong taps too, so each question gets exactly one tap.
                current++;
                showQuestion();
            }
        });
        showQuestion();
    }

    private void showQuestion() {
        if (current >= quesList.size()) {
            Intent intent = new Intent(this, ResultListActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("position", position);
            intent.putExtra("title", title);
            intent.putExtra("score", score);
            startActivity(intent);
            // Removes the quiz from the back stack so Back from the result cannot reopen a quiz
            // that is already over.
            finish();
            return;
        }
        Question item = quesList.get(current);
        // The number shown is 1-based: with current at 0 the text starts with "1.  ".
        questionText.setText((current + 1) + ".  " + item.getQUESTION());
        // A new adapter is built for each question, with options in A, B, C, D order, so grid
        // positions 0 to 3 match those options.
        grid.setAdapter(new OptionsGridViewAdapter(this, new String[]{
                item.getOPTA(), item.getOPTB(), item.getOPTC(), item.getOPTD()}));
    }
}
