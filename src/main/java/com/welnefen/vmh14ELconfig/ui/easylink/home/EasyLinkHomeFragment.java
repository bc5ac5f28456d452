/*
 * Builds a setup screen where the user picks a gauge type, a tank instance, a unit and a min/max
 * scale range. Spinner and slider listeners write each choice into the activity-scoped
 * EasyLinkHomeViewModel. Observers on that model then push the values back into the widgets,
 * refresh the unit list, preview image and slider bounds, and forward alarm texts and unit names
 * to EasyLinkAlarmViewModel. The gauge table from initGauges must exist before any adapter is
 * built. MainActivity's two page-changed flags each suppress one default reset and are cleared by
 * the observer that reads them.
 */
package com.welnefen.vmh14ELconfig.ui.easylink.home;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.slider.RangeSlider;
import com.welnefen.vmh14ELconfig.MainActivity;
import com.welnefen.vmh14ELconfig.R;
import com.welnefen.vmh14ELconfig.databinding.FragmentEasylinkHomeBinding;
import com.welnefen.vmh14ELconfig.models.EasyLinkGauge;
import com.welnefen.vmh14ELconfig.models.Gauge;
import com.welnefen.vmh14ELconfig.models.SliderRange;
import com.welnefen.vmh14ELconfig.models.Unit;
import com.welnefen.vmh14ELconfig.ui.easylink.alarms.EasyLinkAlarmViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Both spinners and the slider are two-way bound through the view model, so a selection the user
 * made survives while this view is destroyed and rebuilt.
 */
public class EasyLinkHomeFragment extends Fragment {
    private FragmentEasylinkHomeBinding binding;
    private EasyLinkHomeViewModel easyLinkHomeViewModel;
    private EasyLinkAlarmViewModel easyLinkAlarmViewModel;
    /**
     * Image resources looked up by gauge spinner position, so this array's order must match the
     * order gauges are added in initGauges.
     */
    private TypedArray devicePreviews;
    private ArrayAdapter<EasyLinkGauge> adapterGauges;
    private ArrayAdapter<Unit> adapterUnit;
    private ArrayAdapter<String> adapterInstances;
    /**
     * Backing list of adapterUnit; it is cleared and refilled in place so the adapter keeps
     * pointing at the same list object.
     */
    private ArrayList<Unit> currentUnits = new ArrayList<>();
    /**
     * Static and rebuilt on every onCreateView, so any reader sees the table from the latest view
     * creation.
     */
    public static ArrayList<EasyLinkGauge> gauges;
    /**
     * Previous selections, compared against new positions so defaults are reset only on a real
     * change; a new fragment starts both at 0.
     */
    private int lastGaugePosition, lastUnitPosition;


    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // get the same instances and stored selections outlive this fragment.
        easyLinkHomeViewModel =
                new ViewModelProvider(getActivity()).get(EasyLinkHomeViewModel.class);
        easyLinkAlarmViewModel =
                new ViewModelProvider(getActivity()).get(EasyLinkAlarmViewModel.class);
        // A TypedArray from obtainTypedArray has to be recycled; onDestroyView does that, and the
        // next onCreateView obtains a fresh one.
        devicePreviews = getResources().obtainTypedArray(R.array.device_previews);

        binding = FragmentEasylinkHomeBinding.inflate(inflater, container, false);
        View root =  binding.getRoot();

        ImageView imgPreview = binding.deviceImg;
        final Spinner spinnerGauge = binding.gauge;
        final Spinner spinnerTank = binding.tanknr;
        final Spinner spinnerUnit = binding.unit;
        final TextView txtTank = binding.textTanknr;
        final TextView txtScale = binding.scale;
        final TextView txtScaleUnit = binding.scaleUnit;
        final RangeSlider sliderScale = binding.scaleSlider;
        final View seperatorForTank = binding.seperator3;

        //setup Gauge Spinner options
        gauges = new ArrayList<>();

