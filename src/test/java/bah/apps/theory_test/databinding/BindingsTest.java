/*
 * Checks that generated binding classes fill every view field, for the two splash layouts and
 * three other layouts. Each binding is made from a MainActivity created under Robolectric. The
 * splash bindings come from DataBindingUtil.setContentView, and the others from both inflate and
 * bind on a view inflated without a parent. assertBound finds the public instance fields declared
 * on the direct superclass of the binding's runtime class. It requires each of those fields to be
 * non-null and an instance of its declared type.
 */
package bah.apps.theory_test.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import bah.apps.theory_test.MainActivity;
import bah.apps.theory_test.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every view field of the binding is set, with its declared class. */
    private static void assertBound(ViewDataBinding binding) throws IllegalAccessException {
        int fields = 0;
        // Only fields declared on the direct superclass are checked; fields declared on the
        // runtime class itself are ignored.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            // Static and non-public fields are skipped, so constants and internal state neither
            // fail the check nor add to the count.
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                Object view = field.get(binding);
                assertNotNull(field.getName(), view);
                // A field typed TextView that holds a plain View fails here, and the field's name
                // is the assertion message.
                assertTrue(field.getName(), field.getType().isInstance(view));
                fields++;
            }
        }
        // Stops a vacuous pass when the superclass declares no public instance fields at all.
        assertTrue(fields > 0);
    }

    @Test
    public void loadingScreenBindingsComeFromSetContentView() throws Exception {
        // Only create() runs, and each layout gets its own activity, so the second setContentView
        // does not replace the first layout.
        Activity splash = Robolectric.buildActivity(MainActivity.class).create().get();
        ActivitySplashscreenAnimBinding anim = DataBindingUtil.setContentView(splash, R.layout.activity_splashscreen_anim);
        assertBound(anim);

        Activity screen = Robolectric.buildActivity(MainActivity.class).create().get();
        ActivitySplashscreenBinding plain = DataBindingUtil.setContentView(screen, R.layout.activity_splashscreen);
        assertBound(plain);
    }

    @Test
    public void layoutBindingsInflateAndBind() throws Exception {
        // Inflating through the activity's inflater uses the activity's theme context.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(MainActivity.class).create().get());

        assertBound(ProBookViewBinding.inflate(inflater));
        assertBound(VideoKursActivityBinding.inflate(inflater));
        assertBound(VideoKursStartBinding.inflate(inflater));

        // bind takes a view tree that already exists, a second route into the same classes besides
        // inflate.
        assertBound(ProBookViewBinding.bind(inflater.inflate(R.layout.pro_book_view, null)));
        assertBound(VideoKursActivityBinding.bind(inflater.inflate(R.layout.video_kurs_activity, null)));
        assertBound(VideoKursStartBinding.bind(inflater.inflate(R.layout.video_kurs_start, null)));
    }
}
