/*
 * Declares the data-bound holder for the web screen: it exposes the web view, its bottom bar and
 * that bar's holder, a popup holder, two ad frames, a progress view and the CoordinatorLayout,
 * plus an observable MbColorTheme. The class is abstract; HomeWebFragmentBindingImpl supplies
 * setColorTheme and the binding pass. All inflate and bind entry points load the same web layout
 * through ViewDataBinding and return it as this type; the overloads without a binding component
 * pass null for it.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnera.studo.util.mb.MbWebView;
import com.selnera.studo.util.mb.MbWebViewBottomBar;
import com.selnera.studo.util.mb.themeable.MbColorTheme;

import de.hawaw.hawmobil.R;

public abstract class HomeWebFragmentBinding extends ViewDataBinding {

    @Bindable
    protected MbColorTheme mColorTheme;

    public final FrameLayout adFrame;

    public final FrameLayout adFrameSettings;

    public final MbWebViewBottomBar bottomBar;

    public final FrameLayout bottomBarHolder;

    public final CoordinatorLayout coordinatorLayout;

    public final FrameLayout popupWebViewHolder;

    public final View progressView;

    public final MbWebView webView;

    /**
     * HomeWebFragmentBindingImpl stores the theme, registers for its changes and schedules a
     * rebind.
     */
    public abstract void setColorTheme(MbColorTheme ColorTheme);

    public MbColorTheme getColorTheme() {
        return mColorTheme;
    }

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the view arguments
     * are assigned unchanged to the public fields.
     */
    protected HomeWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adFrame
            , FrameLayout adFrameSettings
            , MbWebViewBottomBar bottomBar
            , FrameLayout bottomBarHolder
            , CoordinatorLayout coordinatorLayout
            , FrameLayout popupWebViewHolder
            , View progressView
            , MbWebView webView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.adFrameSettings = adFrameSettings;
        this.bottomBar = bottomBar;
        this.bottomBarHolder = bottomBarHolder;
        this.coordinatorLayout = coordinatorLayout;
        this.popupWebViewHolder = popupWebViewHolder;
        this.progressView = progressView;
        this.webView = webView;
    }

    @NonNull
    public static HomeWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the web layout with the given component; attachToRoot decides whether the new
        // root is added to root.
        return ViewDataBinding.<HomeWebFragmentBinding>inflateInternal(inflater, R.layout.home__web_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeWebFragmentBinding>inflateInternal(inflater, R.layout.home__web_fragment, null, false, bindingComponent);
    }

    public static HomeWebFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeWebFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of the web layout, since bind resolves it against that
        // layout id.
        return (HomeWebFragmentBinding)bind(bindingComponent, view, R.layout.home__web_fragment);
    }

}