        // The adapters and the unit list below read gauges.get(0), so the table must be filled
        // first; an empty table would make that call throw.
        initGauges();

        adapterGauges = new ArrayAdapter<EasyLinkGauge>(getContext(), R.layout.spinner_item, gauges);
        adapterGauges.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerGauge.setAdapter(adapterGauges);

        //setup Instance Spinner options
        adapterInstances = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, getResources().getStringArray(R.array.instance_array));
        adapterInstances.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTank.setAdapter(adapterInstances);

        //setup Unit spinner options
        currentUnits = new ArrayList<>();
        // Seeds the unit spinner with the first gauge's units so it has items before the gauge
        // observer first runs.
        currentUnits.addAll(gauges.get(0).getUnits());

        adapterUnit = new ArrayAdapter<Unit>(getContext(), R.layout.spinner_item, currentUnits);
        adapterUnit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerUnit.setAdapter(adapterUnit);

        //use observers to link spinners to values of variables
        final Observer<Integer> gaugePositionObserver = new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer position) {

                // Only the gauge built with index 8 (Fuel Level) has tank instances, so the tank
                // spinner, its label and its separator are shown for it alone.
                spinnerTank.setVisibility((gauges.get(position).getIndex() == 8) ? View.VISIBLE : View.GONE);
                txtTank.setVisibility((gauges.get(position).getIndex() == 8) ? View.VISIBLE : View.GONE);
                seperatorForTank.setVisibility((gauges.get(position).getIndex() == 8) ? View.VISIBLE : View.GONE);

                // Keeps the spinner in step when the position came from the model, such as a value
                // restored from an earlier visit, rather than from a tap.
                spinnerGauge.setSelection(position);
                // Falls back to resource 0 when the array has no entry at this position.
                imgPreview.setImageResource(devicePreviews.getResourceId(position, 0));
                // Refilled in place and then notified, because the adapter holds this exact list.
                currentUnits.clear();
                currentUnits.addAll(gauges.get(position).getUnits());
                adapterUnit.notifyDataSetChanged();
                // Every gauge in initGauges has at least one alarm description. Only Voltmeter has
                // a second one, so the other gauges send an empty second description.
                easyLinkAlarmViewModel.setAlarmDescription1(gauges.get(position).getAlarmDescriptions().get(0));

                if(gauges.get(position).getAlarmDescriptions().size() > 1) {
                    easyLinkAlarmViewModel.setAlarmDescription2(gauges.get(position).getAlarmDescriptions().get(1));
                }
                else {
                    easyLinkAlarmViewModel.setAlarmDescription2("");
                }

                // Bounds come from range 0, the range of the gauge's first unit, because a gauge
                // change selects unit 0 below.
                sliderScale.setValueFrom(gauges.get(position).getSliderRange(0).getMinimum());
                sliderScale.setValueTo(gauges.get(position).getSliderRange(0).getMaximum());
                sliderScale.setStepSize(gauges.get(position).getSliderRange(0).getStepSize());

                // Defaults are reset only when the gauge actually changed and no page change is
                // flagged. For example, moving from position 1 to 2 loads gauge 2's default min
                // and max, selects its first unit and sends that unit's short name to both alarm
                // units. Returning to this page with the same stored position leaves the user's
                // range alone.
                if(!(position == lastGaugePosition) && !MainActivity.pageChangedGaugeFlag) {
                    List<Float> defaultRange = new ArrayList<Float>();
                    defaultRange.add(0, gauges.get(position).getSliderRange(0).getDefaultMin());
                    defaultRange.add(1, gauges.get(position).getSliderRange(0).getDefaultMax());
                    easyLinkHomeViewModel.setScaleSlider(defaultRange);
                    spinnerUnit.setSelection(0);
                    txtScaleUnit.setText(currentUnits.get(0).getNameShort());
                    easyLinkAlarmViewModel.setUnit1(currentUnits.get(0).getNameShort());
                    easyLinkAlarmViewModel.setUnit2(currentUnits.get(0).getNameShort());
                }

                lastGaugePosition = position;

                // The flag is cleared after one use, so only the first gauge update after a page
                // change skips the reset.
                MainActivity.pageChangedGaugeFlag = false;

                Log.d("page changed false", "" + position);
            }
        };

        easyLinkHomeViewModel.getGaugePosition().observe(getViewLifecycleOwner(), gaugePositionObserver);

        final Observer<Integer> instancePositionObserver = new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer position) {
                spinnerTank.setSelection(position);
            }
        };

        easyLinkHomeViewModel.getInstancePosition().observe(getViewLifecycleOwner(), instancePositionObserver);

        final Observer<Integer> unitPositionObserver = new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer position) {
                spinnerUnit.setSelection(position);
                // Unit names go to both alarm slots, so both alarm thresholds are shown in the
                // scale's unit.
                txtScaleUnit.setText(currentUnits.get(position).getNameShort());
                easyLinkAlarmViewModel.setUnit1(currentUnits.get(position).getNameShort());
                easyLinkAlarmViewModel.setUnit2(currentUnits.get(position).getNameShort());

                // Units and slider ranges are parallel lists, so unit position n uses range n. For
                // example, Coolant Temp with °C at position 1 uses its second range. This needs
                // the gauge position to be set already, because getValue() is unboxed to an int.
                sliderScale.setValueFrom(gauges.get(easyLinkHomeViewModel.getGaugePosition().getValue()).getSliderRange(position).getMinimum());
                sliderScale.setValueTo(gauges.get(easyLinkHomeViewModel.getGaugePosition().getValue()).getSliderRange(position).getMaximum());
                sliderScale.setStepSize(gauges.get(easyLinkHomeViewModel.getGaugePosition().getValue()).getSliderRange(position).getStepSize());

                // As with gauges, a real unit change loads that unit's default range, unless
                // MainActivity flagged a page change.
                if(!(lastUnitPosition == position) && !MainActivity.pageChangedUnitFlag) {
                    List<Float> defaultRange = new ArrayList<Float>();
                    defaultRange.add(0, gauges.get(easyLinkHomeViewModel.getGaugePosition().getValue()).getSliderRange(position).getDefaultMin());
                    defaultRange.add(1, gauges.get(easyLinkHomeViewModel.getGaugePosition().getValue()).getSliderRange(position).getDefaultMax());
                    easyLinkHomeViewModel.setScaleSlider(defaultRange);
                }

                MainActivity.pageChangedUnitFlag = false;
                lastUnitPosition = position;
            }
        };

        easyLinkHomeViewModel.getUnitPosition().observe(getViewLifecycleOwner(), unitPositionObserver);

        final Observer<String> scaleObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String scale) {
                // Shows the "from - to" text composed by setScale.
                txtScale.setText(scale);
            }
        };

        easyLinkHomeViewModel.getScale().observe(getViewLifecycleOwner(), scaleObserver);

        final Observer<List<Float>> scaleSliderObserver = new Observer<List<Float>>() {
            @Override
            public void onChanged(@Nullable final List<Float> values) {
                // Stored values are applied only when both lie inside the slider's current bounds.
                // A pair left over from a wider range, such as an upper value above a new smaller
                // maximum, is skipped, and the slider keeps its values until the next default
                // reset or drag.
                if(values.get(0) >= sliderScale.getValueFrom() && values.get(0) <= sliderScale.getValueTo()
                        && values.get(1) >= sliderScale.getValueFrom() && values.get(1) <= sliderScale.getValueTo()
                ) {
                    sliderScale.setValues(values.get(0), values.get(1));
                }
            }
        };

        easyLinkHomeViewModel.getScaleSlider().observe(getViewLifecycleOwner(), scaleSliderObserver);

        //setup Listeners for spinners and store the user selection into respective variables
        spinnerGauge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Only the model is updated here; the gauge observer then does all the dependent
                // UI work.
                easyLinkHomeViewModel.setGaugePosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        spinnerTank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                easyLinkHomeViewModel.setInstancePosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        spinnerUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                easyLinkHomeViewModel.setUnitPosition(position);
                // Updates the labels at once; unitPositionObserver repeats the same updates when
                // the model notifies it.
                txtScaleUnit.setText(currentUnits.get(position).getNameShort());
                easyLinkAlarmViewModel.setUnit1(currentUnits.get(position).getNameShort());
                easyLinkAlarmViewModel.setUnit2(currentUnits.get(position).getNameShort());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // Fires on drags and on programmatic setValues alike, writing both the display text and
        // the value list back to the model.
        sliderScale.addOnChangeListener(new RangeSlider.OnChangeListener(){
            public void onValueChange(@NonNull RangeSlider slider, float value, boolean fromUser) {
                // Float.toString yields texts such as "11.0 - 14.0" for the scale label.
                easyLinkHomeViewModel.setScale(Float.toString(slider.getValues().get(0)), Float.toString(slider.getValues().get(1)));
                easyLinkHomeViewModel.setScaleSlider(slider.getValues());
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        // Recycled here because the array is obtained anew in each onCreateView.
        devicePreviews.recycle();
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        binding = null;
    }

    /**
     * Builds the gauge table in spinner order, and list position also indexes device_previews. The
     * unit lists are shared between gauges of the same measurement. One sliderRanges list and one
     * alarmDescriptions list are filled for each gauge and cleared before the next gauge's
     * entries.
     */
    private void initGauges() {
        gauges = new ArrayList<>();

        ArrayList<Unit> temperatureUnits = new ArrayList<>();
        ArrayList<Unit> pressureUnits = new ArrayList<>();
        ArrayList<Unit> percentUnits = new ArrayList<>();
        ArrayList<Unit> voltageUnits = new ArrayList<>();
        ArrayList<SliderRange> sliderRanges = new ArrayList<>();
        ArrayList<String> alarmDescriptions = new ArrayList<>();

        temperatureUnits.add(new Unit("°F", 5));
        temperatureUnits.add(new Unit("°C", 6));
        pressureUnits.add(new Unit("bar", 7));
        pressureUnits.add(new Unit("psi", 9));
        percentUnits.add(new Unit("%", "%", 10));
        voltageUnits.add(new Unit("Volt", "V", 12));

        
        //init sliderRanges for gauge, i.e. "Fuel Level" has 1 range for percent unit
        sliderRanges.add(new SliderRange(0.0f, 100.0f, 0.0f, 100.0f, 5.0f));

        //alarm descriptions
        alarmDescriptions.add("Low Fuel Level");

        //add gauge
        gauges.add(new EasyLinkGauge("Fuel Level", percentUnits, Gauge.Measurement.PERCENT, Gauge.InstanceType.TANK, sliderRanges, alarmDescriptions, 8));

        alarmDescriptions.clear();
        sliderRanges.clear();

        
        //init sliderRanges for gauge, i.e. "Coolant Temp" has 2 range for temperature unit
        sliderRanges.add(new SliderRange(0.0f, 400.0f, 100.0f, 250.0f, 10.0f));
        // Range order follows unit order: the first range belongs to °F, the second to °C, as
        // unitPositionObserver reads them by unit position.
        sliderRanges.add(new SliderRange(0.0f, 200.0f, 40.0f, 120.0f, 10.0f));

        //alarm descriptions
        alarmDescriptions.add("Engine Overtemp");

        //add gauge
        gauges.add(new EasyLinkGauge("Coolant Temp", temperatureUnits, Gauge.Measurement.TEMPERATURE, Gauge.InstanceType.ENG, sliderRanges, alarmDescriptions, 1));

        alarmDescriptions.clear();
        sliderRanges.clear();

        
        //init sliderRanges for gauge, i.e. "Engine Oil Temp" has 2 range for temperature unit
        sliderRanges.add(new SliderRange(0.0f, 400.0f, 120.0f, 300.0f, 10.0f));
        sliderRanges.add(new SliderRange(0.0f, 200.0f, 50.0f, 150.0f, 10.0f));

        //alarm descriptions
        alarmDescriptions.add("High Oil Temp");

        //add gauge
        gauges.add(new EasyLinkGauge("Engine Oil Temp", temperatureUnits, Gauge.Measurement.TEMPERATURE, Gauge.InstanceType.ENG, sliderRanges, alarmDescriptions, 11));

        alarmDescriptions.clear();
        sliderRanges.clear();

        
        //init sliderRanges for gauge, i.e. "Engine Oil" has 2 range for pressure
        //unit
        sliderRanges.add(new SliderRange(0.0f, 30.0f, 0.0f, 10.0f, 0.5f));
        sliderRanges.add(new SliderRange(0.0f, 450.0f, 0.0f, 370.0f, 5.0f));

        //alarm descriptions
        alarmDescriptions.add("Low Oil Press");

        //add gauge
        gauges.add(new EasyLinkGauge("Engine Oil Press", pressureUnits, Gauge.Measurement.PRESSURE, Gauge.InstanceType.ENG, sliderRanges, alarmDescriptions, 2));

        alarmDescriptions.clear();
        sliderRanges.clear();

       
        //init sliderRanges for gauge, i.e. "Gear Oil Temp" has 2 range for temperature unit
        sliderRanges.add(new SliderRange(0.0f, 400.0f, 120.0f, 300.0f, 10.0f));
        sliderRanges.add(new SliderRange(0.0f, 200.0f, 50.0f, 150.0f, 10.0f));

        //alarm descriptions
        alarmDescriptions.add("High Gear Oil Temp");

        //add gauge
        gauges.add(new EasyLinkGauge("Gear Oil Temp", temperatureUnits, Gauge.Measurement.TEMPERATURE, Gauge.InstanceType.ENG, sliderRanges, alarmDescriptions, 12));

        alarmDescriptions.clear();
        sliderRanges.clear();

       
        //init sliderRanges for gauge, i.e. "Gear Oil Pressure" has 2 range for pressure unit
        sliderRanges.add(new SliderRange(0.0f, 30.0f, 0.0f, 25.0f, 0.5f));
        sliderRanges.add(new SliderRange(0.0f, 450.0f, 0.0f, 370.0f, 5.0f));

        //alarm descriptions
        alarmDescriptions.add("Low Gear Oil Press");

        //add gauge
        gauges.add(new EasyLinkGauge("Gear Oil Press", pressureUnits, Gauge.Measurement.PRESSURE, Gauge.InstanceType.ENG, sliderRanges, alarmDescriptions, 13));

        alarmDescriptions.clear();
        sliderRanges.clear();

        
        //init sliderRanges for gauge, i.e. "Voltmeter" has 1 range for voltage
        sliderRanges.add(new SliderRange(0.0f, 30.0f, 11.0f, 14.0f, 0.5f));

        //alarm descriptions
        alarmDescriptions.add("Battery Low");
        // The only second alarm description, which feeds setAlarmDescription2 when Voltmeter is
        // selected.
        alarmDescriptions.add("Overvoltage");

        //add gauge
        gauges.add(new EasyLinkGauge("Voltmeter", voltageUnits, Gauge.Measurement.UNUSED, Gauge.InstanceType.BATTERY, sliderRanges, alarmDescriptions, 22));

        alarmDescriptions.clear();
        sliderRanges.clear();

       
        //init sliderRanges for gauge, i.e. "Trim level" has 1 range for percent unit
        sliderRanges.add(new SliderRange(0.0f, 100.0f, 0.0f, 100.0f, 5.0f));

        //alarm descriptions
        alarmDescriptions.add("Engine Tilt");

        //add gauge
        gauges.add(new EasyLinkGauge("Trim Level", percentUnits, Gauge.Measurement.UNUSED, Gauge.InstanceType.ENG, sliderRanges, alarmDescriptions, 6));

        alarmDescriptions.clear();

       
    }
}
