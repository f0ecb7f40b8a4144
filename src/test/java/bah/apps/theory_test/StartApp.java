/*
 * Walks the app's chain of screens, starting from the launcher intent. Each loop round builds the
 * activity the intent names and prints its visible text. It then advances the main looper in 250
 * ms steps until that activity starts another one or 15 seconds pass. The next round follows the
 * started intent, and the loop ends at the first screen that starts nothing further.
 */
package bah.apps.theory_test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): launches the app from its launcher
 * intent under Robolectric, lets the main looper run, and prints each screen that opens and what
 * it shows, through to the screen the user lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no launcher activity is declared; the loop
        // then never runs and nothing is printed.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            // The intent's component names the class; asSubclass throws ClassCastException if that
            // class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives create, start, postCreate, resume and visible, so the first print
            // sees an attached, laid-out window.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("== opens " + screen.getSimpleName());
            print(activity.getWindow().getDecorView());
            // Cleared so that the polling loop below stops only on an intent started by this
            // activity.
            intent = null;
            int waited = 0;
            // At most 60 polls; waited equals the total time idled, e.g. a start seen after the
            // fifth step leaves waited at 1250.
            for (; intent == null && waited < 15000; waited += 250) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                // getNextStartedActivity removes the recorded intent as it returns it, so each
                // start is followed once.
                intent = shadowOf(activity).getNextStartedActivity();
            }
            if (intent != null) {
                System.out.println("   after " + waited + " ms it shows:");
                print(activity.getWindow().getDecorView());
            } else {
                System.out.println("== the user lands on " + screen.getSimpleName());
            }
        }
    }

    private static void print(View view) {
        // A hidden or gone view skips its whole subtree, since children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView is tested first, so a Button prints as "Button: text"; other non-group views
        // print nothing.
        if (view instanceof TextView) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
