/*
 * Shows a splash screen with a localized waiting text and a percentage counter. It refreshes ad,
 * premium and subscription settings, then after a delay sends the user to one of several start
 * screens. onCreate reads the stored launch key and the App_Start_Loading extra, starts the remote
 * reads and sometimes the subscription query, then picks a path from the premium, remove-ads and
 * show-ads flags. The paths are a one-second Timer with a CountDownTimer that ends in an app-open
 * ad or direct routing, a delayed Handler that hands the target screen to AppLovinAdsInt, or a
 * short delay into GoWithPremium. Firebase and billing callbacks only write to Prefs, so they
 * shape checks made later in this launch or on the next one. The back button does nothing while
 * the splash shows.
 */
package bah.apps.theory_test;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.AppStart.NewUIScreen_2;
import bah.apps.theory_test.AppStart.app_start_1;
import bah.apps.theory_test.Utility.AppLovinAdsInt;
import bah.apps.theory_test.Utility.DialogUtils;
import bah.apps.theory_test.Utility.MyApplication;
import bah.apps.theory_test.Utility.NotificationService;
import bah.apps.theory_test.Utility.Prefs;
import bah.apps.theory_test.databinding.ActivitySplashscreenAnimBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {

    private static final String LOG_TAG = "SplashActivity";

    /**
     * Reference to the activity itself, so anonymous callbacks and static helpers such as
     * AppLovinAdsInt and NotificationService receive the activity rather than the inner-class
     * instance.
     */
    SplashActivity activity;

    /**
     * Data-binding handle for the splash layout; onCreate sets the waiting texts through it, while
     * other views are looked up with findViewById.
     */
    ActivitySplashscreenAnimBinding binding;

    /**
     * Base countdown length in milliseconds. It is static and not final: onCreate replaces it with
     * the stored COUNTER_TIME_MILLISECONDS pref and uses the current value as the default, so a
     * loaded value carries into later instances in the same process. The Handler paths wait twice
     * this, 7000 ms at 3500.
     */
    private static long COUNTER_TIME_MILLISECONDS = 3500;

    /**
     * Sets up the splash, then chooses one timed exit path. Firebase callbacks are delivered on
     * the main thread, so none can run before this method returns, and the branch choices below
     * read Prefs values left by earlier runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil.setContentView both inflates the layout and returns the binding, so the
        // findViewById calls below search the same view tree.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen_anim);
        this.activity = this;

        // Lets the layout draw behind the system bars; together with the transparent status bar
        // the splash fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        prefs = new Prefs(getApplicationContext());
        prefs.setInt("UpToDown_Code", 1);
        /////////////////////////////////////////
        SharedPreferences start_app_settings = getSharedPreferences("start_app_new", MODE_PRIVATE);
        // start_app and start_app_new are read from the same key of the start_app_new file and are
        // 0 when the key was never written, which the routing treats as a first launch. start_app
        // gates the ShowAds callback; start_app_new drives the progress text and routing.
        start_app = start_app_settings.getInt("start_app_new", 0);

        start_app_new = start_app_settings.getInt("start_app_new", 0);
        /////////////////////////////////////////
        if (prefs.getInt("UpToDown_Code", 0) == 0) {
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Runs only together with the ads SDK initialization; its result reaches Prefs later,
            // through setPremium, from the billing callback.
            checkSubscription();
        }

        prefs.setOpenAds(2);

        // Started without waiting; nothing in this class reads its result.
        new DialogUtils.FetchJsonTask(this).execute("https://storage.example/data/app_data.json");
        DialogUtils.get_vibrator(activity);
        /////////////////////////////////////////////////////
        ValueFdatabase = findViewById(R.id.valueFdatabse);
        getValueFromFireBase();
        /////////////////////////////////////////////////////
        load_progress_t = findViewById(R.id.LoadProgresT);

        CardLoads = findViewById(R.id.CardLoads);

        AppLoadScreen = findViewById(R.id.App_load_Screen);

        // Launch code from the caller's intent, 0 when absent. 119 shows the loading card and also
        // rules out the NewUIScreen_2 branch of the routing for returning users.
        App_Start_Loading = getIntent().getIntExtra("App_Start_Loading", 0);

        if (App_Start_Loading == 119) {
            AppLoadScreen.setVisibility(View.VISIBLE);
        } else {
            AppLoadScreen.setVisibility(View.GONE);
        }
        /////////////////////////////////////////////////////////////////////////////////////////////////////////
        ///////////////PleaseWaiting////////////////////////////////////////////////////////////////////////////
        if (prefs.getLangApp() == 1) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_kz));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_kz));
        } else if (prefs.getLangApp() == 2) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_ru));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_ru));
        } else if (prefs.getLangApp() == 3) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_tr));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_tr));
        } else if (prefs.getLangApp() == 4) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_uz));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_uz));
        } else if (prefs.getLangApp() == 8) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_ar));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_ar));
        } else if (prefs.getLangApp() == 9) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_az));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_az));
        } else if (prefs.getLangApp() == 5) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_kg));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_kg));
        } else if (prefs.getLangApp() == 6) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_in));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_in));
        } else if (prefs.getLangApp() == 10) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_ms));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_ms));
        } else if (prefs.getLangApp() == 11) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_bn));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_bn));
        } else if (prefs.getLangApp() == 7) {
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_en));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_en));
        }
        /////////////////////////////////////////////////////////////////////////////////////////////////////////
        AppLovin: {
            // Stored pref overrides the countdown; with nothing stored the result is the static
            // field's current value, 3500 in a fresh process.
            COUNTER_TIME_MILLISECONDS = prefs.getLong("COUNTER_TIME_MILLISECONDS", COUNTER_TIME_MILLISECONDS);

            // Ad path only when premium, remove-ads and the ShowAds flag are all 0; any nonzero
            // flag sends the user down the fixed-delay branch at the end.
            if (prefs.getPremium() == 0 && prefs.getRemoveAds() == 0 && prefs.getShowAds() == 0) {

                if (prefs.getInt("UpToDown_Code", 0) == 0) {
                    // Ad network code 0 takes the timer path and 2 the delayed AppLovin path; for
                    // any other code this block schedules nothing, so no exit from the splash is
                    // set up here.
                    if (prefs.getIron_Unity_AdsCode() == 0) {
                        // The Timer must exist before startTimer schedules on it and before
                        // createTimer's onFinish cancels it.
                        timer = new Timer();
                        startTimer();
                        // Both run side by side: the Timer updates the percentage every second,
                        // while the CountDownTimer ends the splash after
                        // COUNTER_TIME_MILLISECONDS.
                        createTimer(COUNTER_TIME_MILLISECONDS);

                        // NewUIScreen 0 lets startMainActivity send a first launch, or a returning
                        // user without code 119, to NewUIScreen_2.
                        prefs.setNewUIScreen(0);

                    } else if (prefs.getIron_Unity_AdsCode() == 2) {

                        // With NewUIScreen 1 stored before the wait, a first launch is routed to
                        // app_start_1 and a later one to MainActivity, unless the pref changes in
                        // the meantime.
                        prefs.setNewUIScreen(1);

                        // Waits twice the countdown, 7000 ms at the default, before handing off.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // The counter jumps straight to 100% because no Timer runs on this
                                // path.
                                load_progress_t.setText("100%");

                                GetShowAds = 1;

                                // Same four-way table as startMainActivity, but each target class
                                // goes to AppLovinAdsInt.AppLovinShowAppOpenAd with an extras
                                // bundle, null when no AppUpdata_Code is passed.
                                if (start_app_new == 0 && prefs.getNewUISCreen() == 0) {
                                    AppLovinAdsInt.AppLovinShowAppOpenAd(activity, NewUIScreen_2.class, null);
                                } else if (start_app_new == 0 && prefs.getNewUISCreen() == 1) {
                                    AppLovinAdsInt.AppLovinShowAppOpenAd(activity, app_start_1.class, null);
                                } else if (start_app_new != 0 && prefs.getNewUISCreen() == 0 && App_Start_Loading != 119) {
                                    AppLovinAdsInt.AppLovinShowAppOpenAd(activity, app_start_1.class, null);
                                    Bundle extras = new Bundle();
                                    extras.putInt("AppUpdata_Code", 1234567);
                                    AppLovinAdsInt.AppLovinShowAppOpenAd(activity, NewUIScreen_2.class, extras);
                                } else {
                                    Bundle extras = new Bundle();
                                    extras.putInt("AppUpdata_Code", 1234567);
                                    AppLovinAdsInt.AppLovinShowAppOpenAd(activity, MainActivity.class, extras);
                                }
                            }
                        }, COUNTER_TIME_MILLISECONDS + COUNTER_TIME_MILLISECONDS);

                    }
                } else {

                    // A nonzero UpToDown_Code skips the network-code check and takes the delayed
                    // AppLovin path directly.
                    prefs.setNewUIScreen(1);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // As in the Handler above, the counter is set to 100% just before the
                            // hand-off.
                            load_progress_t.setText("100%");

                            GetShowAds = 1;

                            if (start_app_new == 0 && prefs.getNewUISCreen() == 0) {
                                AppLovinAdsInt.AppLovinShowAppOpenAd(activity, NewUIScreen_2.class, null);
                            } else if (start_app_new == 0 && prefs.getNewUISCreen() == 1) {
                                AppLovinAdsInt.AppLovinShowAppOpenAd(activity, app_start_1.class, null);
                            } else if (start_app_new != 0 && prefs.getNewUISCreen() == 0 && App_Start_Loading != 119) {
                                AppLovinAdsInt.AppLovinShowAppOpenAd(activity, app_start_1.class, null);
                                Bundle extras = new Bundle();
                                extras.putInt("AppUpdata_Code", 1234567);
                                AppLovinAdsInt.AppLovinShowAppOpenAd(activity, NewUIScreen_2.class, extras);
                            } else {
                                Bundle extras = new Bundle();
                                extras.putInt("AppUpdata_Code", 1234567);
                                AppLovinAdsInt.AppLovinShowAppOpenAd(activity, MainActivity.class, extras);
                            }
                        }
                    }, COUNTER_TIME_MILLISECONDS + COUNTER_TIME_MILLISECONDS);
                }
            } else {

                // Premium or ad-free users get a fixed 2250 ms delay that does not depend on
                // COUNTER_TIME_MILLISECONDS.
                prefs.setNewUIScreen(1);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        load_progress_t.setText("100%");

                        // GoWithPremium calls finish, but the next statement still runs because
                        // finish only schedules the activity's teardown.
                        GoWithPremium();

                        GetShowAds = 1;
                    }
                }, 2250);

            }
        }
        ////////////////////////////////////////////////////
    }

    /**
     * Number of Timer ticks handled on the UI thread; it starts at 0 in each new activity and is
     * never reset, and startTimer turns it into the percentage.
     */
    int time = 0;
    /**
     * Set to 1 by each delayed Handler run once the hand-off has started.
     */
    int GetShowAds = 0;

    int start_app = 0;
    int start_app_new = 0;

    int App_Start_Loading = 0;
    /////////////////////////////////////////////////////////////////
    private void getValueFromFireBase() {
        // Remote reads happen only when LoadFromFireBase is stored as 0; the default of 1 skips
        // them all and leaves Prefs unchanged. A missing node yields a null value, which every
        // callback below ignores.
        if (prefs.getInt("LoadFromFireBase", 1) == 0) {
            mDatabase = FirebaseDatabase.getInstance().getReference();
            DatabaseReference showAdsRef = mDatabase.child("ShowAds");
            // Each listener fires once and is then removed, so later changes to the node don't
            // write prefs or views after this activity has finished.
            showAdsRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // getValue with Integer.class converts the node's number; null means the node
                    // is absent.
                    Integer showAds = dataSnapshot.getValue(Integer.class);
                    if (showAds != null) {

                        // Example: on a first launch the node's value is stored; a returning user
                        // whose stored flag is 1 also takes the node's value, while one with 0 is
                        // set to 0 whatever the node holds.
                        if (start_app == 0 || prefs.getShowAds() == 1) {
                            // The number goes into the TextView and back through Integer.parseInt,
                            // so the stored int equals showAds, and the view shows the fetched
                            // value.
                            ValueFdatabase.setText("" + showAds);
                            int i = Integer.parseInt(ValueFdatabase.getText().toString());
                            prefs.setShowAds(i);
                        } else {
                            prefs.setShowAds(0);
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    Log.w("MainActivity", "Failed to read value.", error.toException());
                }
            });

            mDatabase_2 = FirebaseDatabase.getInstance().getReference();
            // Second ShowAds source, with its child name taken from a string resource. It stores
            // the value with no launch check, and since both callbacks call setShowAds, whichever
            // arrives last decides the flag.
            DatabaseReference showAdsRef_2 = mDatabase_2.child(getResources().getString(R.string.ShowAds));
            showAdsRef_2.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    Integer showAds = dataSnapshot.getValue(Integer.class);
                    if (showAds != null) {

                        ValueFdatabase.setText("" + showAds);
                        int i = Integer.parseInt(ValueFdatabase.getText().toString());
                        prefs.setShowAds(i);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    Log.w("MainActivity", "Failed to read value.", error.toException());
                }
            });

            Show_IronAds_UnityAds_Code = FirebaseDatabase.getInstance().getReference();
            DatabaseReference showAdsRef_Iron_Unity = Show_IronAds_UnityAds_Code.child("Show_IronAds_UnityAds_Code");
            showAdsRef_Iron_Unity.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    Integer adsCode = dataSnapshot.getValue(Integer.class);
                    if (adsCode != null) {
                        // Picks the ad path that onCreate takes on a later launch: 0 for the
                        // timer, 2 for the delayed AppLovin hand-off.
                        prefs.setIron_Unity_AdsCode(adsCode);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    Log.w("MainActivity", "Failed to read value.", error.toException());
                }
            });

            ShowAds_Interval_RU = FirebaseDatabase.getInstance().getReference();
            DatabaseReference showAdsRef_ShowAds_Interval_RU = ShowAds_Interval_RU.child("ShowAds_Interval_RU");
            showAdsRef_ShowAds_Interval_RU.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    Integer interval = dataSnapshot.getValue(Integer.class);
                    if (interval != null) {
                        // Written as-is to Prefs; a null value keeps the previous interval.
                        prefs.setShowAdsInterval_RU(interval);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    Log.w("MainActivity", "Failed to read value.", error.toException());
                }
            });

            ShowAds_Interval_EN = FirebaseDatabase.getInstance().getReference();
            DatabaseReference showAdsRef_ShowAds_Interval_EN = ShowAds_Interval_EN.child("ShowAds_Interval_EN");
            showAdsRef_ShowAds_Interval_EN.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    Integer interval = dataSnapshot.getValue(Integer.class);
                    if (interval != null) {
                        // Same handling as the RU interval, for the EN key.
                        prefs.setShowAdsInterval_EN(interval);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    Log.w("MainActivity", "Failed to read value.", error.toException());
                }
            });

            setPremuim = FirebaseDatabase.getInstance().getReference();
            DatabaseReference showAdsRef_setPremuim = setPremuim.child("setPremuim");
            showAdsRef_setPremuim.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    Integer showAds = dataSnapshot.getValue(Integer.class);
                    if (showAds != null) {
                        // The setPremuim node feeds the remove-ads flag, not the premium flag, so
                        // a nonzero value sends later launches down the fixed-delay branch.
                        prefs.setRemoveAds(showAds);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    Log.w("MainActivity", "Failed to read value.", error.toException());
                }
            });

        }
    }

    /**
     * Exit for premium or ad-free users. It reads the launch key again into a local that shadows
     * the start_app field, then opens app_start_1 on a first launch or MainActivity with
     * AppUpdata_Code otherwise, finishing the splash in both cases. Unlike startMainActivity, it
     * ignores NewUIScreen and code 119.
     */
    private void GoWithPremium() {

        SharedPreferences start_app_settings = getSharedPreferences("start_app_new", MODE_PRIVATE);
        int start_app = start_app_settings.getInt("start_app_new", 0);

        if (start_app == 0) {
            Intent intent = new Intent(this, app_start_1.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);

            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    /**
     * Ends the timer path with a CountDownTimer whose onTick does nothing; only onFinish matters,
     * and it fires once after the given milliseconds on the main thread that created the timer.
     */
    private void createTimer(final long milliseconds) {
        new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {


                // Cancelling the Timer, set just before startTimer, stops the task and ends its
                // thread.
                timer.cancel();

                SharedPreferences start_app_settings = getSharedPreferences("start_app_new", MODE_PRIVATE);
                // Local copy read again from preferences; it shadows the field and holds the same
                // value unless the key was written in between.
                int start_app_new = start_app_settings.getInt("start_app_new", 0);

                // Final counter text is 0% on a first launch and a fixed 50% otherwise, while the
                // card text below always ends in 100%.
                if (start_app_new == 0) {
                    load_progress_t.setText("0%");
                } else {
                    load_progress_t.setText("50%");
                }

                //////////////////////////////////////////////////////////////////////////////
                if (prefs.getLangApp() == 1) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads) + "100%");
                } else if (prefs.getLangApp() == 2) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) + "100%");
                } else if (prefs.getLangApp() == 3) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + "100%");
                } else if (prefs.getLangApp() == 4) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) + "100%");
                } else if (prefs.getLangApp() == 7) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) + "100%");
                } else if (prefs.getLangApp() == 8) {
                    CardLoads.setText("تحميل... 100%");
                } else if (prefs.getLangApp() == 9) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_az) + "100%");
                } else if (prefs.getLangApp() == 5) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_kg) + "100%");
                } else if (prefs.getLangApp() == 6) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_in) + "100%");
                } else if (prefs.getLangApp() == 10) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ms) + "100%");
                } else if (prefs.getLangApp() == 11) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_bn) + "100%");
                }
                //////////////////////////////////////////////////////////////////////////////

                if (prefs.getPremium() == 0 && prefs.getRemoveAds() == 0 && prefs.getShowAds() == 0) {
                    ((MyApplication) getApplication()).showAdIfAvailable(SplashActivity.this, new MyApplication.OnShowAdCompleteListener() {
                        // MyApplication calls back here when it finishes its ad handling, and only
                        // then does the splash route on.
                        @Override
                        public void onShowAdComplete() {
                            startMainActivity();
                        }
                    });
                } else {

                    // The flags checked just above may already hold values from this launch's
                    // Firebase and billing callbacks. Forcing NewUIScreen 1 sends a first launch
                    // to app_start_1 and any later launch to MainActivity.
                    prefs.setNewUIScreen(1);

                    startMainActivity();
                }
            }
        }.start();
    }

    /**
     * Repeating one-second ticker, created in onCreate only on the network-code-0 path and null on
     * every other path.
     */
    Timer timer;
    TimerTask timerTask;

    /**
     * Prefs wrapper created at the start of onCreate; every callback in the class reads and writes
     * settings through it.
     */
    Prefs prefs;

    /**
     * ValueFdatabase shows the last fetched ShowAds number; load_progress_t shows the small
     * percentage counter.
     */
    TextView ValueFdatabase, load_progress_t;

    /**
     * Kept only for the one-shot reads in getValueFromFireBase; each of these fields holds the
     * database root reference.
     */
    private DatabaseReference mDatabase;
    private DatabaseReference mDatabase_2;
    private DatabaseReference Show_IronAds_UnityAds_Code;
    private DatabaseReference ShowAds_Interval_RU;
    private DatabaseReference ShowAds_Interval_EN;
    private DatabaseReference setPremuim;

    /**
     * Schedules the percentage task on the timer field, which must be set and not cancelled,
     * because a cancelled Timer throws IllegalStateException on scheduling. The task runs on the
     * Timer's background thread and posts all view work to the UI thread.
     */
    private void startTimer() {
        // progress task, updates the loading text once per second
        timerTask = new TimerTask() {
            @Override
            public void run() {
                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Incremented only inside the UI-thread runnable, so the count is touched
                        // from one thread.
                        time = time + 1;

                        // Integer division happens before doubling: 3500 / 1000 is 3, so SECTIME
                        // is 6.0 and a full bar spans six ticks.
                        double SECTIME = (COUNTER_TIME_MILLISECONDS / 1000) * 2;

                        // Worked values at 3500: tick 1 gives 100 / 6, about 16.7, shown as 17%;
                        // tick 3 shows 50%; tick 6 shows 100%.
                        double LoadOpenApp = (time * 100) / SECTIME;

                        // The small counter stays at 0% on a first launch, while CardLoads still
                        // shows the running percentage.
                        if (start_app_new == 0) {
                            load_progress_t.setText("0%");
                        } else {
                            load_progress_t.setText(Math.round(LoadOpenApp) + "%");
                        }

                        //////////////////////////////////////////////////////////////////////////////
                        if (prefs.getLangApp() == 1) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads) + Math.round(LoadOpenApp) + "%");
                        } else if (prefs.getLangApp() == 2) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) + Math.round(LoadOpenApp) + "%");
                        } else if (prefs.getLangApp() == 3) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + Math.round(LoadOpenApp) + "%");
                        } else if (prefs.getLangApp() == 4) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) + Math.round(LoadOpenApp) + "%");
                        } else if (prefs.getLangApp() == 7) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) + Math.round(LoadOpenApp) + "%");
                        } else if (prefs.getLangApp() == 8) {
                            // Language 8 puts the number before the literal text instead of after
                            // it.
                            CardLoads.setText(Math.round(LoadOpenApp) + "%" + "تحميل...");
                        } else if (prefs.getLangApp() == 9) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_az) + Math.round(LoadOpenApp) + "%");
                        } else if (prefs.getLangApp() == 5) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_kg) + Math.round(LoadOpenApp) + "%");
                        } else if (prefs.getLangApp() == 6) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_in) + Math.round(LoadOpenApp) + "%");
                        } else if (prefs.getLangApp() == 10) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ms) + Math.round(LoadOpenApp) + "%");
                        } else if (prefs.getLangApp() == 11) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_bn) + Math.round(LoadOpenApp) + "%");
                        }
                        //////////////////////////////////////////////////////////////////////////////

                        if (time == SECTIME) {
                            //cancel the timer
                            timer.cancel();

                            // Reached when the int tick count equals SECTIME, on tick 6 at the
                            // default, about 5000 ms after the first tick; these lines repeat the
                            // final texts that createTimer's onFinish sets.
                            if (start_app_new == 0) {
                                load_progress_t.setText("0%");
                            } else {
                                load_progress_t.setText("50%");
                            }

                            //////////////////////////////////////////////////////////////////////////////
                            if (prefs.getLangApp() == 1) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads) + "100%");
                            } else if (prefs.getLangApp() == 2) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) + "100%");
                            } else if (prefs.getLangApp() == 3) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + "100%");
                            } else if (prefs.getLangApp() == 4) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) + "100%");
                            } else if (prefs.getLangApp() == 7) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) + "100%");
                            } else if (prefs.getLangApp() == 8) {
                                CardLoads.setText("تحميل... 100%");
                            } else if (prefs.getLangApp() == 9) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_az) + "100%");
                            } else if (prefs.getLangApp() == 5) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_kg) + "100%");
                            } else if (prefs.getLangApp() == 6) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_in) + "100%");
                            } else if (prefs.getLangApp() == 10) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ms) + "100%");
                            } else if (prefs.getLangApp() == 11) {
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_bn) + "100%");
                            }
                            //////////////////////////////////////////////////////////////////////////////
                        }
                    }
                });
            }
        };
        // run the task immediately, then every second
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    /**
     * Four-way routing, tested in order. First launch with NewUIScreen 0 goes to NewUIScreen_2.
     * First launch with 1 goes to app_start_1. A later launch with 0 and no 119 code goes to
     * NewUIScreen_2. Everything else goes to MainActivity. Every branch calls finish so the splash
     * leaves the back stack.
     */
    public void startMainActivity() {

        // getNewUISCreen is read at call time, so the value stored by whichever path led here
        // decides the branch.
        if (start_app_new == 0 && prefs.getNewUISCreen() == 0) {
            Intent intent = new Intent(this, NewUIScreen_2.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else if (start_app_new == 0 && prefs.getNewUISCreen() == 1) {
            Intent intent = new Intent(this, app_start_1.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else if (start_app_new != 0 && prefs.getNewUISCreen() == 0 && App_Start_Loading != 119) {
            // Only the last two branches add AppUpdata_Code, so screens reached on a first launch
            // do not receive it.
            Intent intent = new Intent(this, NewUIScreen_2.class);
            intent.putExtra("AppUpdata_Code", 1234567);

            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);

            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }

    }

    /**
     * Loading card, shown only when the launch code is 119.
     */
    CardView AppLoadScreen;
    /**
     * Found by the same id as binding.CardLoads, so it is the view that first shows the waiting
     * text and then the running percentage.
     */
    TextView CardLoads;

    /////////////////////////////////////////////////////////////
    ////CheckSubscription///////////////////////////////////////
    private BillingClient billingClient;

    /**
     * Asks the billing service for subscriptions and stores premium 1 if any are returned, 0 if
     * none. It runs asynchronously; a failed setup or query leaves the stored flag as it was, and
     * a disconnect is not retried.
     */
    void checkSubscription() {
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                }).build();

        // Copy captured by the listener, so it queries the client built in this call even if the
        // field is later reassigned.
        BillingClient finalBillingClient = billingClient;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Response code 0 is BillingResponseCode.OK; any other setup result ends the check
                // here.
                if (billingResult.getResponseCode() == 0) {
                    finalBillingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                            (billingResult1, list) -> {
                                if (billingResult1.getResponseCode() == 0) {
                                    Log.d("testOffer", list.size() + " size");

                                    // Any returned subscription counts as premium, because the
                                    // list is not filtered by purchase state.
                                    if (list.size() > 0) {
                                        prefs.setPremium(1);

                                        // Single-element array gives the lambda a mutable counter,
                                        // since captured locals must be effectively final; it only
                                        // numbers the log lines.
                                        final int[] i = {0};
                                        list.forEach(purchase -> {
                                            Log.d("testOffer", purchase.getOriginalJson());
                                            Log.d("testOffer", " index" + i[0]);

                                            i[0]++;
                                        });
                                    } else {
                                        prefs.setPremium(0);
                                    }
                                }
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
    ////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////
    @Override
    public void onBackPressed() {
    }

    /**
     * Reports the resume to NotificationService with this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();

        NotificationService.getActivityResume(SplashActivity.this);
    }

    /**
     * Pause counterpart of onResume, passing the activity through the activity field.
     */
    @Override
    protected void onPause() {
        super.onPause();

        NotificationService.getActivityPause(activity);
    }
    //////////////////////////////////////////////////////////////////
}
