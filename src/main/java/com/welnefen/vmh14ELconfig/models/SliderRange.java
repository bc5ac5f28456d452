/*
 * Holds a slider's bounds, default selection and step size as five floats, read through getters
 * only.
 */
package com.welnefen.vmh14ELconfig.models;

public class SliderRange{
    private float minimum, maximum, defaultMin, defaultMax, stepSize;

    /**
     * Values are stored as given, with no check that minimum is below maximum or that the defaults
     * lie between them.
     */
    public SliderRange(float minimum, float maximum, float defaultMin, float defaultMax, float stepSize) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.defaultMin = defaultMin;
        this.defaultMax = defaultMax;
        this.stepSize = stepSize;
    }

    public float getMinimum() {
        return minimum;
    }

    public float getMaximum() {
        return maximum;
    }

    public float getDefaultMin() {
        return defaultMin;
    }

    public float getDefaultMax() {
        return defaultMax;
    }

    public float getStepSize() {
        return stepSize;
    }
}
