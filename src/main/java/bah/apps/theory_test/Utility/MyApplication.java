package bah.apps.theory_test.Utility;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback;
import com.google.android.gms.ads.appopen.AppOpenAdView;

import bah.apps.theory_test.R;

/**
 * The app's Application: it holds the app-open ad that the loading screens show before they move
 * on.
 */
public class MyApplication extends Application {

    private static final String LOG_TAG = "MyApplication";

    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    private void loadAd(Context context) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, getString(R.string.app_open_ad_unit_id), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(int errorCode) {
                        isLoadingAd = false;
                        Log.d(LOG_TAG, "App open ad failed to load: " + errorCode);
                    }
                });
    }

    /**
     * Shows the loaded ad and calls the listener once it is closed. With no ad loaded the listener
     * is called at once and an ad is requested for the next time.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AppOpenAdView adView = new AppOpenAdView(activity);
        adView.setAppOpenAd(appOpenAd);
        appOpenAd = null;
        adView.setAppOpenAdPresentationCallback(new AppOpenAdPresentationCallback() {
            @Override
            public void onAppOpenAdClosed() {
                dialog.dismiss();
                listener.onShowAdComplete();
                loadAd(activity);
            }
        });
        dialog.setContentView(adView);
        dialog.show();
    }
}
