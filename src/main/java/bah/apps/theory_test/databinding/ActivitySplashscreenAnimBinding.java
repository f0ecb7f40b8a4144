/*
 * Declares typed fields for five views of activity_splashscreen_anim and the static ways to get a
 * binding for it. inflate builds the views and the binding together, while bind wraps a tree that
 * is already inflated. Each overload without a component passes DataBindingUtil's default one, and
 * the rest hand off to ViewDataBinding, whose lookup reaches the Impl through
 * DataBinderMapperImpl.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

/**
 * Typed handles to the views of R.layout.activity_splashscreen_anim that carry an id, written as
 * the data-binding compiler would write them.
 */
public abstract class ActivitySplashscreenAnimBinding extends ViewDataBinding {
    /**
     * The field names keep the view ids, except that App_load_Screen becomes AppLoadScreen. All
     * five are final and set once in the constructor.
     */
    @NonNull
    public final CardView AppLoadScreen;
    @NonNull
    public final TextView CardLoads;
    @NonNull
    public final TextView LoadProgresT;
    @NonNull
    public final TextView textsplash1;
    @NonNull
    public final TextView valueFdatabse;

    /**
     * The views come in the order AppLoadScreen, CardLoads, LoadProgresT, textsplash1,
     * valueFdatabse, and the Impl must pass its slots in that same order.
     */
    protected ActivitySplashscreenAnimBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView AppLoadScreen, TextView CardLoads,
            TextView LoadProgresT, TextView textsplash1, TextView valueFdatabse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AppLoadScreen = AppLoadScreen;
        this.CardLoads = CardLoads;
        this.LoadProgresT = LoadProgresT;
        this.textsplash1 = textsplash1;
        this.valueFdatabse = valueFdatabse;
    }

    @NonNull
    public static ActivitySplashscreenAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashscreenAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashscreenAnimBinding>inflateInternal(inflater, R.layout.activity_splashscreen_anim, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashscreenAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashscreenAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attaching give a tree without a container, so LayoutInflater
        // ignores the root's layout_ attributes.
        return ViewDataBinding.<ActivitySplashscreenAnimBinding>inflateInternal(inflater, R.layout.activity_splashscreen_anim, null, false, component);
    }

    @NonNull
    public static ActivitySplashscreenAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashscreenAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper answers R.layout.activity_splashscreen_anim with
        // ActivitySplashscreenAnimBindingImpl, a subclass of this type.
        return (ActivitySplashscreenAnimBinding)bind(component, view, R.layout.activity_splashscreen_anim);
    }
}
