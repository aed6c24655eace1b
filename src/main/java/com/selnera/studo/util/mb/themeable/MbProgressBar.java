/*
 * Android progress bar that tints its progress, secondary progress and indeterminate drawables
 * with getPrimaryColor, a method of the MbThemeableView contract. Every constructor runs init
 * once, so the color is in place before the first draw. The view calls addColorListener when
 * attached to a window and removeColorListener when detached. Its callback, exposed through
 * getColorListener, re-tints and redraws the view.
 */
package com.selnera.studo.util.mb.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.databinding.Observable;

import org.jetbrains.annotations.Nullable;

/**
 * This is a ProgressBar, which finds the proper Theme. It also adapts to MbColorTheme.
 */
public final class MbProgressBar extends ProgressBar implements MbThemeableView {
    /**
     * Refers to this same view and is returned by getView to satisfy MbThemeableView.
     */
    private final MbProgressBar viewHolder = MbProgressBar.this;
    private final Observable.OnPropertyChangedCallback colorListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(@Nullable Observable sender, int propertyId) {
            // Re-reads the primary color into all tints, and invalidate then forces a redraw with
            // them.
            init();
            invalidate();
        }
    };

    public MbProgressBar(@Nullable Context context) {
        super(context);
        // Field initializers run after the super constructor returns, so viewHolder and
        // colorListener are already set when init runs.
        init();
    }

    public MbProgressBar(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MbProgressBar(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MbProgressBar(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public MbProgressBar getView() {
        return this.viewHolder;
    }

    @Override
    public Observable.OnPropertyChangedCallback getColorListener() {
        return colorListener;
    }

    public final void init() {
        // The color is read once and used for all three tint lists, so they always match.
        int primaryColor = getPrimaryColor();
        setProgressTintList(ColorStateList.valueOf(primaryColor));
        setSecondaryProgressTintList(ColorStateList.valueOf(primaryColor));
        setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addColorListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeColorListener();
    }
}
