/*
 * Launches the app under Robolectric and records what each screen shows. start opens the launcher
 * activity, waits for it to start the next one and opens that too. For each screen, show prints
 * the text of every visible TextView and draws the window into a PNG under target; native graphics
 * mode makes that drawing produce real pixels. JobsTest also uses awaitNextStarted.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: mvn -q test -Dtest=StartApp. Opens the launcher activity,
 * waits for the splash to hand over, and prints the text of each screen it reaches, saving each
 * screen as target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), "splash");
        show(awaitNextStarted(splash), "subjects");
    }

    /** Runs the main looper until the activity starts another one, for up to 5 s. */
    static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        // Each round first idles the main looper so posted work runs, then checks for a started
        // intent, polling up to 100 times.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        // Fails the run when no activity was started in time.
        throw new AssertionError(activity + " started nothing");
    }

    private static Activity show(Intent intent, String name) throws Exception {
        // The class comes from the intent's component, so one helper opens any screen the app
        // hands over to.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + screen.getSimpleName());
        print(root);
        // Uses the decor view's size after setup; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must exist or
        // the stream cannot open.
        File png = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + png + ")");
        return activity;
    }

    private static void print(View view) {
        // Views that are not visible are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Walks the view tree depth first, printing texts in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
