/*
 * Runs SplashActivity under Robolectric from the app's launch intent and checks its timing, texts,
 * card visibility, foreground tracking and remote settings. Timing tests set Prefs values, launch,
 * and advance the paused main looper to 100 ms short of the expected moment to see no start. They
 * then advance the last 100 ms to see the next activity and its extras. Remote tests point the
 * FirebaseDatabase file property at a temporary JSON file and compare what lands in Prefs.
 */
package bah.apps.theory_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import bah.apps.theory_test.AppStart.app_start_1;
import bah.apps.theory_test.Utility.DialogUtils;
import bah.apps.theory_test.Utility.NotificationService;
import bah.apps.theory_test.Utility.Prefs;
import com.google.firebase.database.FirebaseDatabase;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Context context;
    private Prefs prefs;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        prefs = new Prefs(context);
        // The delay is a static field that a stored value replaces for the rest of the process.
        Field counter = SplashActivity.class.getDeclaredField("COUNTER_TIME_MILLISECONDS");
        counter.setAccessible(true);
        // Resetting to 3500 undoes any change that a previous test's stored value made to the
        // static delay.
        counter.setLong(null, 3500);
    }

    @After
    public void tearDown() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    /**
     * extras is an Intent used only to carry extras, which putExtras copies. setup() runs the
     * screen to resumed, and the controller is returned so a test can pause it.
     */
    private ActivityController<SplashActivity> launch(Intent extras) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    /** Starting the screen may move the clock a little, so the checks leave 100 ms on either side. */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Writes the same flag app_start_1 writes, in its own start_app_new file, to stand for a start
     * after the first.
     */
    private void laterStart() {
        context.getSharedPreferences("start_app_new", Context.MODE_PRIVATE).edit().putInt("start_app_new", 1).apply();
    }

    @Test
    public void adUserOnFirstStartSeesFullProgressAndOpensFirstStartScreen() {
        SplashActivity splash = launch(null).get();
        TextView progress = splash.findViewById(R.id.LoadProgresT);

        // An ad user's first start waits 7000 ms: at 6900 nothing has started, and at 7000
        // progress reads 100%, app_start_1 opens and the splash is finishing.
        idle(6900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);

        assertEquals("100%", progress.getText().toString());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(app_start_1.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }

    @Test
    public void adFreeUserOnLaterStartReachesMainAfter2250ms() {
        prefs.setPremium(1);
        laterStart();
        SplashActivity splash = launch(null).get();

        idle(2150);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // 1234567 is the same AppUpdata_Code value that app_start_1 puts on its MainActivity
        // intent.
        assertEquals(1234567, next.getIntExtra("AppUpdata_Code", 0));
    }

    @Test
    public void storedLanguageShowsItsPleaseWaitText() {
        SplashActivity english = launch(null).get();
        // With LangApp never written, the screen is expected to show the English text.
        assertEquals("Please wait", ((TextView) english.findViewById(R.id.textsplash1)).getText().toString());

        prefs.setInt("LangApp", 2);
        SplashActivity russian = launch(null).get();
        String expected = context.getString(R.string.PleaseWait_ru);
        assertEquals(expected, ((TextView) russian.findViewById(R.id.textsplash1)).getText().toString());
        assertEquals(expected, ((TextView) russian.findViewById(R.id.CardLoads)).getText().toString());
    }

    @Test
    public void loadCardShowsOnlyWithLaunchCode119() {
        assertEquals(View.GONE, launch(null).get().findViewById(R.id.App_load_Screen).getVisibility());

        Intent extras = new Intent().putExtra("App_Start_Loading", 119);
        // Only launch code 119 under App_Start_Loading makes the load card visible; without it the
        // card is GONE.
        assertEquals(View.VISIBLE, launch(extras).get().findViewById(R.id.App_load_Screen).getVisibility());
    }

    @Test
    public void storedCounterTimeReplacesTheDelay() {
        // Stored as a long in the Prefs file. 1000 ms replaces the 3500 from setUp, so 2000 ms is
        // ample for app_start_1 to open.
        context.getSharedPreferences(Prefs.PREFS_NAME, Context.MODE_PRIVATE).edit().putLong("COUNTER_TIME_MILLISECONDS", 1000).apply();
        SplashActivity splash = launch(null).get();

        idle(2000);

        assertEquals(app_start_1.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void foregroundIsKeptWhileResumedAndVibratorIsTaken() {
        ActivityController<SplashActivity> controller = launch(null);

        // The resumed screen has registered itself and taken the vibrator. After pause,
        // getActivityPause clears the slot because the paused activity is the one held.
        assertSame(controller.get(), NotificationService.foregroundActivity);
        assertNotNull(DialogUtils.vibrator);
        controller.pause();
        assertNull(NotificationService.foregroundActivity);
    }

    @Test
    public void firstStartButtonIsRememberedAndNextStartLandsOnMain() {
        app_start_1 first = Robolectric.buildActivity(app_start_1.class).setup().get();

        first.findViewById(R.id.app_start_button).performClick();

        Intent main = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1234567, main.getIntExtra("AppUpdata_Code", 0));
        assertEquals(1, context.getSharedPreferences("start_app_new", Context.MODE_PRIVATE).getInt("start_app_new", 0));

        SplashActivity splash = launch(null).get();
        // 7000 ms covers the longest wait in this file, so the splash must by then reach
        // MainActivity with the same 1234567 extra.
        idle(7000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1234567, next.getIntExtra("AppUpdata_Code", 0));
    }

    private void database(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
    }

    @Test
    public void remoteSettingsAreStoredWhenLoadFromFireBaseIs0() throws Exception {
        database("{\"ShowAds\": 1, \"Show_IronAds_UnityAds_Code\": 2, \"ShowAds_Interval_RU\": 3,"
                + " \"ShowAds_Interval_EN\": 4, \"setPremuim\": 1}");
        prefs.setInt("LoadFromFireBase", 0);

        launch(null);
        // launch() here does not idle the looper, so this lets work posted to the main thread
        // finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, prefs.getShowAds());
        assertEquals(2, prefs.getIron_Unity_AdsCode());
        assertEquals(3, prefs.getInt("ShowAdsInterval_RU", 0));
        assertEquals(4, prefs.getInt("ShowAdsInterval_EN", 0));
        assertEquals(1, prefs.getRemoveAds());
    }

    @Test
    public void remoteShowAdsIsForcedTo0OnLaterStartWhenStored0() throws Exception {
        database("{\"ShowAds\": 1}");
        prefs.setInt("LoadFromFireBase", 0);
        // On a later start, a stored ShowAds of 0 is kept although the remote file says 1.
        laterStart();

        launch(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, prefs.getShowAds());
    }

    @Test
    public void nothingIsReadWithoutLoadFromFireBase() throws Exception {
        // LoadFromFireBase is never written here, and the test expects that absence, unlike an
        // explicit 0, to skip reading, so both values stay 0.
        database("{\"ShowAds\": 1, \"setPremuim\": 1}");

        launch(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, prefs.getShowAds());
        assertEquals(0, prefs.getRemoveAds());
    }
}
