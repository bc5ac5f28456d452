/*
 * Holds references to the views of the fragment_error layout: a button, two images, a description
 * text and the root layout. inflate builds the tree from that layout and hands its root to bind,
 * which finds each child by id in order and throws a NullPointerException naming the first one
 * absent. getRoot returns the top ConstraintLayout for the caller to show.
 */
package com.welnefen.vmh14ELconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.vmh14ELconfig.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApp;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ImageView initImage;

  /**
   * layout is the same object as rootView and as what getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textErrorDescription;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApp,
      @NonNull ImageView errorImage, @NonNull ImageView initImage,
      @NonNull ConstraintLayout layout, @NonNull TextView textErrorDescription) {
    this.rootView = rootView;
    this.btnApp = btnApp;
    this.errorImage = errorImage;
    this.initImage = initImage;
    this.layout = layout;
    this.textErrorDescription = textErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params; the add happens below, and
    // when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // A missing view breaks to the throw with id still naming it; for example, a layout lacking
    // init_image fails after btn_app and error_image are found, before textErrorDescription is
    // searched.
    missingId: {
      id = R.id.btn_app;
      Button btnApp = ViewBindings.findChildViewById(rootView, id);
      if (btnApp == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.init_image;
      ImageView initImage = ViewBindings.findChildViewById(rootView, id);
      if (initImage == null) {
        break missingId;
      }

      // layout needs no lookup and cannot be missing: it is the root itself, so it is cast instead
      // of searched, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.textErrorDescription;
      TextView textErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (textErrorDescription == null) {
        break missingId;
      }

      return new FragmentErrorBinding((ConstraintLayout) rootView, btnApp, errorImage, initImage,
          layout, textErrorDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
