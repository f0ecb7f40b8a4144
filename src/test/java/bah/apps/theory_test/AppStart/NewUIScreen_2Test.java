/*
 * Runs NewUIScreen_2 under Robolectric and checks, by moving the main looper's clock, when the
 * screen leaves and where it goes. Each test writes settings through Prefs and launches the
 * screen. It then advances to 100 ms before the expected moment to see that nothing has started,
 * then 100 ms more to see the next activity. The expected waits are 4750 ms for the
 * longer-countdown language, 3500 ms otherwise, and 2250 ms for a premium user.
 */
package bah.apps.theory_test.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import bah.apps.theory_test.MainActivity;
import bah.apps.theory_test.R;
import bah.apps.theory_test.Utility.Prefs;
import com.google.firebase.database.FirebaseDatabase;

@RunWith(RobolectricTestRunner.class)
public class NewUIScreen_2Test {

    private Context context;
    private Prefs prefs;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        prefs = new Prefs(context);
        // The delay is a static field that a language or a stored value replaces for the rest of
        // the process.
        Field counter = NewUIScreen_2.class.getDeclaredField("COUNTER_TIME_MILLISECONDS");
        counter.setAccessible(true);
        // 3500 is the value each test expects when nothing else changes it.
        counter.setLong(null, 3500);
    }

    @After
    public void tearDown() {
        // Clears the database file path that remoteShowAdsIsStored sets, so it does not carry into
        // later tests.
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    /**
     * Starts the screen and lets the progress timer's first tick, on its own thread, arrive; a
     * latch waits in real time, where Thread.sleep would move Robolectric's clock.
     */
    private NewUIScreen_2 launch() throws InterruptedException {
        NewUIScreen_2 screen = Robolectric.buildActivity(NewUIScreen_2.class).setup().get();
        // The latch is never counted down, so this just blocks 200 ms of wall time; the idle that
        // follows runs whatever the timer thread posted.
        new CountDownLatch(1).await(200, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Starting the screen moves the clock a little, so the checks leave 100 ms on either side. */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String next(NewUIScreen_2 screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Each call takes the oldest recorded start off Robolectric's list, so a second call for
        // the same start returns null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void adUserCountsTo100AndGoesThroughTheAdStepToFirstStartScreen() throws Exception {
        // English is one of the languages of the longer 4750 ms countdown.
        prefs.setInt("LangApp", 7);
        // With 4750 ms, the check at 4650 sees no start, and the one at 4750 sees 100% and
        // app_start_1.
        NewUIScreen_2 screen = launch();

        idle(4650);
        assertNull(next(screen));
        idle(100);

        assertEquals("100%", ((TextView) screen.findViewById(R.id.LoadProgresT)).getText().toString());
        assertEquals("Loading... 100%", ((TextView) screen.findViewById(R.id.CardLoads)).getText().toString());
        assertEquals(app_start_1.class.getName(), next(screen));
    }

    @Test
    public void adUserOnLaterStartReachesMain() throws Exception {
        // start_app_new = 1 marks a later start, which the screen is expected to send to
        // MainActivity rather than the first-start screen.
        context.getSharedPreferences("start_app_new", Context.MODE_PRIVATE).edit().putInt("start_app_new", 1).apply();
        NewUIScreen_2 screen = launch();

        idle(3500);

        assertEquals(MainActivity.class.getName(), next(screen));
    }

    @Test
    public void languagesOutsideTheLongerCountdownWait3500ms() throws Exception {
        prefs.setInt("LangApp", 2);
        NewUIScreen_2 screen = launch();

        idle(3400);
        assertNull(next(screen));
        idle(100);

        assertEquals(app_start_1.class.getName(), next(screen));
    }

    @Test
    public void adFreeUserLeavesAfter2250msWithPremiumKeptByBilling() throws Exception {
        // Premium alone makes this user ad-free here, giving the short 2250 ms wait.
        prefs.setPremium(1);
        NewUIScreen_2 screen = launch();

        idle(2150);
        assertNull(next(screen));
        idle(100);

        assertEquals(app_start_1.class.getName(), next(screen));
        // No billing service answers here, so the stored Premium stays.
        assertEquals(1, prefs.getPremium());
    }

    @Test
    public void backOpensMainOnlyForTheUsersItsConditionNames() throws Exception {
        // Settings carry over between the three launches, so the second screen sees both Premium
        // and RemoveAds set, and the third has both reset before ShowAds is set.
        prefs.setPremium(1);
        NewUIScreen_2 premiumOnly = launch();
        premiumOnly.onBackPressed();
        // Premium alone is not enough: back starts nothing.
        assertNull(next(premiumOnly));

        prefs.setRemoveAds(1);
        NewUIScreen_2 premiumAndRemoveAds = launch();
        premiumAndRemoveAds.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(premiumAndRemoveAds));

        prefs.setPremium(0);
        prefs.setRemoveAds(0);
        prefs.setShowAds(1);
        NewUIScreen_2 showAds = launch();
        showAds.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(showAds));
    }

    @Test
    public void remoteShowAdsIsStored() throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), "{\"ShowAds\": 1}".getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
        // LoadFromFireBase = 0 lets the screen read the file. launch() already idles the looper,
        // so the stored value can be checked at once.
        prefs.setInt("LoadFromFireBase", 0);

        launch();

        assertEquals(1, prefs.getShowAds());
    }
}
