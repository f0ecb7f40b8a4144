package bah.apps.theory_test.Utility;

import android.app.Activity;

/**
 * Keeps which activity is in the foreground: the screens report their onResume and onPause here.
 */
public class NotificationService {

    public static Activity foregroundActivity;

    public static void getActivityResume(Activity activity) {
        foregroundActivity = activity;
    }

    public static void getActivityPause(Activity activity) {
        if (foregroundActivity == activity) {
            foregroundActivity = null;
        }
    }
}
