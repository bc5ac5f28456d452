/*
 * Holds the home screen's selections as LiveData: the gauge, instance and unit positions, the
 * scale label text and the slider's two values. Each setter calls setValue, so it must run on the
 * main thread and notifies active observers at once. Because the fragment takes this model from
 * the activity, the values outlive the fragment's view.
 */
package com.welnefen.vmh14ELconfig.ui.easylink.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class EasyLinkHomeViewModel extends ViewModel {

    /**
     * Each holder starts with no value, so getValue() returns null until its setter is first
     * called.
     */
    private MutableLiveData<Integer> mGaugePosition;
    private MutableLiveData<Integer> mInstancePosition;
    private MutableLiveData<Integer> mUnitPosition;
    private MutableLiveData<String> mScale;
    private MutableLiveData<List<Float>> mScaleSlider;

    public EasyLinkHomeViewModel() {
        mGaugePosition = new MutableLiveData<>();
        mInstancePosition = new MutableLiveData<>();
        mUnitPosition = new MutableLiveData<>();
        mScale = new MutableLiveData<>();
        mScaleSlider = new MutableLiveData<>();
    }

    public LiveData<Integer> getGaugePosition() {
        return mGaugePosition;
    }

    public void setGaugePosition(int gaugePosition) {
        mGaugePosition.setValue(gaugePosition);
    }

    public LiveData<Integer> getInstancePosition() {
        return mInstancePosition;
    }

    public void setInstancePosition(int instancePosition) {
        mInstancePosition.setValue(instancePosition);
    }

    public LiveData<Integer> getUnitPosition() {
        return mUnitPosition;
    }

    public void setUnitPosition(int unitPosition) {
        mUnitPosition.setValue(unitPosition);
    }

    public LiveData<String> getScale() {
        return mScale;
    }

    /**
     * Joins the two bounds into one label, for example "0.0" and "100.0" become "0.0 - 100.0".
     */
    public void setScale(String scaleFrom, String scaleTo) {
        mScale.setValue(scaleFrom + " - " + scaleTo);
    }

    public LiveData<List<Float>> getScaleSlider() {
        return mScaleSlider;
    }

    /**
     * Stores the given list object as is; index 0 is read as the lower value and index 1 as the
     * upper value.
     */
    public void setScaleSlider(List<Float> values) {

        mScaleSlider.setValue(values);
    }

}
