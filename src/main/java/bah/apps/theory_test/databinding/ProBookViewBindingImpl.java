/*
 * Finds every view of the pro_book_view layout in one pass and fills the fields of
 * ProBookViewBinding. A static table maps each view id to a slot in an array; mapBindings fills
 * that array from the root, and the private constructor casts each slot into the matching parent
 * field. The layout has no variables or observable fields, so the rebinding methods only keep the
 * dirty-flag bookkeeping consistent: invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings clears the flag under the same lock.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class ProBookViewBindingImpl extends ProBookViewBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; indexes 1 to 32 are used, and index 0 is
     * left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example R.id.pdf_view maps to 3, mapBindings stores that view in bindings[3], and
        // the constructor casts bindings[3] to PDFView for the pdfView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ads_layaut, 1);
        sViewsWithIds.put(R.id.BookViewLiner, 2);
        sViewsWithIds.put(R.id.pdf_view, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.getDiplomeRelative, 6);
        sViewsWithIds.put(R.id.logatip, 7);
        sViewsWithIds.put(R.id.getDiplomeText_1, 8);
        sViewsWithIds.put(R.id.getDiplomeText_2, 9);
        sViewsWithIds.put(R.id.getDiplomeText_3, 10);
        sViewsWithIds.put(R.id.getDiplomeText_4, 11);
        sViewsWithIds.put(R.id.getDiplomeText_5, 12);
        sViewsWithIds.put(R.id.bay_course_relative, 13);
        sViewsWithIds.put(R.id.getBay_1, 14);
        sViewsWithIds.put(R.id.getBay_2, 15);
        sViewsWithIds.put(R.id.getBay_3, 16);
        sViewsWithIds.put(R.id.getBay_5, 17);
        sViewsWithIds.put(R.id.priceRelative, 18);
        sViewsWithIds.put(R.id.getBay_6, 19);
        sViewsWithIds.put(R.id.getBay_7, 20);
        sViewsWithIds.put(R.id.SelectedImgChek2, 21);
        sViewsWithIds.put(R.id.BayNawBtn, 22);
        sViewsWithIds.put(R.id.digital_tastbih_relative, 23);
        sViewsWithIds.put(R.id.EditTextTasbih, 24);
        sViewsWithIds.put(R.id.EditTextBtn, 25);
        sViewsWithIds.put(R.id.TasBih, 26);
        sViewsWithIds.put(R.id.CounterTxt, 27);
        sViewsWithIds.put(R.id.TasbihCounterT, 28);
        sViewsWithIds.put(R.id.TasbihMinusOne, 29);
        sViewsWithIds.put(R.id.TasbihMinusOneT, 30);
        sViewsWithIds.put(R.id.ResertTasbih, 31);
        sViewsWithIds.put(R.id.TasbihCounterPlusOne, 32);
    }
    /**
     * The root RelativeLayout, read from slot 0; it has no entry in sViewsWithIds and no field in
     * the parent class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProBookViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 33: the 32 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds; the first argument is bindings[22] because
     * R.id.BayNawBtn was put at 22, and a mismatched index would fail with a ClassCastException or
     * bind the wrong view.
     */
    private ProBookViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets inside the same
        // monitor.
        synchronized(this) {
                // 0x1 is the only flag bit used, because there are no variables to give their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; after executeBindings resets the flags
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; any id gets true back.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set when the field is initialized; the constructor's call to
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
