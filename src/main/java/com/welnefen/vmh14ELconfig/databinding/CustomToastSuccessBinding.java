/*
 * Exposes the success toast layout's root LinearLayout and its single text view. The one-argument
 * inflate delegates with no parent. The three-argument form inflates unattached, adds the root to
 * the parent when asked, and hands it to bind, which finds the text view by ID or throws with that
 * ID's resource name.
 */
package com.welnefen.vmh14ELconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.vmh14ELconfig.R;

public final class CustomToastSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, kept as a public field because the root itself is the toast layout.
   */
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView txtvw;

  private CustomToastSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayout, @NonNull TextView txtvw) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.txtvw = txtvw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards, not during inflate, keeps root pointing at the toast layout; a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without a lookup, so only a root that is not a LinearLayout fails here, with
      // ClassCastException.
      LinearLayout customToastLayout = (LinearLayout) rootView;

      id = R.id.txtvw;
      TextView txtvw = ViewBindings.findChildViewById(rootView, id);
      if (txtvw == null) {
        break missingId;
      }

      return new CustomToastSuccessBinding((LinearLayout) rootView, customToastLayout, txtvw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
