/*
 * Keeps references to the home screen's views and keeps the toolbar layout's background painted in
 * a color theme's status bar color. The constructor collects fourteen views in one pass over the
 * layout, hands them to the superclass, binds the two included toolbars and marks everything
 * dirty. setColorTheme and the theme change callbacks only set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step and repaints the background. Any of the three bits causes the same repaint, so the bits
 * decide whether work runs, not what runs.
 */
package com.selnera.studo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hawaw.hawmobil.R;

public class HomeHomeActivityBindingImpl extends HomeHomeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 13 come from ids, while
        // the constructor reads slots 0 to 3 separately, so a new view needs an unused slot and
        // the array size passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.homeLayout, 5);
        sViewsWithIds.put(R.id.homeContentLayout, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.bannerAdView, 10);
        sViewsWithIds.put(R.id.homeScreenProgressBar, 11);
        sViewsWithIds.put(R.id.fullScreenOverlayLayout, 12);
        sViewsWithIds.put(R.id.drawerSlider, 13);
    }
    // views
    @Nullable
    private final com.selnera.studo.databinding.MbToolbarHomeBinding mboundView2;
    @Nullable
    private final com.selnera.studo.databinding.MbToolbarStandardBinding mboundView3;

    public HomeHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so every index the private constructor reads
        // lies inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; it matches the single registration slot 0 that
        // setColorTheme uses.
        super(bindingComponent, root, 1
            , (com.selnera.studo.util.mb.ad.MbBannerAdView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selnera.studo.util.mb.themeable.MbProgressBar) bindings[11]
            , (com.selnera.studo.util.mb.themeable.MbTabLayout) bindings[7]
            , (android.widget.ViewSwitcher) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tag the layout used to locate this view during mapping, leaving the tag free
        // for other use.
        this.drawerLayout.setTag(null);
        Object childView2 = bindings[2];
        // If an included toolbar is absent from the inflated layout, its field is left null
        // instead of failing.
        this.mboundView2 = (childView2 != null) ? com.selnera.studo.databinding.MbToolbarHomeBinding.bind((android.view.View) childView2) : null;
        Object childView3 = bindings[3];
        this.mboundView3 = (childView3 != null) ? com.selnera.studo.databinding.MbToolbarStandardBinding.bind((android.view.View) childView3) : null;
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Starts with flag 2 set so the first executeBindings paints the toolbar even when no
        // theme has been given; with no theme the color is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which is harmless because flag 2 alone
                // passes the same 0x7 test as the others.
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
        // Only variable id 1, the color theme, is known; any other id is left untouched and
        // reported back as false.
        if (1 == variableId) {
            setColorTheme((com.selnera.studo.util.mb.themeable.MbColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorTheme(@Nullable com.selnera.studo.util.mb.themeable.MbColorTheme ColorTheme) {
        // Moves the change listener in slot 0 from the old theme to this one, so later changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ColorTheme);
        this.mColorTheme = ColorTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of the colorTheme variable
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
     * Returning true tells the caller a rebind is needed; for example, a statusBarColor change
     * arrives as fieldId 6, sets 0x2 and returns true.
     */
    private boolean onChangeColorTheme(com.selnera.studo.util.mb.themeable.MbColorTheme ColorTheme, int fieldId) {
        // 0: any property changed, 6: statusBarColor changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other theme property do not affect the toolbar and are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a theme change during the rest of this
            // method sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnera.studo.util.mb.themeable.MbColorTheme colorTheme = mColorTheme;
        int colorThemeStatusBarColor = 0;

        // For example, dirtyFlags 0x2 gives 0x2 & 0x7 = 2, so the color is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null theme the color stays 0, which convertColorToDrawable turns into a
                // fully transparent background.
                if (colorTheme != null) {
                    // read colorTheme.statusBarColor
                    colorThemeStatusBarColor = colorTheme.getStatusBarColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The color is wrapped in a drawable because setBackground takes a Drawable, not a
            // color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorThemeStatusBarColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorTheme
        flag 1 (0x2L): colorTheme.statusBarColor
        flag 2 (0x4L): null
    flag mapping end*/
}
