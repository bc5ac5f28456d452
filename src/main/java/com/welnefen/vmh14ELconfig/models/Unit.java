package com.welnefen.vmh14ELconfig.models;

import androidx.annotation.NonNull;

/**
 * A unit that a gauge offers. toString gives the name that the unit spinner lists; nameShort is
 * the label beside the scale and the alarm thresholds, and is the name itself when none is given.
 */
public class Unit {
    private String name;
    private String nameShort;
    private int id;

    public Unit(String name, int id) {
        this(name, name, id);
    }

    public Unit(String name, String nameShort, int id) {
        this.name = name;
        this.nameShort = nameShort;
        this.id = id;
    }

    public String getNameShort() {
        return nameShort;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
