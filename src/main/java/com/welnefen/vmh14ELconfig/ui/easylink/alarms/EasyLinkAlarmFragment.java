/*
 * Shows two configurable alarms, each with a description, an on/off switch, a threshold field and
 * a unit, and keeps them in step with an activity-scoped EasyLinkAlarmViewModel. onCreateView
 * binds the views, registers one LiveData observer per value to push model changes into the views,
 * and routes switch taps back into the model. Threshold text flows the other way only in
 * onDestroyView, so the binding must still be set when that method runs. An empty second
 * description hides the whole second alarm.
 */
package com.welnefen.vmh14ELconfig.ui.easylink.alarms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welnefen.vmh14ELconfig.databinding.FragmentEasylinkAlarmsBinding;

public class EasyLinkAlarmFragment extends Fragment {
private EasyLinkAlarmViewModel easyLinkAlarmViewModel;
    /**
     * Set in onCreateView and cleared at the end of onDestroyView, so it is null whenever no view
     * exists.
     */
    private FragmentEasylinkAlarmsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Scoped to the activity, not this fragment, so the values outlive this view and are
        // shared with any other fragment of the same activity that asks for this class.
        easyLinkAlarmViewModel =
                new ViewModelProvider(getActivity()).get(EasyLinkAlarmViewModel.class);

        binding = FragmentEasylinkAlarmsBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        final TextView txtAlarm1 = binding.textAlarmDescription1;
        final TextView txtAlarm2 = binding.textAlarmDescription2;
        final SwitchMaterial btnAlarm1 = binding.enableAlarm1;
        final SwitchMaterial btnAlarm2 = binding.enableAlarm2;
        final TextView txtThreshold1 = binding.textThreshold1;
        final TextView txtThreshold2 = binding.textThreshold2;
        final EditText editTxtThreshold1 = binding.threshold1;
        final EditText editTxtThreshold2 = binding.threshold2;
        final TextView txtUnit1 = binding.textUnit1;
        final TextView txtUnit2 = binding.textUnit2;
        final View alarmSeperator = binding.seperator2;


        // Observers use the view lifecycle, so they are removed when the view is destroyed, and a
        // recreated view receives the latest stored values once it starts.
        easyLinkAlarmViewModel.getAlarmDescription1().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                txtAlarm1.setText(s);
            }
        });

        easyLinkAlarmViewModel.getAlarmSwitch1().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This fires the switch listener set below, which writes the same value back; the
                // loop ends on the second delivery because setChecked does not notify when the
                // state is unchanged.
                btnAlarm1.setChecked(aBoolean);
                // The threshold label, field and unit are shown only while the alarm is on.
                txtThreshold1.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                editTxtThreshold1.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                txtUnit1.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        easyLinkAlarmViewModel.getThreshold1().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                // A stored 5 appears as 5.0 and 0.0001 as 1.0E-4, and parseFloat reads both back
                // in onDestroyView.
                editTxtThreshold1.setText(Float.toString(aFloat));
            }
        });

        easyLinkAlarmViewModel.getUnit1().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                txtUnit1.setText(s);
            }
        });


        easyLinkAlarmViewModel.getAlarmDescription2().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A description of length 0 means the second alarm is absent, so its label,
                // switch, threshold label, unit, separator and field are all set GONE; any other
                // text makes them VISIBLE.
                txtAlarm2.setVisibility( s.length() < 1 ? View.GONE : View.VISIBLE);
                btnAlarm2.setVisibility( s.length() < 1 ? View.GONE : View.VISIBLE );
                txtThreshold2.setVisibility( s.length() < 1 ? View.GONE : View.VISIBLE );
                txtUnit2.setVisibility( s.length() < 1 ? View.GONE : View.VISIBLE );
                txtAlarm2.setText(s);
                //View seperator
                alarmSeperator.setVisibility( s.length() < 1 ? View.GONE : View.VISIBLE);
                editTxtThreshold2.setVisibility( s.length() >= 1 ? View.VISIBLE : View.GONE );
            }
        });

        easyLinkAlarmViewModel.getAlarmSwitch2().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                btnAlarm2.setChecked(aBoolean);
                // Uses the length of the text already shown in txtAlarm2, so with an empty second
                // description the threshold views stay hidden even when the switch is on.
                txtThreshold2.setVisibility( (aBoolean && txtAlarm2.length() > 0)  ? View.VISIBLE : View.GONE );
                editTxtThreshold2.setVisibility( ( aBoolean && txtAlarm2.length() > 0  ) ? View.VISIBLE : View.GONE );
                txtUnit2.setVisibility( ( aBoolean && txtAlarm2.length() > 0  ) ? View.VISIBLE : View.GONE );
            }
        });


        easyLinkAlarmViewModel.getThreshold2().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                editTxtThreshold2.setText(Float.toString(aFloat));
            }
        });

        easyLinkAlarmViewModel.getUnit2().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                txtUnit2.setText(s);
            }
        });


        // Taps write straight to the model, and the switch observer above then updates the
        // visibility of the threshold views.
        btnAlarm1.setOnCheckedChangeListener(new  CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean b) {
                easyLinkAlarmViewModel.setAlarmSwitch1(b);
            }
        });

        btnAlarm2.setOnCheckedChangeListener(new  CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean b) {
               easyLinkAlarmViewModel.setAlarmSwitch2(b);
            }
        });


        return root;
    }


    @Override
    public void onDestroyView() {

        // These are read before super.onDestroyView and before binding is cleared, because the
        // fields cannot be reached afterwards.
        EditText editTxtThreshold1 = binding.threshold1;
        EditText editTxtThreshold2 = binding.threshold2;



        // Threshold edits reach the view model only here, when the view is torn down. An empty
        // field, or text parseFloat rejects such as ".", stores 0.
        if (editTxtThreshold1.length()>0) {
            try {
                // For example, "12.5" stores 12.5 and "1e3" stores 1000.0. The value lands in the
                // activity-scoped model, so the observer refills the field when the view is
                // recreated.
                easyLinkAlarmViewModel.setThreshold1(Float.parseFloat(editTxtThreshold1.getText().toString()));
            } catch (NumberFormatException e) {
                easyLinkAlarmViewModel.setThreshold1(0);
            }
        }
        else
            easyLinkAlarmViewModel.setThreshold1(0);

        if(editTxtThreshold2.length() > 0) {
            try {
                easyLinkAlarmViewModel.setThreshold2(Float.parseFloat(editTxtThreshold2.getText().toString()));
            } catch (NumberFormatException e) {
                easyLinkAlarmViewModel.setThreshold2(0);
            }
        }
        else
            easyLinkAlarmViewModel.setThreshold2(0);


        super.onDestroyView();
        // Drops the references to the destroyed views, while the model keeps the values.
        binding = null;
    }
}
