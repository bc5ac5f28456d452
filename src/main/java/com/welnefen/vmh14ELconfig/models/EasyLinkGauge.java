/*
 * Describes a gauge whose type is always EASYLINK; every other property is passed through to
 * Gauge.
 */
package com.welnefen.vmh14ELconfig.models;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class EasyLinkGauge extends Gauge{

    public EasyLinkGauge(String name, ArrayList<Unit> units, Measurement measurement, @NonNull InstanceType instanceType, @NonNull ArrayList<SliderRange> sliderRanges, List<String> alarmDescriptions, int index) {
        // index moves from the last parameter to the third to match Gauge's constructor order.
        super(name, Type.EASYLINK, index, units, measurement, instanceType, sliderRanges, alarmDescriptions);
    }
}
