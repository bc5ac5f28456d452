/*
 * Gives typed access to the error toast layout: its root LinearLayout and one text view. inflate
 * creates the layout unattached and optionally adds it to a parent. bind then resolves the text
 * view by ID, throwing with the resource name when it is missing.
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

public final class CustomToastErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView txtvw;

  private CustomToastErrorBinding(@NonNull LinearLayout rootView,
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
  public static CustomToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast without a lookup, so this step can only fail with ClassCastException and
      // never reaches the missing-ID path. id is still unset here and gets its value before the
      // only break.
      LinearLayout customToastLayout = (LinearLayout) rootView;

      id = R.id.txtvw;
      TextView txtvw = ViewBindings.findChildViewById(rootView, id);
      if (txtvw == null) {
        break missingId;
      }

      return new CustomToastErrorBinding((LinearLayout) rootView, customToastLayout, txtvw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
