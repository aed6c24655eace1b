/*
 * Binds a FrameLayout whose TextView takes its text color from an MbColorTheme. setColorTheme
 * stores the theme, registers for its property changes and schedules a rebind. Change callbacks
 * reach onFieldChange and set bits in mDirtyFlags. executeBindings reads and clears those bits
 * under the lock and, if any are set, applies the theme's primary color to the TextView.
 * mDirtyFlags is the state shared by the setter, the callbacks and the binding pass.
 */
package com.selnera.studo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnera.studo.util.mb.themeable.MbColorTheme;

public class HomeStudiesAddBindingImpl extends HomeStudiesAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HomeStudiesAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 holds the root FrameLayout
        // and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeStudiesAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the color theme at index
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first binding pass run even if no theme is ever set, in which case the
        // TextView gets color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidateAll bit; any nonzero bit is
                // enough for executeBindings to rebind everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some flag bit is set that executeBindings has not yet consumed.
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
        // Moves the change listener from any previous theme to this one, so later property changes
        // on it arrive through onFieldChange with local field id 0.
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
        // Changes to any other property of the theme leave the flags alone and report that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MbColorTheme colorTheme = mColorTheme;
        // Stays 0 when the theme is null, and an ARGB color of 0 is fully transparent.
        int colorThemePrimaryColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (colorTheme != null) {
                    // read colorTheme.primaryColor
                    colorThemePrimaryColor = colorTheme.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(colorThemePrimaryColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorTheme
        flag 1 (0x2L): colorTheme.primaryColor
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
