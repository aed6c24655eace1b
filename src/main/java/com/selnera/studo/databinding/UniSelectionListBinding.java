/*
 * Holds typed references to the university selection list screen: a hint area with its holder and
 * icon, a themed progress bar, a themed recycler view and an included standard toolbar, all under
 * a root RelativeLayout. The inflate methods build the layout and pass its root to bind. bind
 * resolves each child in a fixed order, binds the toolbar through its own binding class, and
 * returns the combined binding, or throws with the first ID it could not find. Code using it
 * reaches the list, the progress indicator and the hint views directly, and the toolbar's parts
 * through the nested toolbar field.
 */
package com.selnera.studo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnera.studo.util.mb.themeable.MbProgressBar;
import com.selnera.studo.util.mb.themeable.MbRecyclerView;

import de.hawaw.hawmobil.R;

public final class UniSelectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hint;

  @NonNull
  public final FrameLayout hintHolder;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final MbProgressBar progressBar;

  @NonNull
  public final MbRecyclerView recyclerView;

  /**
   * A nested binding, so the toolbar's own children are reached through it rather than found
   * again.
   */
  @NonNull
  public final MbToolbarStandardBinding toolbar;

  private UniSelectionListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hint,
      @NonNull FrameLayout hintHolder, @NonNull ImageView hintIcon,
      @NonNull MbProgressBar progressBar, @NonNull MbRecyclerView recyclerView,
      @NonNull MbToolbarStandardBinding toolbar) {
    this.rootView = rootView;
    this.hint = hint;
    this.hintHolder = hintHolder;
    this.hintIcon = hintIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the screen is returned detached, and no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attaching happens below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.uni_selection__list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniSelectionListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The first missing child in this order is the one reported, so a layout lacking both hint
      // and toolbar fails naming hint.
      id = R.id.hint;
      RelativeLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hintHolder;
      FrameLayout hintHolder = ViewBindings.findChildViewById(rootView, id);
      if (hintHolder == null) {
        break missingId;
      }

      id = R.id.hintIcon;
      ImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
      if (hintIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MbProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MbRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its children are resolved by the toolbar binding in the
      // next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A missing child inside the toolbar layout throws from the toolbar binding, with that
      // child's ID in the message.
      MbToolbarStandardBinding binding_toolbar = MbToolbarStandardBinding.bind(toolbar);

      // The root must be a RelativeLayout; another type throws ClassCastException after every
      // child was found.
      return new UniSelectionListBinding((RelativeLayout) rootView, hint, hintHolder, hintIcon,
          progressBar, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
