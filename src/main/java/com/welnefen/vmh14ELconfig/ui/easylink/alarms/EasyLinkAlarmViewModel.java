/*
 * Holds the state of two alarms as eight LiveData values for EasyLinkAlarmFragment to observe: a
 * description, a switch, a threshold and a unit for each alarm. Each getter hands out its holder
 * typed as read-only LiveData. Each setter calls setValue, which notifies active observers at once
 * and must run on the main thread.
 */
package com.welnefen.vmh14ELconfig.ui.easylink.alarms;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class EasyLinkAlarmViewModel extends ViewModel {

    private MutableLiveData<String> mAlarmDescription1;
    private MutableLiveData<String> mAlarmDescription2;
    private MutableLiveData<Boolean> mAlarmSwitch1;
    private MutableLiveData<Boolean> mAlarmSwitch2;
    private MutableLiveData<Float> mThreshold1;
    private MutableLiveData<Float> mThreshold2;
    private MutableLiveData<String> mUnit1;
    private MutableLiveData<String> mUnit2;

    /**
     * Every holder starts with no value, so observers receive nothing for a field until its setter
     * has been called once.
     */
    public EasyLinkAlarmViewModel() {
        mAlarmDescription1 = new MutableLiveData<>();
        mAlarmDescription2 = new MutableLiveData<>();
        mAlarmSwitch1 = new MutableLiveData<>();
        mAlarmSwitch2 = new MutableLiveData<>();
        mThreshold1 = new MutableLiveData<>();
        mThreshold2 = new MutableLiveData<>();
        mUnit1 = new MutableLiveData<>();
        mUnit2 = new MutableLiveData<>();
    }

    public LiveData<String> getAlarmDescription1() {
        return mAlarmDescription1;
    }
    public void setAlarmDescription1(String s) {
        mAlarmDescription1.setValue(s);
    }

    public LiveData<String> getAlarmDescription2() {
        return mAlarmDescription2;
    }
    /**
     * Passing an empty string makes the fragment hide the second alarm entirely.
     */
    public void setAlarmDescription2(String s) {
        mAlarmDescription2.setValue(s);
    }

    public LiveData<Boolean> getAlarmSwitch1() {
        return mAlarmSwitch1;
    }
    /**
     * The fragment writes only the switches and thresholds; it only reads descriptions and units.
     */
    public void setAlarmSwitch1(boolean b) {
        mAlarmSwitch1.setValue(b);
    }

    public LiveData<Boolean> getAlarmSwitch2() {
        return mAlarmSwitch2;
    }
    public void setAlarmSwitch2(boolean b){ mAlarmSwitch2.setValue(b); }

    public LiveData<Float> getThreshold1() {return mThreshold1;}
    /**
     * Takes a primitive float and boxes it; the fragment passes 0 for empty or unparsable text.
     */
    public void setThreshold1(float f) {mThreshold1.setValue(f);}

    public LiveData<Float> getThreshold2() {return mThreshold2;}
    public void setThreshold2(float f) {mThreshold2.setValue(f);}

    public void setUnit1(String s){
        mUnit1.setValue(s);
    }
    public LiveData<String> getUnit1(){
        return mUnit1;
    }

    public void setUnit2(String s){
        mUnit2.setValue(s);
    }
    public LiveData<String> getUnit2(){
        return mUnit2;
    }


}
