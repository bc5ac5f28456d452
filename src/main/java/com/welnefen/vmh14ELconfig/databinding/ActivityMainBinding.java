/*
 * Holds typed references to the main activity's views: three buttons, a text view, a bottom
 * navigation bar and the root layout. inflate creates the layout unattached, optionally adds it to
 * a parent, and passes the root to bind. bind resolves each child by ID and either returns a
 * binding or throws naming the first ID it could not find.
 */
package com.welnefen.vmh14ELconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welnefen.vmh14ELconfig.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final Button btnReadStartupAndError;

  @NonNull
  public final Button btnWrite;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView fwVersion;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRead,
      @NonNull Button btnReadStartupAndError, @NonNull Button btnWrite,
      @NonNull ConstraintLayout container, @NonNull TextView fwVersion,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.btnRead = btnRead;
    this.btnReadStartupAndError = btnReadStartupAndError;
    this.btnWrite = btnWrite;
    this.container = container;
    this.fwVersion = fwVersion;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag mean the layout's own root params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so inflate returns the layout root rather than the
    // parent; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break from this labeled block leaves it holding the ID
    // that was missing.
    missingId: {
      id = R.id.btnRead;
      Button btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.btnReadStartupAndError;
      Button btnReadStartupAndError = ViewBindings.findChildViewById(rootView, id);
      if (btnReadStartupAndError == null) {
        break missingId;
      }

      id = R.id.btnWrite;
      Button btnWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnWrite == null) {
        break missingId;
      }

      // container is the root itself, cast rather than looked up, so it can never trigger the
      // missing-ID path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fw_version;
      TextView fwVersion = ViewBindings.findChildViewById(rootView, id);
      if (fwVersion == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btnRead,
          btnReadStartupAndError, btnWrite, container, fwVersion, navView);
    }
    // Reached only through a break; for example, if the nav_view lookup fails, the message ends
    // with that ID's package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
