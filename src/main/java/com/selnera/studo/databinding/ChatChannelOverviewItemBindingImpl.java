/*
 * Implements the channel item binding: it maps the item layout's views into slots, watches the
 * colour theme for changes, and applies the theme's primary colour to the icon text. setColorTheme
 * and theme change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and, if any bit is set, recolours the icon.
 * The constructor marks the binding dirty through invalidateAll, so the first pass always runs.
 */
package com.selnera.studo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;
import com.selnera.studo.util.mb.themeable.MbColorTheme;

public class ChatChannelOverviewItemBindingImpl extends ChatChannelOverviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings: title to 2, subtitle to 3 and
        // pinned to 4. Slots 0 and 1, the root and the icon, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(de.hawaw.hawmobil.R.id.subtitle, 3);
        sViewsWithIds.put(de.hawaw.hawmobil.R.id.pinned, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatChannelOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatChannelOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count: one observed object, the colour theme,
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.aghajari.emojiview.view.AXEmojiTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.aghajari.emojiview.view.AXEmojiTextView) bindings[3]
            , (com.aghajari.emojiview.view.AXEmojiTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 alone and replaces any other bits. Because executeBindings reacts to
                // any of the three bits, this still forces a full pass.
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
        if (1 == variableId) {
            setColorTheme((com.selnera.studo.util.mb.themeable.MbColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorTheme(@Nullable MbColorTheme ColorTheme) {
        // Moves the change listener to the new theme at local field 0, so later changes on that
        // theme reach onFieldChange.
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
    /**
     * fieldId 0 stands for a change of the whole object and sets flag 0. fieldId 3 sets flag 1,
     * which the mapping below names colorTheme.primaryColor. Other property ids return false, so
     * no rebind follows.
     */
    private boolean onChangeColorTheme(com.selnera.studo.util.mb.themeable.MbColorTheme ColorTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
            // Reading and clearing the flags inside the lock means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnera.studo.util.mb.themeable.MbColorTheme colorTheme = mColorTheme;
        int primaryColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null theme yields 0, and setTextColor(0) makes the icon text fully
                // transparent. With a theme present, the colour comes from getPrimaryColor.
                primaryColor = (colorTheme != null) ? colorTheme.getPrimaryColor() : 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.icon.setTextColor(primaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null.colorTheme
        flag 1 (0x2L): colorTheme.primaryColor
        flag 2 (0x4L): null
    flag mapping end*/
}
