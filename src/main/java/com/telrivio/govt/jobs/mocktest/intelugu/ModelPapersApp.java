/*
 * Enables multidex at startup and swaps the platform's static SERIF typeface for a font loaded
 * from the app assets.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.content.Context;
import android.graphics.Typeface;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import java.lang.reflect.Field;

public class ModelPapersApp extends MultiDexApplication { 

   
    @Override
    public void onCreate() { 

        super.onCreate();

        MultiDex.install(this);

        overrideFont(getApplicationContext());

    }
 
    /**
     * Writes a static field by reflection, hence the null target; code that reads SERIF afterwards
     * gets the asset font.
     */
    private static void overrideFont(Context context) {
         
        try {
   
            //Getting Font
            Typeface typefaceNormal = Typeface.createFromAsset(context.getAssets(), "gautami.ttf");

            //Pointer on Field `SERIF`.
            Field serifField = Typeface.class.getDeclaredField("SERIF");
            //Set accessible.
            serifField.setAccessible(true);
            //Changing to our font.
            serifField.set(null, typefaceNormal);
        } catch (Exception e) {
            // A missing asset or blocked field is only logged, leaving the default SERIF.
            e.printStackTrace();
        }
    }
}
