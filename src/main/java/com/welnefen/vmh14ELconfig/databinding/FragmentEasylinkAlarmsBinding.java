/*
 * Gives typed access to the alarms fragment layout: an image, two switches, two separator views,
 * text views and two editable fields, named in pairs with the suffixes 1 and 2. inflate creates
 * the layout unattached and optionally adds it to a parent. bind then resolves all fourteen
 * children by ID in a fixed order. It either returns a populated binding or throws naming the
 * first ID not found.
 */
package com.welnefen.vmh14ELconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welnefen.vmh14ELconfig.R;

public final class FragmentEasylinkAlarmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmImage;

  /**
   * Linked to threshold1 and the other suffix-1 views only by naming; nothing in this class ties
   * their states together.
   */
  @NonNull
  public final SwitchMaterial enableAlarm1;

  @NonNull
  public final SwitchMaterial enableAlarm2;

  /**
   * Declared as plain View, so callers get only View methods for it; the same holds for
   * seperator2.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator2;

  @NonNull
  public final TextView textAlarm;

  @NonNull
  public final TextView textAlarmDescription1;

  @NonNull
  public final TextView textAlarmDescription2;

  @NonNull
  public final TextView textThreshold1;

  @NonNull
  public final TextView textThreshold2;

  @NonNull
  public final TextView textUnit1;

  @NonNull
  public final TextView textUnit2;

  /**
   * Editable fields; this class only exposes them and does no parsing or validation of their text.
   */
  @NonNull
  public final EditText threshold1;

  @NonNull
  public final EditText threshold2;

  private FragmentEasylinkAlarmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmImage, @NonNull SwitchMaterial enableAlarm1,
      @NonNull SwitchMaterial enableAlarm2, @NonNull View seperator, @NonNull View seperator2,
      @NonNull TextView textAlarm, @NonNull TextView textAlarmDescription1,
      @NonNull TextView textAlarmDescription2, @NonNull TextView textThreshold1,
      @NonNull TextView textThreshold2, @NonNull TextView textUnit1, @NonNull TextView textUnit2,
      @NonNull EditText threshold1, @NonNull EditText threshold2) {
    this.rootView = rootView;
    this.alarmImage = alarmImage;
    this.enableAlarm1 = enableAlarm1;
    this.enableAlarm2 = enableAlarm2;
    this.seperator = seperator;
    this.seperator2 = seperator2;
    this.textAlarm = textAlarm;
    this.textAlarmDescription1 = textAlarmDescription1;
    this.textAlarmDescription2 = textAlarmDescription2;
    this.textThreshold1 = textThreshold1;
    this.textThreshold2 = textThreshold2;
    this.textUnit1 = textUnit1;
    this.textUnit2 = textUnit2;
    this.threshold1 = threshold1;
    this.threshold2 = threshold2;
  }

  /**
   * Returns the same root view bind received, which is the layout's top ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasylinkAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false attach flag, the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasylinkAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs.
    // Attaching is then done by hand, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_easylink_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasylinkAlarmsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. If both threshold2 and
    // alarm_image were missing, the exception would name alarm_image only.
    missingId: {
      id = R.id.alarm_image;
      ImageView alarmImage = ViewBindings.findChildViewById(rootView, id);
      if (alarmImage == null) {
        break missingId;
      }

      id = R.id.enableAlarm1;
      SwitchMaterial enableAlarm1 = ViewBindings.findChildViewById(rootView, id);
      if (enableAlarm1 == null) {
        break missingId;
      }

      id = R.id.enableAlarm2;
      SwitchMaterial enableAlarm2 = ViewBindings.findChildViewById(rootView, id);
      if (enableAlarm2 == null) {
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

      // IDs with underscores, such as text_alarm, map to camelCase field names like textAlarm.
      id = R.id.text_alarm;
      TextView textAlarm = ViewBindings.findChildViewById(rootView, id);
      if (textAlarm == null) {
        break missingId;
      }

      id = R.id.textAlarmDescription1;
      TextView textAlarmDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (textAlarmDescription1 == null) {
        break missingId;
      }

      id = R.id.textAlarmDescription2;
      TextView textAlarmDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (textAlarmDescription2 == null) {
        break missingId;
      }

      id = R.id.text_threshold1;
      TextView textThreshold1 = ViewBindings.findChildViewById(rootView, id);
      if (textThreshold1 == null) {
        break missingId;
      }

      id = R.id.text_threshold2;
      TextView textThreshold2 = ViewBindings.findChildViewById(rootView, id);
      if (textThreshold2 == null) {
        break missingId;
      }

      id = R.id.text_unit1;
      TextView textUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (textUnit1 == null) {
        break missingId;
      }

      id = R.id.text_unit2;
      TextView textUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (textUnit2 == null) {
        break missingId;
      }

      id = R.id.threshold1;
      EditText threshold1 = ViewBindings.findChildViewById(rootView, id);
      if (threshold1 == null) {
        break missingId;
      }

      id = R.id.threshold2;
      EditText threshold2 = ViewBindings.findChildViewById(rootView, id);
      if (threshold2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; all fourteen children are non-null
      // at this point, matching the @NonNull field contracts.
      return new FragmentEasylinkAlarmsBinding((ConstraintLayout) rootView, alarmImage,
          enableAlarm1, enableAlarm2, seperator, seperator2, textAlarm, textAlarmDescription1,
          textAlarmDescription2, textThreshold1, textThreshold2, textUnit1, textUnit2, threshold1,
          threshold2);
    }
    // getResourceName turns the failing int ID into its package:id/name form for the message; this
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
