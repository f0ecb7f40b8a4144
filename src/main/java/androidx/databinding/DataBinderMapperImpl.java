/*
 * Resolves layouts to their binding classes for the data-binding runtime. getLayoutId turns the
 * tag on a layout's root view into a layout id, and getDataBinder turns that id plus the inflated
 * root into the matching Impl. Five layouts are known, and each lookup falls back to null or 0 for
 * anything else.
 */
package androidx.databinding;

import android.view.View;

import bah.apps.theory_test.R;
import bah.apps.theory_test.databinding.ActivitySplashscreenAnimBindingImpl;
import bah.apps.theory_test.databinding.ActivitySplashscreenBindingImpl;
import bah.apps.theory_test.databinding.ProBookViewBindingImpl;
import bah.apps.theory_test.databinding.VideoKursActivityBindingImpl;
import bah.apps.theory_test.databinding.VideoKursStartBindingImpl;

/**
 * What the data-binding compiler would generate: DataBindingUtil looks up the binding class of a
 * layout here. No data-binding compiler runs in this build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Checks the id against the five layouts in order and builds a fresh binding on each call; an
     * unknown id, 0 included, reaches the final null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_splashscreen_anim) {
            // The Impl reads its views out of this root, so view must be the inflated root of this
            // same layout.
            return new ActivitySplashscreenAnimBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_splashscreen) {
            return new ActivitySplashscreenBindingImpl(component, view);
        } else if (layoutId == R.layout.pro_book_view) {
            return new ProBookViewBindingImpl(component, view);
        } else if (layoutId == R.layout.video_kurs_activity) {
            return new VideoKursActivityBindingImpl(component, view);
        } else if (layoutId == R.layout.video_kurs_start) {
            return new VideoKursStartBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags have the form layout/<name>_0, so layout/pro_book_view_0 gives
        // R.layout.pro_book_view; a switch on a null String throws NullPointerException.
        switch (tag) {
            case "layout/activity_splashscreen_anim_0":
                return R.layout.activity_splashscreen_anim;
            case "layout/activity_splashscreen_0":
                return R.layout.activity_splashscreen;
            case "layout/pro_book_view_0":
                return R.layout.pro_book_view;
            case "layout/video_kurs_activity_0":
                return R.layout.video_kurs_activity;
            case "layout/video_kurs_start_0":
                return R.layout.video_kurs_start;
            // Any other tag maps to 0, an id that getDataBinder answers with null.
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // The layouts declare no variables.
        return null;
    }
}
