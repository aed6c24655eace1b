/*
 * Fills the web screen holder from the inflated layout and keeps the progress view's background in
 * the theme's primary color. mapBindings gathers ten views into an array, the constructor assigns
 * them to fields, and the theme reaches mDirtyFlags through setColorTheme or its change callbacks.
 * executeBindings consumes those flags and repaints the progress view, so mDirtyFlags is the state
 * shared by all of these steps.
 */
package com.selnera.studo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selnera.studo.util.mb.MbWebView;
import com.selnera.studo.util.mb.MbWebViewBottomBar;
import com.selnera.studo.util.mb.themeable.MbColorTheme;

import de.hawaw.hawmobil.R;

public class HomeWebFragmentBindingImpl extends HomeWebFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.popupWebViewHolder, 5);
        sViewsWithIds.put(R.id.bottomBarHolder, 6);
        sViewsWithIds.put(R.id.bottomBar, 7);
        sViewsWithIds.put(R.id.adFrame, 8);
        sViewsWithIds.put(R.id.adFrameSettings, 9);
    }
    /**
     * Null when slot 2 is empty, otherwise a nested holder for the included web toolbar.
     */
    @Nullable
    private final MbToolbarWebBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public HomeWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root LinearLayout, 1 progress view, 2 toolbar include, 3 to 9 as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot numbers don't run in sequence:
        // the ad frame is slot 8, the coordinator layout slot 3.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[9]
            , (MbWebViewBottomBar) bindings[7]
            , (FrameLayout) bindings[6]
            , (CoordinatorLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (View) bindings[1]
            , (MbWebView) bindings[4]
            );
        // The null check lets construction go on when slot 2 was not mapped, leaving mboundView0
        // null.
        this.mboundView0 = bindings[2] != null ? MbToolbarWebBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The root and the progress view have their tags cleared; the toolbar's view is left to
        // its own binding.
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidateAll bit; any nonzero bit
                // makes the next pass repaint.
                mDirtyFlags = 0x4L;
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
        // 1: colorTheme
        if (1 == variableId) {
            setColorTheme((MbColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorTheme(@Nullable MbColorTheme ColorTheme) {
        // Moves the change listener to the new theme, so its property changes arrive through
        // onFieldChange with local field id 0.
        updateRegistration(0, ColorTheme);
        this.mColorTheme = ColorTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable id 1 is colorTheme, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorTheme((MbColorTheme) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorTheme(MbColorTheme ColorTheme, int fieldId) {
        // 0: all properties, 3: primaryColor
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    // Example: a primaryColor change sets 0x2, which the 0x7 mask in
                    // executeBindings picks up on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property change on the theme leaves the flags alone and needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a change arriving mid-pass as fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MbColorTheme colorTheme = mColorTheme;
        // Stays 0 without a theme, an ARGB value that is fully transparent.
        int colorThemePrimaryColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (colorTheme != null) {
                    // read colorTheme.primaryColor
                    colorThemePrimaryColor = colorTheme.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Converters wraps the color in a ColorDrawable; with no theme the background becomes
            // transparent.
            ViewBindingAdapter.setBackground(this.progressView, Converters.convertColorToDrawable(colorThemePrimaryColor));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorTheme
        flag 1 (0x2L): colorTheme.primaryColor
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
