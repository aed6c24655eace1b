/*
 * Implements the header binding by keeping a bit mask of pending work and observing the color
 * theme. Setting a theme, a change notification from the theme, or invalidateAll each set a bit
 * and request a rebind. executeBindings later takes and clears the mask, and if any bit was set it
 * paints the title in the theme's primary color. mDirtyFlags is shared by all these paths and is
 * only touched inside synchronized(this).
 */
package com.selnera.studo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsSettingsFragmentHeaderItemBindingImpl extends SettingsSettingsFragmentHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the theme was replaced or changed as a whole, 0x2 means its primary color
     * changed, and 0x4 means full invalidation. The field starts at -1, so hasPendingBindings
     * reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public SettingsSettingsFragmentHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root: index 0 is the root LinearLayout and index 1
        // is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsSettingsFragmentHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed slot, slot 0, which is used for the
        // color theme.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply a color even though no theme has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1: colorTheme variable id
        if (1 == variableId) {
            setColorTheme((com.selnera.studo.util.mb.themeable.MbColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorTheme(@Nullable com.selnera.studo.util.mb.themeable.MbColorTheme ColorTheme) {
        // Registers the new theme in slot 0 so its change notifications reach onFieldChange,
        // replacing any earlier theme in that slot.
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
        // 3: primary color property changed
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
        // Copying and clearing the flags under one lock means a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnera.studo.util.mb.themeable.MbColorTheme colorTheme = mColorTheme;
        int colorThemePrimaryColor = 0;
        // The mask 0x7 covers all three bits, so any pending change causes the color to be read
        // again.
        long dirtyFlagsAndCOLORTHEME = dirtyFlags & 0x7L;

        if (dirtyFlagsAndCOLORTHEME != 0) {



                if (colorTheme != null) {
                    // read colorTheme.primaryColor
                    colorThemePrimaryColor = colorTheme.getPrimaryColor();
                }
        }
        if ((dirtyFlagsAndCOLORTHEME) != 0) {

            // With a null theme the color stays 0, which as an ARGB int is fully transparent. For
            // example, after invalidateAll with no theme set, the flags are 0x4, 0x4 & 0x7 is
            // nonzero, and the title gets color 0.
            this.title.setTextColor(colorThemePrimaryColor);
        }
    }
}
