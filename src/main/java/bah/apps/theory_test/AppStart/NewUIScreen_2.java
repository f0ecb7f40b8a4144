/*
 * Shows a splash screen with a percentage loading label, then sends the user on to either
 * app_start_1 or MainActivity. onCreate starts a subscription check and, when a stored flag
 * allows, one-shot reads of remote Firebase nodes; both write into Prefs asynchronously. A
 * one-second Timer in startTimer drives the percentage label. Either a CountDownTimer in
 * createTimer (ad path) or a fixed Handler delay (premium path) decides when to leave. The ad path
 * reads the premium, remove-ads and show-ads prefs again when its countdown ends, so results that
 * land during the wait can still change the route.
 */
package bah.apps.theory_test.AppStart;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.MainActivity;
import bah.apps.theory_test.R;
import bah.apps.theory_test.Utility.DialogUtils;
import bah.apps.theory_test.Utility.MyApplication;
import bah.apps.theory_test.Utility.NotificationService;
import bah.apps.theory_test.Utility.Prefs;
import bah.apps.theory_test.databinding.ActivitySplashscreenBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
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

public class NewUIScreen_2 extends AppCompatActivity {
    private static final String LOG_TAG = "NewUIScreen";
    /**
     * Length of the splash countdown in milliseconds and the basis for the percentage steps.
     * Because it is static and non-final, a value written in onCreate (4750 or a stored override)
     * carries over to later instances in the same process, so the 3500 initializer only holds for
     * the first one.
     */
    private static long COUNTER_TIME_MILLISECONDS = 3500;
    ActivitySplashscreenBinding binding;


    private DatabaseReference mDatabase;

    private DatabaseReference mDatabase_2;

    private DatabaseReference Show_IronAds_UnityAds_Code;
    private DatabaseReference ShowAds_Interval_RU;
    private DatabaseReference ShowAds_Interval_EN;



    private DatabaseReference setPremuim;

    TextView idet_zakr;
    TextView load_progress_t;
    TextView CardLoads;
    CardView AppLoadScreen;
    TextView ValueFdatabase;
    Prefs prefs;
    private BillingClient billingClient;



