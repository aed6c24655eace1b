package com.selnera.studo.util.mb.themeable;

import android.view.View;

import androidx.databinding.Observable;

import com.selnera.studo.util.mb.MbActivity;
import com.selnera.studo.util.mb.extensions.IntExtensionKt;
import com.selnera.studo.util.mb.extensions.ViewExtensionKt;

import de.hawaw.hawmobil.R;

public interface MbThemeableView {

    View getView();

    Observable.OnPropertyChangedCallback getColorListener();

    /**
     * Does nothing in layout edit mode, so previews never touch MbColorTheme.
     */
    default void addColorListener() {
        boolean isInflatedAsXmlPreview = this.isInflatedAsXmlPreview();
        if (!isInflatedAsXmlPreview) {
            MbColorTheme mbColorTheme = MbColorTheme.INSTANCE;
            mbColorTheme.addOnPropertyChangedCallback(this.getColorListener());
        }
    }

    default int getPrimaryColor() {
        boolean isInflatedAsXmlPreview = this.isInflatedAsXmlPreview();
        if (!isInflatedAsXmlPreview) {
            // The theme color applies only when a hosting MbActivity exists and opts in.
            // Otherwise, and in edit mode, the primary_color resource is used.
            MbActivity hostingMbActivity = ViewExtensionKt.getHostingMbActivity(this.getView());
            if (hostingMbActivity != null && hostingMbActivity.getUseSelectedColorTheme()) {
                MbColorTheme mbColorTheme = MbColorTheme.INSTANCE;
                return mbColorTheme.getPrimaryColor();
            }
        }

        int colorRes = R.color.primary_color;
        return IntExtensionKt.getColor(colorRes);
    }

    private boolean isInflatedAsXmlPreview() {
        return this.getView().isInEditMode();
    }

    /**
     * Must receive the same listener instance that addColorListener registered.
     */
    default void removeColorListener() {
        boolean isInflatedAsXmlPreview = this.isInflatedAsXmlPreview();
        if (!isInflatedAsXmlPreview) {
            MbColorTheme mbColorTheme = MbColorTheme.INSTANCE;
            mbColorTheme.removeOnPropertyChangedCallback(this.getColorListener());
        }

    }
}
