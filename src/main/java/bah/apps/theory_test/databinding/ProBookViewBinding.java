/*
 * Holds typed, final references to the views of the pro_book_view layout and provides the static
 * entry points that create or attach such a holder. The inflate overloads build a new view tree
 * from R.layout.pro_book_view, and the bind overloads wrap a tree that already exists. Every
 * overload ends in a ViewDataBinding call that takes the layout id and returns the binding for
 * that layout. A subclass hands each view to the constructor, which stores it once, so the fields
 * never change for the life of the binding.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Abstract because it only declares the view fields and factories; a concrete subclass finds the
 * views in the inflated tree and passes them to the protected constructor.
 */
public abstract class ProBookViewBinding extends ViewDataBinding {
    /**
     * Each field below is final and marked NonNull, so a subclass must supply a real view for
     * every one of the thirty-two parameters before the binding is usable.
     */
    @NonNull
    public final Button BayNawBtn;
    @NonNull
    public final LinearLayout BookViewLiner;
    @NonNull
    public final CardView CounterTxt;
    @NonNull
    public final Button EditTextBtn;
    @NonNull
    public final EditText EditTextTasbih;
    @NonNull
    public final CardView ResertTasbih;
    @NonNull
    public final ImageView SelectedImgChek2;
    @NonNull
    public final CardView TasBih;
    @NonNull
    public final TextView TasbihCounterPlusOne;
    @NonNull
    public final TextView TasbihCounterT;
    @NonNull
    public final CardView TasbihMinusOne;
    @NonNull
    public final TextView TasbihMinusOneT;
    @NonNull
    public final LinearLayout adsLayaut;
    @NonNull
    public final RelativeLayout bayCourseRelative;
    @NonNull
    public final RelativeLayout digitalTastbihRelative;
    @NonNull
    public final TextView getBay1;
    @NonNull
    public final TextView getBay2;
    @NonNull
    public final TextView getBay3;
    @NonNull
    public final TextView getBay5;
    @NonNull
    public final TextView getBay6;
    @NonNull
    public final TextView getBay7;
    @NonNull
    public final RelativeLayout getDiplomeRelative;
    @NonNull
    public final TextView getDiplomeText1;
    @NonNull
    public final TextView getDiplomeText2;
    @NonNull
    public final TextView getDiplomeText3;
    @NonNull
    public final TextView getDiplomeText4;
    @NonNull
    public final TextView getDiplomeText5;
    @NonNull
    public final CardView logatip;
    /**
     * A PDFView from the barteksc pdfviewer library, handled like any other view here; this layout
     * can only be inflated if that library is on the classpath.
     */
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final LinearLayout priceRelative;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    /**
     * Parameters arrive in the order the fields are declared, and many share a type (seventeen are
     * TextViews), so swapping two same-typed arguments still compiles but points a field at the
     * wrong view. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ProBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button BayNawBtn, LinearLayout BookViewLiner, CardView CounterTxt, Button EditTextBtn,
            EditText EditTextTasbih, CardView ResertTasbih, ImageView SelectedImgChek2,
            CardView TasBih, TextView TasbihCounterPlusOne, TextView TasbihCounterT,
            CardView TasbihMinusOne, TextView TasbihMinusOneT, LinearLayout adsLayaut,
            RelativeLayout bayCourseRelative, RelativeLayout digitalTastbihRelative,
            TextView getBay1, TextView getBay2, TextView getBay3, TextView getBay5,
            TextView getBay6, TextView getBay7, RelativeLayout getDiplomeRelative,
            TextView getDiplomeText1, TextView getDiplomeText2, TextView getDiplomeText3,
            TextView getDiplomeText4, TextView getDiplomeText5, CardView logatip, PDFView pdfView,
            LinearLayout priceRelative, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BayNawBtn = BayNawBtn;
        this.BookViewLiner = BookViewLiner;
        this.CounterTxt = CounterTxt;
        this.EditTextBtn = EditTextBtn;
        this.EditTextTasbih = EditTextTasbih;
        this.ResertTasbih = ResertTasbih;
        this.SelectedImgChek2 = SelectedImgChek2;
        this.TasBih = TasBih;
        this.TasbihCounterPlusOne = TasbihCounterPlusOne;
        this.TasbihCounterT = TasbihCounterT;
        this.TasbihMinusOne = TasbihMinusOne;
        this.TasbihMinusOneT = TasbihMinusOneT;
        this.adsLayaut = adsLayaut;
        this.bayCourseRelative = bayCourseRelative;
        this.digitalTastbihRelative = digitalTastbihRelative;
        this.getBay1 = getBay1;
        this.getBay2 = getBay2;
        this.getBay3 = getBay3;
        this.getBay5 = getBay5;
        this.getBay6 = getBay6;
        this.getBay7 = getBay7;
        this.getDiplomeRelative = getDiplomeRelative;
        this.getDiplomeText1 = getDiplomeText1;
        this.getDiplomeText2 = getDiplomeText2;
        this.getDiplomeText3 = getDiplomeText3;
        this.getDiplomeText4 = getDiplomeText4;
        this.getDiplomeText5 = getDiplomeText5;
        this.logatip = logatip;
        this.pdfView = pdfView;
        this.priceRelative = priceRelative;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * attachToRoot decides whether the new tree is added to root; root may be null, in which case
     * the tree is returned unattached.
     */
    @NonNull
    public static ProBookViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component, which may be null; the non-deprecated
     * overloads route here with the default.
     */
    @NonNull
    @Deprecated
    public static ProBookViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pro_book_view and returns its binding, typed through
        // the explicit type argument.
        return ViewDataBinding.<ProBookViewBinding>inflateInternal(inflater, R.layout.pro_book_view, root, attachToRoot, component);
    }

    /**
     * Shortest form: no parent, so the result is never attached and the caller adds it to a
     * hierarchy later.
     */
    @NonNull
    public static ProBookViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProBookViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, matching the no-parent overload above.
        return ViewDataBinding.<ProBookViewBinding>inflateInternal(inflater, R.layout.pro_book_view, null, false, component);
    }

    /**
     * For a view already inflated from pro_book_view, for example one set as an activity's
     * content, rather than inflating a new one.
     */
    @NonNull
    public static ProBookViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProBookViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is always R.layout.pro_book_view, so the
        // binding returned belongs to this layout.
        return (ProBookViewBinding)bind(component, view, R.layout.pro_book_view);
    }
}
