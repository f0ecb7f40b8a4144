package bah.apps.theory_test.Utility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bah.apps.theory_test.R;

/**
 * The app-open ad step between a loading screen and the screen it opens.
 */
public class AppLovinAdsInt {

    /** Shows the app-open ad, if one is loaded, then opens next with extras and finishes activity. */
    public static void AppLovinShowAppOpenAd(Activity activity, Class<?> next, Bundle extras) {
        ((MyApplication) activity.getApplication()).showAdIfAvailable(activity, new MyApplication.OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
                Intent intent = new Intent(activity, next);
                if (extras != null) {
                    intent.putExtras(extras);
                }
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                activity.finish();
            }
        });
    }
}
