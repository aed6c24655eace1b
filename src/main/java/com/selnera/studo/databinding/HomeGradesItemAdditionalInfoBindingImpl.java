/*
 * Keeps the highlight text's color equal to the primary color of the bound colorTheme. Setting the
 * theme, or a change that the theme reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and applies the color. The
 * theme is observed through local field slot 0, so its property changes arrive in onFieldChange
 * and then onChangeColorTheme.
 */
package com.selnera.studo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

public class HomeGradesItemAdditionalInfoBindingImpl extends HomeGradesItemAdditionalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: container goes to
        // slot 2 and the title to slot 3. Slot 0 holds the root and slot 1 the highlight text;
        // both are matched by tag rather than id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(de.hawaw.hawmobil.R.id.additionalInfoTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeGradesItemAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGradesItemAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because colorTheme is the only observed value.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags that were used during mapping so they do not stay on the views.
        this.additionalInfoHighlightText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the color is applied once even before any theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. Any bit inside the 0x7 mask makes executeBindings
                // apply the color again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: variable id of colorTheme
        if (1 == variableId) {
            setColorTheme((com.selnera.studo.util.mb.themeable.MbColorTheme) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorTheme(@Nullable com.selnera.studo.util.mb.themeable.MbColorTheme ColorTheme) {
        // Moves the observer from any earlier theme to this one on slot 0, so the new theme's
        // later changes reach onFieldChange.
        updateRegistration(0, ColorTheme);
        this.mColorTheme = ColorTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeColorTheme((com.selnera.studo.util.mb.themeable.MbColorTheme) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorTheme(com.selnera.studo.util.mb.themeable.MbColorTheme ColorTheme, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 3: primaryColor changed
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnera.studo.util.mb.themeable.MbColorTheme colorTheme = mColorTheme;
        // Stays 0 when no theme is set, so the text color is then set to 0.
        int colorThemePrimaryColor = 0;

        // Every flag lies inside 0x7, so any pending change re-reads the color. For example, a
        // primaryColor change sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (colorTheme != null) {
                    // read colorTheme.primaryColor
                    colorThemePrimaryColor = colorTheme.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.additionalInfoHighlightText.setTextColor(colorThemePrimaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorTheme
        flag 1 (0x2L): colorTheme.primaryColor
        flag 2 (0x4L): null
    flag mapping end*/
}
