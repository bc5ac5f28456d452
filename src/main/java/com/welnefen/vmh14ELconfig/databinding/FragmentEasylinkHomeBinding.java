/*
 * Holds direct references to the views of the fragment_easylink_home layout so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout and passes its root
 * to bind, which looks up each required child by id in a fixed order and stores them together in
 * one instance. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so a returned instance never holds a null field. getRoot hands
 * back the top ConstraintLayout for the caller to display.
 */
package com.welnefen.vmh14ELconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.welnefen.vmh14ELconfig.R;

/**
 * Fields are assigned once, in the private constructor that only bind calls, so an instance can
 * only be obtained from bind or inflate and its references never change.
 */
public final class FragmentEasylinkHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final Spinner gauge;

  @NonNull
  public final TextView scale;

  @NonNull
  public final RangeSlider scaleSlider;

  @NonNull
  public final TextView scaleUnit;

  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final View seperator4;

  @NonNull
  public final Spinner tanknr;

  @NonNull
  public final TextView textDisplay;

  @NonNull
  public final TextView textDtd;

  @NonNull
  public final TextView textScale;

  @NonNull
  public final TextView textTanknr;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final Spinner unit;

  private FragmentEasylinkHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImg, @NonNull Spinner gauge, @NonNull TextView scale,
      @NonNull RangeSlider scaleSlider, @NonNull TextView scaleUnit, @NonNull View seperator,
      @NonNull View seperator2, @NonNull View seperator3, @NonNull View seperator4,
      @NonNull Spinner tanknr, @NonNull TextView textDisplay, @NonNull TextView textDtd,
      @NonNull TextView textScale, @NonNull TextView textTanknr, @NonNull TextView textUnit,
      @NonNull Spinner unit) {
    this.rootView = rootView;
    this.deviceImg = deviceImg;
    this.gauge = gauge;
    this.scale = scale;
    this.scaleSlider = scaleSlider;
    this.scaleUnit = scaleUnit;
    this.seperator = seperator;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.seperator4 = seperator4;
    this.tanknr = tanknr;
    this.textDisplay = textDisplay;
    this.textDtd = textDtd;
    this.textScale = textScale;
    this.textTanknr = textTanknr;
    this.textUnit = textUnit;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasylinkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height are not turned into params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasylinkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent without
    // attaching, and the add is done on the next lines, so the root is added at most once. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_easylink_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasylinkHomeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labelled block past the return to the throw below,
    // leaving id set to the missing view; lookups run in field order, so only the first missing
    // view is reported. For example, if scale is absent, device_img and gauge are found, the
    // search stops at scale, and scale_slider onward are never searched.
    missingId: {
      id = R.id.device_img;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has this id.
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.gauge;
      Spinner gauge = ViewBindings.findChildViewById(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = R.id.scale;
      TextView scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.scale_slider;
      RangeSlider scaleSlider = ViewBindings.findChildViewById(rootView, id);
      if (scaleSlider == null) {
        break missingId;
      }

      id = R.id.scale_unit;
      TextView scaleUnit = ViewBindings.findChildViewById(rootView, id);
      if (scaleUnit == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = ViewBindings.findChildViewById(rootView, id);
      if (seperator2 == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View seperator3 = ViewBindings.findChildViewById(rootView, id);
      if (seperator3 == null) {
        break missingId;
      }

      id = R.id.seperator4;
      View seperator4 = ViewBindings.findChildViewById(rootView, id);
      if (seperator4 == null) {
        break missingId;
      }

      id = R.id.tanknr;
      Spinner tanknr = ViewBindings.findChildViewById(rootView, id);
      if (tanknr == null) {
        break missingId;
      }

      id = R.id.text_display;
      TextView textDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textDisplay == null) {
        break missingId;
      }

      id = R.id.text_dtd;
      TextView textDtd = ViewBindings.findChildViewById(rootView, id);
      if (textDtd == null) {
        break missingId;
      }

      id = R.id.text_scale;
      TextView textScale = ViewBindings.findChildViewById(rootView, id);
      if (textScale == null) {
        break missingId;
      }

      id = R.id.text_tanknr;
      TextView textTanknr = ViewBindings.findChildViewById(rootView, id);
      if (textTanknr == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.unit;
      Spinner unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView must itself be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentEasylinkHomeBinding((ConstraintLayout) rootView, deviceImg, gauge, scale,
          scaleSlider, scaleUnit, seperator, seperator2, seperator3, seperator4, tanknr, textDisplay,
          textDtd, textScale, textTanknr, textUnit, unit);
    }
    // Turns the numeric id into its resource name so the message names the view, in the form
    // "com.welnefen.vmh14ELconfig:id/gauge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
