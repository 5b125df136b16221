/*
 * Shows the result of one mock test. It reads the subject type, test position, title and score
 * from the launching Intent, and shows a banner ad only when a network is connected. It then
 * reloads that test's questions from its JSON asset and lists each one with its options and answer
 * under a score line. The score arrives ready-made; only the question count is worked out here.
 * Back returns to MCQSActivity for the same subject type and clears the task.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultListActivity extends Activity{
    /**
     * Filled once by parsingJsonData and then shuffled; the adapter shows it in that order.
     */
    private ArrayList<Question> quesList = new ArrayList<Question>();
    TextView textResult;
    private int score;
    private String title;

    private int position = 0;
    private int type = 0;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_list);
        // A missing type falls back to 0, which getFileByPosition maps to an empty asset name.
        type = getIntent().getIntExtra("type",0);
        // These reads need the Intent to carry extras. Position and score default to 0, and title
        // to null, when their keys are absent.
        position = getIntent().getExtras().getInt("position");
        title = getIntent().getExtras().getString("title");
        score = getIntent().getExtras().getInt("score");
        TextView textResultTitle = (TextView)findViewById(R.id.titleResultText);
        textResultTitle.setText(title);

        textResult=(TextView) findViewById(R.id.textListResult);
        mAdView = (AdView) findViewById(R.id.adViewresultScreen);
        mAdView.setVisibility(View.GONE);
        if(AppConstants.IsNetConnected(this)){
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adLoaded());
        }else{
            mAdView.setVisibility(View.GONE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }
        String jsonText = loadJSONFromAsset(this, type, position);
        // Null or empty text, as returned after a read error, skips parsing and leaves both the
        // list and the score line empty.
        if (!TextUtils.isEmpty(jsonText)) {
            parsingJsonData(jsonText);
        }
    }
    /**
     * Reads the asset file of the given subject type and test position; QuestionActivity reads
     * the same file.
     */
    static String loadJSONFromAsset(Context context, int type, int position) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(AppConstants.getFileByPosition(type, position));
            // Sizes the buffer from available() and reads once into it.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decodes the bytes as UTF-8, so the assets must be stored in that encoding.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // A read error returns null rather than an empty string.
            return null;
        }
        return json;
    }
    /**
     * Parses the "Info" array into questions in file order.
     */
    static ArrayList<Question> parseQuestions(String jsonString) throws JSONException {
        ArrayList<Question> quesList = new ArrayList<Question>();
        JSONObject jsonObject = new JSONObject(jsonString);
        JSONArray jsonArray = jsonObject.getJSONArray("Info");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);
                // Each entry needs question, opt1 to opt4 and ans. A missing key throws
                // JSONException, which parsingJsonData catches, so neither the list nor the
                // result line is shown. WRONG is always left empty here.
                Question quest = new Question(jsonObj.getString("question"),
                        jsonObj.getString("opt1"),
                        jsonObj.getString("opt2"),
                        jsonObj.getString("opt3"),
                        jsonObj.getString("opt4"),
                        jsonObj.getString("ans"),"");
                quesList.add(quest);
            }
        }
        return quesList;
    }
    private void parsingJsonData(String jsonString) {
        try {
            quesList.addAll(parseQuestions(jsonString));
            // Shuffles so the questions come in a new random order each time the screen is built;
            // row numbering follows the shuffled order.
            Collections.shuffle(quesList);
            ListView list = (ListView) findViewById(R.id.mcqslistscreen);
            ResultListViewAdapter adapter = new ResultListViewAdapter(this, R.layout.item_list_result, quesList);
            list.setAdapter(adapter);
            // Rows don't respond to taps.
            list.setOnItemClickListener(null);

            // The denominator is the number of parsed questions. With score 7 and 10 entries, the
            // line shows Result, a line break, then 7/10, all in white.
            String temp1= "<font color=#ffffff>Result  <br>    </font> <font color=#ffffff>"+score+"/"+quesList.size()+"</font>";
            textResult.setText(Html.fromHtml(temp1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and destroyed before the activity is torn
        // down, and it is resumed only after the activity resumes.
        if (mAdView != null) {  mAdView.pause(); } super.onPause(); }

    @Override
    public void onResume() {  super.onResume();  if (mAdView != null) { mAdView.resume(); } }

    @Override
    public void onDestroy() { if (mAdView != null) {  mAdView.destroy(); }  super.onDestroy(); }

    @Override
    public void onBackPressed() {
        // Back relaunches MCQSActivity with the same type. NEW_TASK together with CLEAR_TASK
        // clears the current task first, so this screen and the earlier ones don't stay behind it.
        Intent intent= new Intent(this, MCQSActivity.class);
        intent.putExtra("type",type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
