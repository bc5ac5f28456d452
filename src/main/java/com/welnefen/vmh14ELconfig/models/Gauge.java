/*
 * Models a gauge: a name, a fixed type and index, a measurement and instance kind, the units it
 * offers with one slider range per unit position, and alarm description texts. Each instance takes
 * the next number from the shared static counter as its id at construction. The constructor copies
 * the three lists it receives, while the getters return the gauge's own lists, so changes made
 * through a getter's result change the gauge.
 */
package com.welnefen.vmh14ELconfig.models;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class Gauge {
    /**
     * Shared across all instances and advanced once per construction.
     */
    static int nextId = 0;
    public enum Type {
        EASYLINK;

        private int value;
        public int getValue(){
            return this.value;
        }
    }

    public enum Measurement{
        PERCENT, PRESSURE, TEMPERATURE, LENGTH, DEGREES, UNUSED
    }

    public enum InstanceType{
        TANK, ENG, BATTERY, UNUSED
    }

    private int index;

    /**
     * The first gauge created gets 0, the next 1, and so on. setId can override this without
     * advancing nextId, so ids may repeat.
     */
    private int id = nextId++;

    private String name;

    private Type type;

    private ArrayList<Unit> units;

    private Measurement measurement;

    private InstanceType instanceType;
    private ArrayList<SliderRange> sliderRanges;
    List<String> alarmDescriptions;

    public Gauge(String name, Type type, int index, ArrayList<Unit> units, Measurement measurement, InstanceType instanceType, ArrayList<SliderRange> sliderRanges, List<String> alarmDescriptions){
        this.name = name;
        this.type = type;
        this.index = index;
        // Copies are made so later changes to the caller's lists do not reach this gauge; a null
        // list for units, sliderRanges or alarmDescriptions throws NullPointerException here.
        this.units = new ArrayList<Unit>(units);
        this.measurement = measurement;
        this.instanceType = instanceType;
        this.sliderRanges = new ArrayList<SliderRange>();
        this.sliderRanges.addAll(sliderRanges);
        this.alarmDescriptions = new ArrayList<String>();
        this.alarmDescriptions.addAll(alarmDescriptions);
    }



    @NonNull
    @Override
    public String toString() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public Type getType() {
        return type;
    }

    /**
     * Returns the internal list, not a copy, so edits through it change this gauge's units.
     */
    public ArrayList<Unit> getUnits() {
        return units;
    }

    public Measurement getMeasurement() {
        return measurement;
    }

    public void setMeasurement(Measurement measurement) {
        this.measurement = measurement;
    }

    public InstanceType getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(InstanceType instanceType) {
        this.instanceType = instanceType;
    }

    /**
     * unitPosition is a position in sliderRanges, the same as the unit's position in units. A
     * position outside the list throws IndexOutOfBoundsException.
     */
    public SliderRange getSliderRange(int unitPosition){
        return this.sliderRanges.get(unitPosition);
    }

    public List<String> getAlarmDescriptions() {
        return alarmDescriptions;
    }
}
