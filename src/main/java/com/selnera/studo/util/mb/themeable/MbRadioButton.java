/*
 * Radio button that tints its button and background by enabled state, using grey_400 when disabled
 * and getPrimaryColor from MbThemeableView when enabled. Each constructor applies the tint through
 * init. The view calls addColorListener on attach and removeColorListener on detach. The callback
 * from getColorListener re-runs init and invalidate, so a color change rebuilds the state list.
 */
package com.selnera.studo.util.mb.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Observable;

import com.selnera.studo.util.mb.extensions.IntExtensionKt;

import de.hawaw.hawmobil.R;

import org.jetbrains.annotations.Nullable;

/**
 * This is a Radiobutton, which finds the proper Theme. It also adapts to MbColorTheme.
 */
public final class MbRadioButton extends AppCompatRadioButton implements MbThemeableView {
    /**
     * Refers to this view and is handed back by getView for the MbThemeableView contract.
     */
    private final MbRadioButton viewHolder = MbRadioButton.this;

    private final Observable.OnPropertyChangedCallback colorListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(@Nullable Observable sender, int propertyId) {
            // The tint list is rebuilt from scratch, because a ColorStateList holds fixed colors
            // and would not follow a new primary color by itself.
            init();
            invalidate();
        }
    };

    public MbRadioButton(@Nullable Context context) {
        super(context);
        init();
    }

    public MbRadioButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MbRadioButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public MbRadioButton getView() {
        return this.viewHolder;
    }

    @Override
    public Observable.OnPropertyChangedCallback getColorListener() {
        return colorListener;
    }

    public final void init() {
        // The negated state_enabled entry matches any state without enabled, giving the grey
        // color; the second entry matches enabled views and gives the primary color. The first
        // matching state set wins, so the two entries must stay in this order.
        ColorStateList colorStateList = new ColorStateList(new int[][]{{-android.R.attr.state_enabled }, {android.R.attr.state_enabled }},
            new int[]{ IntExtensionKt.getColor(R.color.grey_400), getPrimaryColor() });
        setButtonTintList(colorStateList);
        // The background uses the same state list, so it changes color together with the button.
        setBackgroundTintList(colorStateList);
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
