/*
 * Provides the static helpers the screens share: a connectivity check that decides whether an ad
 * is loaded, a default ad request, and a catalog of nine subjects with five mock tests each.
 * Subject codes 1 to 9 mean the same subject in getListByType and getFileByPosition. A title's
 * index in the list equals the test index used to pick its file, so the list a screen shows and
 * the asset it later opens stay in step. ResultListActivity calls IsNetConnected before adLoaded,
 * and uses getFileByPosition to find the JSON asset it reads.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

/**
 * Holds no fields, and all its methods are static.
 */
public class AppConstants {
    /**
     * Public no-argument constructor with no effect; the helpers are called on the class itself.
     */
    public AppConstants(){

    }

    /**
     * Returns true when at least one network reported by the ConnectivityManager is in the
     * CONNECTED state. It returns false when none is, when the service or its network list is
     * null, or when an exception is thrown during the check.
     */
    public static boolean IsNetConnected(Context context)
    {
        // Starts false, so the null paths and the catch path report no connection.
        boolean connected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfos[] = connectivityManager.getAllNetworkInfo();
                if (networkInfos != null) {
                    // The loop does not stop at the first match; only connected is set, so the
                    // result is the same.
                    for (int i = 0; i < networkInfos.length; i++) {
                        // Only CONNECTED counts; CONNECTING, DISCONNECTED and other states leave
                        // the result unchanged.
                        if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                            connected = true;
                        }
                    }
                }
            }
        } catch (Exception exception) {
            // The exception is only printed; the method still returns whatever connected held at
            // that point.
            exception.printStackTrace();
        }
        return connected;
    }
    /**
     * Builds a fresh list of five test titles for subject code i, numbered 1 to 5 in list order.
     * For example, i = 3 gives Chemistry Test - 1 to Chemistry Test - 5. The item at index 2,
     * Chemistry Test - 3, matches getFileByPosition(3, 2), which returns
     * chemistry_mcqs_test_3.json.
     */
    public static ArrayList<TeluguGKData> getListByType(int i){
        ArrayList<TeluguGKData> options = new ArrayList<TeluguGKData>();
        // Codes: 1 physics, 2 biology, 3 chemistry, 4 Indian history, 5 Indian polity, 6 Indian
        // economy, 7 Indian geography, 8 arithmetic, 9 reasoning.
        if(i == 1){
            options.add(new TeluguGKData("Physics Test - 1"));
            options.add(new TeluguGKData("Physics Test - 2"));
            options.add(new TeluguGKData("Physics Test - 3"));
            options.add(new TeluguGKData("Physics Test - 4"));
            options.add(new TeluguGKData("Physics Test - 5"));
        }else if(i == 2){
            options.add(new TeluguGKData("Biology Test - 1"));
            options.add(new TeluguGKData("Biology Test - 2"));
            options.add(new TeluguGKData("Biology Test - 3"));
            options.add(new TeluguGKData("Biology Test - 4"));
            options.add(new TeluguGKData("Biology Test - 5"));
        }else if(i == 3){
            options.add(new TeluguGKData("Chemistry Test - 1"));
            options.add(new TeluguGKData("Chemistry Test - 2"));
            options.add(new TeluguGKData("Chemistry Test - 3"));
            options.add(new TeluguGKData("Chemistry Test - 4"));
            options.add(new TeluguGKData("Chemistry Test - 5"));
        }else if(i == 4){
            options.add(new TeluguGKData("Indian History Test - 1"));
            options.add(new TeluguGKData("Indian History Test - 2"));
            options.add(new TeluguGKData("Indian History Test - 3"));
            options.add(new TeluguGKData("Indian History Test - 4"));
            options.add(new TeluguGKData("Indian History Test - 5"));
        }else if(i == 5){
            options.add(new TeluguGKData("Indian Polity Test - 1"));
            options.add(new TeluguGKData("Indian Polity Test - 2"));
            options.add(new TeluguGKData("Indian Polity Test - 3"));
            options.add(new TeluguGKData("Indian Polity Test - 4"));
            options.add(new TeluguGKData("Indian Polity Test - 5"));
        }else if(i == 6){
            options.add(new TeluguGKData("Indian Economy Test - 1"));
            options.add(new TeluguGKData("Indian Economy Test - 2"));
            options.add(new TeluguGKData("Indian Economy Test - 3"));
            options.add(new TeluguGKData("Indian Economy Test - 4"));
            options.add(new TeluguGKData("Indian Economy Test - 5"));
        }else if(i == 7){
            options.add(new TeluguGKData("Indian Geography Test - 1"));
            options.add(new TeluguGKData("Indian Geography Test - 2"));
            options.add(new TeluguGKData("Indian Geography Test - 3"));
            options.add(new TeluguGKData("Indian Geography Test - 4"));
            options.add(new TeluguGKData("Indian Geography Test - 5"));
        }else if(i == 8){
            options.add(new TeluguGKData("Arithmetic Test - 1"));
            options.add(new TeluguGKData("Arithmetic Test - 2"));
            options.add(new TeluguGKData("Arithmetic Test - 3"));
            options.add(new TeluguGKData("Arithmetic Test - 4"));
            options.add(new TeluguGKData("Arithmetic Test - 5"));
        }else if(i == 9){
            options.add(new TeluguGKData("Reasoning Test - 1"));
            options.add(new TeluguGKData("Reasoning Test - 2"));
            options.add(new TeluguGKData("Reasoning Test - 3"));
            options.add(new TeluguGKData("Reasoning Test - 4"));
            options.add(new TeluguGKData("Reasoning Test - 5"));
        }
        // Any code outside 1 to 9, including 0 and negatives, yields an empty list rather than
        // null.
        return options;
    }
    /**
     * Builds a new default AdRequest with no extra settings on each call; callers pass it straight
     * to AdView.loadAd.
     */
    public static AdRequest adLoaded(){
        return new AdRequest.Builder().build();
    }
    /**
     * Maps a subject code (the same 1 to 9 as getListByType) and a zero-based test index to a JSON
     * asset name, where index i selects file number i + 1. So (8, 0) gives
     * arithmetic_mcqs_test_1.json and (8, 4) gives arithmetic_mcqs_test_5.json.
     */
    public static String getFileByPosition(int type, int i){
        // Each subject branch returns only for i from 0 to 4; any other index falls out of the
        // chain to the final return.
        if(type == 1){
            if (i == 0) {
                return "physics_mcqs_test_1.json";
            }else if(i == 1){
                return "physics_mcqs_test_2.json";
            }else if(i == 2){
                return "physics_mcqs_test_3.json";
            }else if(i == 3){
                return "physics_mcqs_test_4.json";
            }else if(i == 4){
                return "physics_mcqs_test_5.json";
            }
        }
        else if(type == 2){
            if (i == 0) {
                return "biology_mcqs_test_1.json";
            }else if(i == 1){
                return "biology_mcqs_test_2.json";
            }else if(i == 2){
                return "biology_mcqs_test_3.json";
            }else if(i == 3){
                return "biology_mcqs_test_4.json";
            }else if(i == 4){
                return "biology_mcqs_test_5.json";
            }
        }
        else if(type == 3){
            if (i == 0) {
                return "chemistry_mcqs_test_1.json";
            }else if(i == 1){
                return "chemistry_mcqs_test_2.json";
            }else if(i == 2){
                return "chemistry_mcqs_test_3.json";
            }else if(i == 3){
                return "chemistry_mcqs_test_4.json";
            }else if(i == 4){
                return "chemistry_mcqs_test_5.json";
            }
        }
        else if(type == 4){
            if (i == 0) {
                return "indian_history_mcqs_test_1.json";
            }else if(i == 1){
                return "indian_history_mcqs_test_2.json";
            }else if(i == 2){
                return "indian_history_mcqs_test_3.json";
            }else if(i == 3){
                return "indian_history_mcqs_test_4.json";
            }else if(i == 4){
                return "indian_history_mcqs_test_5.json";
            }
        }
        else if(type == 5){
            if (i == 0) {
                return "indian_polity_mcqs_test_1.json";
            }else if(i == 1){
                return "indian_polity_mcqs_test_2.json";
            }else if(i == 2){
                return "indian_polity_mcqs_test_3.json";
            }else if(i == 3){
                return "indian_polity_mcqs_test_4.json";
            }else if(i == 4){
                return "indian_polity_mcqs_test_5.json";
            }
        }
        else if(type == 6){
            if (i == 0) {
                return "indian_economy_mcqs_test_1.json";
            }else if(i == 1){
                return "indian_economy_mcqs_test_2.json";
            }else if(i == 2){
                return "indian_economy_mcqs_test_3.json";
            }else if(i == 3){
                return "indian_economy_mcqs_test_4.json";
            }else if(i == 4){
                return "indian_economy_mcqs_test_5.json";
            }
        }
        else if(type == 7){
            if (i == 0) {
                return "indian_geography_mcqs_test_1.json";
            }else if(i == 1){
                return "indian_geography_mcqs_test_2.json";
            }else if(i == 2){
                return "indian_geography_mcqs_test_3.json";
            }else if(i == 3){
                return "indian_geography_mcqs_test_4.json";
            }else if(i == 4){
                return "indian_geography_mcqs_test_5.json";
            }
        }
        else if(type == 8){
            if (i == 0) {
                return "arithmetic_mcqs_test_1.json";
            }else if(i == 1){
                return "arithmetic_mcqs_test_2.json";
            }else if(i == 2){
                return "arithmetic_mcqs_test_3.json";
            }else if(i == 3){
                return "arithmetic_mcqs_test_4.json";
            }else if(i == 4){
                return "arithmetic_mcqs_test_5.json";
            }
        }
        else if(type == 9){
            if (i == 0) {
                return "reasoning_mcqs_test_1.json";
            }else if(i == 1){
                return "reasoning_mcqs_test_2.json";
            }else if(i == 2){
                return "reasoning_mcqs_test_3.json";
            }else if(i == 3){
                return "reasoning_mcqs_test_4.json";
            }else if(i == 4){
                return "reasoning_mcqs_test_5.json";
            }
        }
        // Reached for an unknown subject code or an index outside 0 to 4. Callers get an empty
        // name instead of null, and ResultListActivity.loadJSONFromAsset passes it to the asset
        // open as it is.
        return "";
    }
}
