/*
 * Checks AppConstants' lookups and the bundled question files under Robolectric, which supplies
 * the application context that asset loading needs. The first test covers subject numbers and
 * indexes out of range. The second walks subjects 1 to 9 and tests 0 to 4, checking that titles
 * and file names line up and that each file parses, is non-empty and has answers that can score.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void unknownTypeOrIndexGivesEmptyListAndName() {
        assertTrue(AppConstants.getListByType(0).isEmpty());
        assertTrue(AppConstants.getListByType(10).isEmpty());
        // Type 0, index 5 and index -1 all fall outside the valid ranges of 1 to 9 and 0 to 4, and
        // each gives an empty name.
        assertEquals("", AppConstants.getFileByPosition(0, 0));
        assertEquals("", AppConstants.getFileByPosition(1, 5));
        assertEquals("", AppConstants.getFileByPosition(9, -1));
    }

    @Test
    public void everyTestOfEverySubjectHasAQuestionFileWithValidAnswers() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (int type = 1; type <= 9; type++) {
            ArrayList<TeluguGKData> titles = AppConstants.getListByType(type);
            assertEquals(5, titles.size());
            for (int i = 0; i < 5; i++) {
                String file = AppConstants.getFileByPosition(type, i);
                // Title i ends with "Test - (i + 1)" and file i ends with "_test_(i + 1).json", so
                // a row and its file are the same test.
                assertTrue(titles.get(i).getTitle().endsWith("Test - " + (i + 1)));
                assertTrue(file, file.endsWith("_test_" + (i + 1) + ".json"));
                ArrayList<Question> questions = ResultListActivity.parseQuestions(
                        ResultListActivity.loadJSONFromAsset(app, type, i));
                assertTrue(file, questions.size() > 0);
                // Each answer must equal one of the four options word for word, because
                // QuestionActivity scores by string equality.
                for (Question q : questions) {
                    assertTrue(file + ": " + q.getQUESTION(), Arrays.asList(q.getOPTA(), q.getOPTB(),
                            q.getOPTC(), q.getOPTD()).contains(q.getANSWER()));
                }
            }
        }
    }
}
