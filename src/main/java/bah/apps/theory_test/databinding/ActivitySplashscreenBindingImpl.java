/*
 * Binds activity_splashscreen by mapping its root and five id views into slots, then passes them
 * to the base fields. A single dirty bit, set on construction and cleared by executeBindings, is
 * the whole binding state, since no data is bound.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

/**
 * Concrete binding for activity_splashscreen. It has no variables or expressions, so it only
 * locates the views and keeps the dirty flag.
 */
public class ActivitySplashscreenBindingImpl extends ActivitySplashscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (mboundView0); the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices cast in the private constructor; for
        // example, textsplash1 goes to slot 1 and is passed fourth.
        sViewsWithIds.put(R.id.textsplash1, 1);
        sViewsWithIds.put(R.id.LoadProgresT, 2);
        sViewsWithIds.put(R.id.App_load_Screen, 3);
        sViewsWithIds.put(R.id.CardLoads, 4);
        sViewsWithIds.put(R.id.valueFdatabse, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6: the root view and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed, and the casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag the mapper used, once mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag dirty, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