    /**
     * Self-reference that onCreate passes to DialogUtils.
     */
    NewUIScreen_2 activity;
    Timer timer;
    TimerTask timerTask;
    /**
     * Seconds counted by Timer ticks; it is read and changed only inside runOnUiThread, so ticks
     * never race on it.
     */
    int time = 0;
    /**
     * Default for every start_app_new lookup, so a missing key counts as 0 and leads to
     * app_start_1; it is also part of the ShowAds condition in getValueFromFireBase.
     */
    int start_app=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen);
        activity = this;
        // With NO_LIMITS the window may extend under the system bars, and the transparent status
        // bar set next lets the splash show through that area.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        this.getWindow().setStatusBarColor(Color.TRANSPARENT);


        // Created first because nearly every later step reads or writes Prefs.
        prefs = new Prefs(getApplicationContext());

        DialogUtils.get_vibrator(activity);

        SharedPreferences start_app_settings = getSharedPreferences("start_app_new", MODE_PRIVATE);
        int start_app_new = start_app_settings.getInt("start_app_new", start_app);

        // Starts ad SDK initialization without waiting; the empty listener means nothing on this
        // screen depends on it finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The purchase check is asynchronous, so its Premium result can arrive after the exit
        // branch below has already been chosen.
        checkSubscription();
        prefs.setOpenAds(2);



        new DialogUtils.FetchJsonTask(this).execute("https://storage.example/data/99_Names.json");

        ValueFdatabase = findViewById(R.id.valueFdatabse);
        // Must run after ValueFdatabase is bound, because the Firebase callbacks write into that
        // view.
        getValueFromFireBase();





        idet_zakr = findViewById(R.id.textsplash1);
        load_progress_t=findViewById(R.id.LoadProgresT);
        CardLoads=findViewById(R.id.CardLoads);

       AppLoadScreen=findViewById(R.id.App_load_Screen);

        // The longer wait applies only to users who see ads, and only for language codes 3 and 5
        // through 11; codes 1, 2 and 4 keep the current value.
        if(prefs.getPremium()==0&&prefs.getRemoveAds()==0&&prefs.getShowAds()==0)
        {
            if(prefs.getLangApp()==3||prefs.getLangApp()==7||prefs.getLangApp()==8||prefs.getLangApp()==9||prefs.getLangApp()==6||prefs.getLangApp()==5||prefs.getLangApp()==10||prefs.getLangApp()==11) {
                COUNTER_TIME_MILLISECONDS = 4750;
            }
        }
        

        // A caller passes 119 under this key to show the extra loading card; any other value, or
        // no extra, hides it.
        int loading_view_code = getIntent().getIntExtra("App_Start_Loading", 0);
        if (loading_view_code == 119) {
            AppLoadScreen.setVisibility(View.VISIBLE);
        } else {
            AppLoadScreen.setVisibility(View.GONE);
        }
        // A stored COUNTER_TIME_MILLISECONDS overrides both the default and the language-based
        // value; without one, the value computed above is passed as the default and kept.
        COUNTER_TIME_MILLISECONDS=prefs.getLong("COUNTER_TIME_MILLISECONDS",COUNTER_TIME_MILLISECONDS);
        // The Timer must exist before startTimer schedules on it and before createTimer's onFinish
        // cancels it.
        timer = new Timer();
        // The last tick and the countdown's onFinish cancel this Timer, which also ends its
        // thread.
        startTimer();
        // Each language code selects its matching PleaseWait string for both labels; an unmatched
        // code keeps whatever text the layout defines.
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
        }else if (prefs.getLangApp() == 8) {

            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_ar));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_ar));
        }
        else if (prefs.getLangApp() == 9) {

            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_az));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_az));
        }
        else if (prefs.getLangApp() == 5) {

            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_kg));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_kg));
        }
        else if (prefs.getLangApp() == 6) {

            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_in));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_in));
        }
        else if (prefs.getLangApp() == 10) {

            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_ms));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_ms));
        }
        else if (prefs.getLangApp() == 11) {

            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_bn));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_bn));
        }
        else if (prefs.getLangApp() == 7) {

            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_en));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_en));
        }



        // Chooses the exit path from the pref values as they stand now, while billing and Firebase
        // results may still be pending. Ad users wait for the full countdown, others leave after a
        // fixed 2250 ms, and setNewUIScreen stores 0 or 1 for whichever branch ran.
        if(prefs.getPremium()==0&&prefs.getRemoveAds()==0&&prefs.getShowAds()==0) {

            createTimer(COUNTER_TIME_MILLISECONDS);
            prefs.setNewUIScreen(0);

        }
        else
        {
            prefs.setNewUIScreen(1);
            // On this path the percentage Timer is still running, so the label is forced to 100%
            // just before leaving. The no-argument Handler binds to the UI thread's looper because
            // it is created in onCreate.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    load_progress_t.setText("100%");

                    GoWithPremium();
                }
            }, 2250);

        }


    }

    /**
     * Reads six remote nodes once each and copies their integer values into Prefs. It runs only
     * when the stored LoadFromFireBase is 0; with its default of 1, no reads happen. A missing
     * node yields null and leaves the matching pref untouched, and a cancelled read only logs a
     * warning.
     */
    private void getValueFromFireBase() {
        int LoadFromFireBase=prefs.getInt("LoadFromFireBase",1);
        if(LoadFromFireBase==0) {
            mDatabase = FirebaseDatabase.getInstance().getReference();
            DatabaseReference showAdsRef = mDatabase.child("ShowAds");

            // Each listener is removed after its first result, so it doesn't keep this screen
            // alive or rewrite the preference on later changes to the node.
            showAdsRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Integer showAds = dataSnapshot.getValue(Integer.class);
                    if (showAds != null) {
                        // The remote value is copied only when start_app is 0 or ShowAds is
                        // already 1; otherwise ShowAds is forced to 0. The value makes a round
                        // trip through the ValueFdatabase view before being parsed back, so 1
                        // becomes the text "1" and then 1 again.
                        if((start_app==0)||(prefs.getShowAds()==1)) {
                            ValueFdatabase.setText(showAds + "");
                            int show_admob = Integer.parseInt(ValueFdatabase.getText().toString());

                            prefs.setShowAds(show_admob);
                        }
                        else
                        {
                            prefs.setShowAds(0);
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w("MainActivity", "Failed to read value.", databaseError.toException());
                }
            });

            mDatabase_2 = FirebaseDatabase.getInstance().getReference();
            // A second ShowAds source, keyed by a string resource instead of a literal and written
            // without the start_app condition. Both reads are asynchronous, so whichever result
            // arrives last decides the stored ShowAds.
            DatabaseReference showAdsRef_2 = mDatabase_2.child(getResources().getString(R.string.ShowAds));


            showAdsRef_2.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Integer showAds = dataSnapshot.getValue(Integer.class);
                    if (showAds != null) {

                        ValueFdatabase.setText(showAds + "");
                        int show_admob = Integer.parseInt(ValueFdatabase.getText().toString());

                        prefs.setShowAds(show_admob);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w("MainActivity", "Failed to read value.", databaseError.toException());
                }
            });


            //Load_code_IronUnity
            Show_IronAds_UnityAds_Code = FirebaseDatabase.getInstance().getReference();
            // Stored as received; this screen does not read it, it only passes it on through
            // Prefs.
            DatabaseReference showAdsRef_Iron_Unity = Show_IronAds_UnityAds_Code.child("Show_IronAds_UnityAds_Code");

            showAdsRef_Iron_Unity.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Integer adsCode = dataSnapshot.getValue(Integer.class);
                    if (adsCode != null) {
                        prefs.setIron_Unity_AdsCode(adsCode);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w("MainActivity", "Failed to read value.", databaseError.toException());
                }
            });
            //ShowAds_Interval_RU
            ShowAds_Interval_RU = FirebaseDatabase.getInstance().getReference();
            // The two interval nodes are independent one-shot reads, each saved to its own pref
            // when present.
            DatabaseReference showAdsRef_ShowAds_Interval_RU = ShowAds_Interval_RU.child("ShowAds_Interval_RU");

            showAdsRef_ShowAds_Interval_RU.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Integer interval = dataSnapshot.getValue(Integer.class);
                    if (interval != null) {
                        prefs.setShowAdsInterval_RU(interval);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w("MainActivity", "Failed to read value.", databaseError.toException());
                }
            });

            //ShowAds_Interval_EN
            ShowAds_Interval_EN = FirebaseDatabase.getInstance().getReference();
            DatabaseReference showAdsRef_ShowAds_Interval_EN = ShowAds_Interval_EN.child("ShowAds_Interval_EN");

            showAdsRef_ShowAds_Interval_EN.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Integer interval = dataSnapshot.getValue(Integer.class);
                    if (interval != null) {
                        prefs.setShowAdsInterval_EN(interval);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w("MainActivity", "Failed to read value.", databaseError.toException());
                }
            });


            //Remove ADS
            setPremuim = FirebaseDatabase.getInstance().getReference();
            // This node feeds RemoveAds, not Premium. A nonzero value that arrives before the
            // countdown ends makes onFinish take GoWithPremium instead of showing an ad.
            DatabaseReference showAdsRef_setPremuim = setPremuim.child("setPremuim");

            showAdsRef_setPremuim.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Integer showAds = dataSnapshot.getValue(Integer.class);
                    if (showAds != null) {
                        prefs.setRemoveAds(showAds);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w("MainActivity", "Failed to read value.", databaseError.toException());
                }

            });

        }
    }

    /**
     * Exit used when no ad is shown. A start_app_new of 0, or no stored value, opens app_start_1;
     * any other value opens MainActivity with AppUpdata_Code set to 1234567. finish() removes the
     * splash from the back stack, so Back cannot return to it.
     */
    private void GoWithPremium() {


        SharedPreferences start_app_settings = getSharedPreferences("start_app_new", MODE_PRIVATE);
        int start_app_new = start_app_settings.getInt("start_app_new", start_app);

        if (start_app_new == 0) {
            Intent intent = new Intent(NewUIScreen_2.this, app_start_1.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent(NewUIScreen_2.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    /**
     * Ad-path exit. The countdown's onTick does nothing; only onFinish matters, and it fires once
     * after the given time. For example, 3500 ms finishes about half a second after the Timer has
     * already shown 100% at its third second.
     */
    private void createTimer(long milliseconds) {
        CountDownTimer countDownTimer =
                new CountDownTimer(milliseconds, 1000) {
                    public void onTick(long millisUntilFinished) {

                    }

                    // Called when the countdown ends
                    public void onFinish() {

                        timer.cancel();
                        // Cancelling the Timer first stops a late tick from overwriting the
                        // final 100% label.
                        load_progress_t.setText("100%");
                        // Final label for each language; code 1 uses the unsuffixed
                        // LoadingDownloads resource here, unlike the PleaseWait_kz text it gets in
                        // onCreate.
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
                        }
                        else if (prefs.getLangApp() == 8) {

                            // Code 8 uses a literal string instead of a resource, so changing its
                            // wording means editing it here and in startTimer.
                            CardLoads.setText("تحميل... 100%");
                        }
                        else if (prefs.getLangApp() == 9) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_az) + "100%");
                        }
                        else if (prefs.getLangApp() == 5) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_kg) + "100%");
                        }
                        else if (prefs.getLangApp() == 6) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_in) + "100%");
                        }
                        else if (prefs.getLangApp() == 10) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ms) + "100%");
                        }
                        else if (prefs.getLangApp() == 11) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_bn) + "100%");
                        }


                        // The prefs are read again here, so a purchase or remote flag stored
                        // during the countdown skips the ad. The user leaves only inside the
                        // listener, so the splash stays until MyApplication reports that the ad
                        // step is complete.
                        if(prefs.getPremium()==0&&prefs.getRemoveAds()==0&&prefs.getShowAds()==0)
                        {
                            ((MyApplication) getApplication()).showAdIfAvailable(NewUIScreen_2.this, new MyApplication.OnShowAdCompleteListener() {
                                @Override
                                public void onShowAdComplete() {
                                    // Handle the completion of the ad and start the main activity
                                    startMainActivity();

                                }
                            });
                        }
                        else {

                            GoWithPremium();
                        }


                    }
                };
        countDownTimer.start();
    }

    /**
     * Schedules a tick every second, starting immediately. Each tick hops to the UI thread because
     * a TimerTask runs on the Timer's own thread, and views may only be changed on the UI thread.
     */
    private void startTimer() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time++;
                        // Both divisions are long integer division before widening to double, so
                        // 3500 ms gives 3 seconds and 4750 ms gives 4.
                        double SECTIMEFINISH=(COUNTER_TIME_MILLISECONDS / 1000);
                       double SECTIME=((COUNTER_TIME_MILLISECONDS / 1000)*2);


                        // Progress starts at 50% and adds 100/SECTIME per tick, reaching 100 when
                        // time equals SECTIMEFINISH. For 3500 ms SECTIME is 6, and the ticks show
                        // 67, 83 and 100. For 4750 ms SECTIME is 8, and they show 63, 75, 88 and
                        // 100, because Math.round takes 62.5 up.
                        double LoadOpenApp=(time*100/SECTIME)+50;
                        load_progress_t.setText(Math.round(LoadOpenApp)+"%");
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
                        }
                        else if (prefs.getLangApp() == 8) {

                            // For code 8 the percentage comes before the literal text, unlike the
                            // other languages where it follows the resource.
                            CardLoads.setText(Math.round(LoadOpenApp) + "%" + "تحميل...");
                        }
                        else if (prefs.getLangApp() == 9) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_az) + Math.round(LoadOpenApp) + "%");
                        }
                        else if (prefs.getLangApp() == 5) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_kg) + Math.round(LoadOpenApp) + "%");
                        }
                        else if (prefs.getLangApp() == 6) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_in) + Math.round(LoadOpenApp) + "%" );
                        }
                        else if (prefs.getLangApp() == 10) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ms) + Math.round(LoadOpenApp) + "%");
                        }
                        else if (prefs.getLangApp() == 11) {

                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_bn) + Math.round(LoadOpenApp) + "%");
                        }

                        // The int counter is compared with the whole-second double, so the Timer
                        // stops, and its thread ends, on the same tick that displays 100%.
                        if(time==SECTIMEFINISH)
                        {
                            timer.cancel();
                            load_progress_t.setText("100%");
                            if (prefs.getLangApp() == 1) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads) +"100%");
                            } else if (prefs.getLangApp() == 2) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) +"100%" );
                            } else if (prefs.getLangApp() == 3) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + "100%");
                            } else if (prefs.getLangApp() == 4) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) +"100%" );
                            } else if (prefs.getLangApp() == 7) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) +"100%");
                            }
                            else if (prefs.getLangApp() == 8) {

                                CardLoads.setText("تحميل... 100%");
                            }
                            else if (prefs.getLangApp() == 9) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_az) +"100%");
                            }
                            else if (prefs.getLangApp() == 5) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_kg) +"100%");
                            }
                            else if (prefs.getLangApp() == 6) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_in) + "100%" );
                            }
                            else if (prefs.getLangApp() == 10) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ms) + "100%");
                            }
                            else if (prefs.getLangApp() == 11) {

                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_bn) + "100%");
                            }

                        }

                    }
                });
            }
        };
        // The zero delay means the first step, 67% for a 3500 ms countdown, appears as soon as the
        // screen starts instead of after one second.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    /**
     * Called from the ad completion listener. Its routing is the same as GoWithPremium, so a
     * change to one exit must be made in both.
     */
    public void startMainActivity() {
        SharedPreferences start_app_settings = getSharedPreferences("start_app_new", MODE_PRIVATE);
        int start_app_new = start_app_settings.getInt("start_app_new", start_app);

        if (start_app_new == 0) {
            Intent intent = new Intent(NewUIScreen_2.this, app_start_1.class);

            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent(NewUIScreen_2.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // && binds tighter than ||, so this reads as (Premium 1 and RemoveAds 1) or ShowAds 1.
        // When it is false, Back is swallowed because super.onBackPressed is never called. When it
        // is true, MainActivity replaces the splash at once with the same extra as the normal
        // exits.
        if ((prefs.getPremium() == 1) && (prefs.getRemoveAds() == 1)||(prefs.getShowAds()==1)) {
            Intent intent = new Intent(NewUIScreen_2.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }

    }

    /**
     * Connects to Play Billing and, once setup succeeds, queries subscriptions to set Premium to 1
     * or 0. A failed setup or failed query leaves Premium unchanged, and a disconnect is not
     * retried. The purchases listener is empty because this screen only reads purchases that
     * already exist.
     */
    void checkSubscription() {
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                })
                .build();

        final BillingClient finalBillingClient = billingClient;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    finalBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                                    (billingResult1, list) -> {
                                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                            Log.d("testOffer", list.size() + " size");
                                            // Only the PURCHASED state counts, so pending
                                            // purchases do not, and an empty list sets Premium to
                                            // 0.
                                            boolean hasPurchased = false;
                                            for (Purchase purchase : list) {
                                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                    hasPurchased = true;
                                                    break;
                                                }
                                            }
                                            if (hasPurchased) {


                                                prefs.setPremium(1);
                                                // Logs each purchase's JSON with its position for
                                                // diagnostics; this loop does not affect Premium.
                                                int index = 0;
                                                for (Purchase purchase : list
                                                ) {
                                                    Log.d("testOffer", purchase.getOriginalJson());
                                                    Log.d("testOffer", " index" + index);
                                                    index++;
                                                }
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reports each resume of this screen to NotificationService, paired with the pause call
        // below.
        NotificationService.getActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NotificationService.getActivityPause(this);
    }

}
