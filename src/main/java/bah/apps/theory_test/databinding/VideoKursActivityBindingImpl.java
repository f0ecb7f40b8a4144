/*
 * Connects the views of a layout whose root is a RelativeLayout to the typed fields of
 * VideoKursActivityBinding. A static table maps 93 view ids to fixed slots. The public constructor
 * has mapBindings fill a 94-slot array from the view tree, and the private constructor casts each
 * slot and passes it to the parent constructor. No variables or observable fields are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag
 * under this object's lock.
 */
package bah.apps.theory_test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class VideoKursActivityBindingImpl extends VideoKursActivityBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings is given nothing to nest and
     * fills only the views of this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out of the table because
     * it is taken by the root view, which becomes mboundView0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must be unique and below the array size of 94 passed to mapBindings.
        // For example, R.id.button4 goes to slot 3, and the constructor reads bindings[3] as a
        // Button. Adding a view needs a new entry here, a larger size in the public constructor,
        // and the slot passed in the matching position of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawable, 1);
        sViewsWithIds.put(R.id.layout_spicok, 2);
        sViewsWithIds.put(R.id.button4, 3);
        sViewsWithIds.put(R.id.rvGOBAckMain, 4);
        sViewsWithIds.put(R.id.ads_layaut, 5);
        sViewsWithIds.put(R.id.verticalScrollView, 6);
        sViewsWithIds.put(R.id.LinerVideo_1, 7);
        sViewsWithIds.put(R.id.ModeuleText_1, 8);
        sViewsWithIds.put(R.id.ProgressModule_1, 9);
        sViewsWithIds.put(R.id.pdd_rus_1, 10);
        sViewsWithIds.put(R.id.ImgVideo_1, 11);
        sViewsWithIds.put(R.id.curseText1, 12);
        sViewsWithIds.put(R.id.VideoText_1, 13);
        sViewsWithIds.put(R.id.pdd_rus_2, 14);
        sViewsWithIds.put(R.id.ImgVideo_2, 15);
        sViewsWithIds.put(R.id.curseText2, 16);
        sViewsWithIds.put(R.id.VideoText_2, 17);
        sViewsWithIds.put(R.id.pdd_rus_3, 18);
        sViewsWithIds.put(R.id.ImgVideo_3, 19);
        sViewsWithIds.put(R.id.curseText3, 20);
        sViewsWithIds.put(R.id.VideoText_3, 21);
        sViewsWithIds.put(R.id.pdd_rus_4, 22);
        sViewsWithIds.put(R.id.ImgVideo_4, 23);
        sViewsWithIds.put(R.id.curseText4, 24);
        sViewsWithIds.put(R.id.VideoText_4, 25);
        sViewsWithIds.put(R.id.Start_Test_1, 26);
        sViewsWithIds.put(R.id.pdd_rus_5, 27);
        sViewsWithIds.put(R.id.ImgVideo_5, 28);
        sViewsWithIds.put(R.id.curseText5, 29);
        sViewsWithIds.put(R.id.VideoText_5, 30);
        sViewsWithIds.put(R.id.Start_Test_2, 31);
        sViewsWithIds.put(R.id.BayNawBtn, 32);
        sViewsWithIds.put(R.id.BayNawText, 33);
        sViewsWithIds.put(R.id.LinerVideo_2, 34);
        sViewsWithIds.put(R.id.LockImgVideo2, 35);
        sViewsWithIds.put(R.id.ModeuleText_2, 36);
        sViewsWithIds.put(R.id.ProgressModule_2, 37);
        sViewsWithIds.put(R.id.pdd_rus_6, 38);
        sViewsWithIds.put(R.id.ImgVideo_6, 39);
        sViewsWithIds.put(R.id.curseText6, 40);
        sViewsWithIds.put(R.id.VideoText_6, 41);
        sViewsWithIds.put(R.id.Start_Test_3, 42);
        sViewsWithIds.put(R.id.pdd_rus_7, 43);
        sViewsWithIds.put(R.id.ImgVideo_7, 44);
        sViewsWithIds.put(R.id.curseText7, 45);
        sViewsWithIds.put(R.id.VideoText_7, 46);
        sViewsWithIds.put(R.id.Start_Test_4, 47);
        sViewsWithIds.put(R.id.pdd_rus_8, 48);
        sViewsWithIds.put(R.id.ImgVideo_8, 49);
        sViewsWithIds.put(R.id.curseText8, 50);
        sViewsWithIds.put(R.id.VideoText_8, 51);
        sViewsWithIds.put(R.id.Start_Test_5, 52);
        sViewsWithIds.put(R.id.pdd_rus_9, 53);
        sViewsWithIds.put(R.id.ImgVideo_9, 54);
        sViewsWithIds.put(R.id.curseText9, 55);
        sViewsWithIds.put(R.id.VideoText_9, 56);
        sViewsWithIds.put(R.id.Start_Test_6, 57);
        sViewsWithIds.put(R.id.pdd_rus_10, 58);
        sViewsWithIds.put(R.id.ImgVideo_10, 59);
        sViewsWithIds.put(R.id.curseText10, 60);
        sViewsWithIds.put(R.id.VideoText_10, 61);
        sViewsWithIds.put(R.id.Start_Test_7, 62);
        sViewsWithIds.put(R.id.LinerVideo_3, 63);
        sViewsWithIds.put(R.id.LockImgVideo3, 64);
        sViewsWithIds.put(R.id.ModeuleText_3, 65);
        sViewsWithIds.put(R.id.ProgressModule_3, 66);
        sViewsWithIds.put(R.id.pdd_rus_11, 67);
        sViewsWithIds.put(R.id.ImgVideo_11, 68);
        sViewsWithIds.put(R.id.curseText11, 69);
        sViewsWithIds.put(R.id.VideoText_11, 70);
        sViewsWithIds.put(R.id.Start_Test_8, 71);
        sViewsWithIds.put(R.id.pdd_rus_12, 72);
        sViewsWithIds.put(R.id.ImgVideo_12, 73);
        sViewsWithIds.put(R.id.curseText12, 74);
        sViewsWithIds.put(R.id.VideoText_12, 75);
        sViewsWithIds.put(R.id.Start_Test_9, 76);
        sViewsWithIds.put(R.id.pdd_rus_13, 77);
        sViewsWithIds.put(R.id.ImgVideo_13, 78);
        sViewsWithIds.put(R.id.curseText13, 79);
        sViewsWithIds.put(R.id.VideoText_13, 80);
        sViewsWithIds.put(R.id.Start_Test_10, 81);
        sViewsWithIds.put(R.id.pdd_rus_14, 82);
        sViewsWithIds.put(R.id.ImgVideo_14, 83);
        sViewsWithIds.put(R.id.curseText14, 84);
        sViewsWithIds.put(R.id.VideoText_14, 85);
        sViewsWithIds.put(R.id.pdd_rus_15, 86);
        sViewsWithIds.put(R.id.ImgVideo_15, 87);
        sViewsWithIds.put(R.id.curseText15, 88);
        sViewsWithIds.put(R.id.VideoText_15, 89);
        sViewsWithIds.put(R.id.getSertification, 90);
        sViewsWithIds.put(R.id.GetDiplomeLiner, 91);
        sViewsWithIds.put(R.id.getCertificationT, 92);
        sViewsWithIds.put(R.id.getCertificationT2, 93);
    }
    /**
     * The root RelativeLayout from slot 0. It is held here because bindings[0] is not among the
     * views handed to the parent constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns a 94-slot array. Each view whose
     * id appears in sViewsWithIds sits at its mapped slot, and a slot with no matching view stays
     * null.
     */
    public VideoKursActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the results in the exact parameter order of
     * the parent constructor; the 0 is the number of observable local fields. If a view's real
     * type differs from its cast, for example slot 6 not being a ScrollView, this throws
     * ClassCastException. If two views of the same type swap positions, each field silently
     * receives the wrong view.
     */
    private VideoKursActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            );
        // The root's tag is cleared. setRootTag then stores this binding on root, which is how the
        // library later finds the binding from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags sets all bits. It runs after the parent constructor
        // returns and before this call, which narrows the value to 0x1 and requests the first
        // rebind; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks the base class to schedule executeBindings. The write is
     * locked because executeBindings reads and clears the same field under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no included bindings to ask, the answer depends only on whether any bit of mDirtyFlags
     * is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding declares no variables, so the value is stored nowhere, and every id is reported
     * as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: the local field count is 0, so no observable is ever registered and no change
     * can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and clears them in one locked step, so an invalidation arriving
     * afterwards marks the binding pending again. With no expressions to evaluate, the pass ends
     * after the clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
