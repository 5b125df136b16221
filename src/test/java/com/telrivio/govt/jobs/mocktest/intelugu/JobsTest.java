/*
 * Drives the app's screens one job at a time under Robolectric, using real layouts and asset
 * files. The helper open builds and sets up an activity from an intent, and tap clicks one item of
 * an AdapterView and returns the intent that click started. The helper assertStarts checks which
 * activity an intent targets. Together the tests follow the chain launcher splash, subjects, test
 * list, questions, result and back, with an offline case and unknown-subject cases.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One test a job, each through the screens as the manifest and the intents join them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives the activity through creation to resumed, so its views and listeners exist
        // before the test touches them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private Intent tap(Activity activity, int viewId, int position) {
        AdapterView<?> view = activity.findViewById(viewId);
        // A null view is enough, because the listeners only read the position.
        view.performItemClick(null, position, 0);
        // Returns, and takes off the shadow's queue, the next intent the activity started, or null
        // if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> screen, Intent intent) {
        // Only the target class name is compared; the extras are checked separately by each test.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launcherSplashOpensSubjectsAndFinishes() throws Exception {
        assertTrue(app instanceof ModelPapersApp);
        // Expects app start-up to have set the serif typeface to the gautami.ttf font.
        assertEquals("gautami.ttf", shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertStarts(SplashActivity.class, launch);
        Activity splash = open(SplashActivity.class, launch);
        // awaitNextStarted runs the main looper, so a handover the splash posts to the looper is
        // still caught.
        assertStarts(OptionsActivity.class, StartApp.awaitNextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void thirdSubjectOpensChemistryTests() {
        OptionsActivity options = open(OptionsActivity.class, null);
        AdapterView<?> grid = options.findViewById(R.id.optionsgridscreen);
        assertEquals(9, grid.getCount());
        assertEquals("Chemistry", grid.getItemAtPosition(2));
        // Position 2 must become type 3 through OptionsActivity's +1.
        Intent next = tap(options, R.id.optionsgridscreen, 2);
        assertStarts(MCQSActivity.class, next);
        assertEquals(3, next.getIntExtra("type", 0));
    }

    @Test
    public void testListShowsFiveTestsAndOpensTheTappedOne() {
        MCQSActivity tests = open(MCQSActivity.class, new Intent(app, MCQSActivity.class).putExtra("type", 1));
        ListView list = tests.findViewById(R.id.mcqslistscreen);
        assertEquals(5, list.getCount());
        for (int i = 0; i < 5; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            // Each row reads "n.  title" plus a newline, with n 1-based.
            assertEquals((i + 1) + ".  Physics Test - " + (i + 1) + "\n", row.getText().toString());
        }
        // The last row gives position 4 and the title "Physics Test - 5".
        Intent next = tap(tests, R.id.mcqslistscreen, 4);
        assertStarts(QuestionActivity.class, next);
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals(4, next.getIntExtra("position", 0));
        assertEquals("Physics Test - 5", next.getStringExtra("title"));
    }

    @Test
    public void answeringOneRightAndOneWrongScoresOne() throws Exception {
        MCQSActivity tests = open(MCQSActivity.class, new Intent(app, MCQSActivity.class).putExtra("type", 8));
        QuestionActivity questions = open(QuestionActivity.class, tap(tests, R.id.mcqslistscreen, 1));
        ArrayList<Question> file = ResultListActivity.parseQuestions(
                ResultListActivity.loadJSONFromAsset(app, 8, 1));
        // This file is expected to hold exactly two questions, so two taps finish the quiz.
        assertEquals(2, file.size());
        AdapterView<?> grid = questions.findViewById(R.id.optionsgridscreen);
        for (int q = 0; q < 2; q++) {
            TextView text = questions.findViewById(R.id.questionText);
            assertEquals((q + 1) + ".  " + file.get(q).getQUESTION(), text.getText().toString());
            int choice = 0;
            // the first question is answered right, the second wrong
            while (grid.getItemAtPosition(choice).equals(file.get(q).getANSWER()) != (q == 0)) {
                choice++;
            }
            grid.performItemClick(null, choice, 0);
        }
        // The second tap moved current past the end, so showQuestion has already started the
        // result screen.
        Intent result = shadowOf(questions).getNextStartedActivity();
        assertStarts(ResultListActivity.class, result);
        assertEquals(1, result.getIntExtra("score", -1));
        assertEquals(8, result.getIntExtra("type", 0));
        assertEquals(1, result.getIntExtra("position", 0));
        assertEquals("Arithmetic Test - 2", result.getStringExtra("title"));
        assertTrue(questions.isFinishing());
    }

    @Test
    public void missingTestFileGoesStraightToResultWithScoreZero() {
        // Type 0 with no position finds no file, so onCreate's first showQuestion starts the
        // result at once.
        QuestionActivity questions = open(QuestionActivity.class,
                new Intent(app, QuestionActivity.class).putExtra("type", 0).putExtra("title", "none"));
        Intent result = shadowOf(questions).getNextStartedActivity();
        assertStarts(ResultListActivity.class, result);
        assertEquals(0, result.getIntExtra("score", -1));
    }

    private ResultListActivity result(int type) {
        // Builds a result screen for the given subject, with test 0 and a score of 1.
        return open(ResultListActivity.class, new Intent(app, ResultListActivity.class).putExtra("type", type)
                .putExtra("position", 0).putExtra("title", "Chemistry Test - 1").putExtra("score", 1));
    }

    @Test
    public void resultShowsScoreEveryAnswerAndGoesBackToTheTestList() {
        ResultListActivity result = result(3);
        assertEquals("Chemistry Test - 1", ((TextView) result.findViewById(R.id.titleResultText)).getText().toString());
        // The score line ends with score over question count: 1 of 2 here.
        assertTrue(((TextView) result.findViewById(R.id.textListResult)).getText().toString().endsWith("1/2"));
        ListView list = result.findViewById(R.id.mcqslistscreen);
        assertEquals(2, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(((TextView) row.findViewById(R.id.item_label_opt1_result)).getText().toString().startsWith("A. "));
        assertTrue(((TextView) row.findViewById(R.id.item_label_opt4_result)).getText().toString().startsWith("D. "));
        assertTrue(((TextView) row.findViewById(R.id.item_label_answer_result)).getText().toString().startsWith("Answer: "));
        assertEquals(View.VISIBLE, result.findViewById(R.id.adViewresultScreen).getVisibility());

        result.onBackPressed();
        Intent back = shadowOf(result).getNextStartedActivity();
        assertStarts(MCQSActivity.class, back);
        assertEquals(3, back.getIntExtra("type", 0));
        // Back restarts the test list for the same subject; the mask isolates the CLEAR_TASK bit
        // among any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void offlineResultHidesTheAdAndAsksForInternet() {
        // Marks the default network inactive so the screen's connectivity check fails.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        ResultListActivity result = result(3);
        assertEquals(View.GONE, result.findViewById(R.id.adViewresultScreen).getVisibility());
        assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultForUnknownSubjectShowsNoQuestions() {
        ResultListActivity result = result(0);
        // With no question list for type 0, no adapter is ever set.
        assertNull(((ListView) result.findViewById(R.id.mcqslistscreen)).getAdapter());
    }
}
