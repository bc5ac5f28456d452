/*
 * Device kinds plus read-state placeholders, each holding a display label that toString returns
 * instead of the constant name.
 */
package com.welnefen.vmh14ELconfig;

public enum DeviceType {
    VMH14EL("VMH14 EasyLink"),
    VLFLEXMARINE("VL Flex Marine"),
    VLFLEXIBM("VL Flex IBM"),
    VLFLEXINDUSTRIAL("VL Flex Industrial"),
    UNKNOWN("Device Unknown"),
    INIT("Not read"),
    INVALID("Invalid Data");
    private String deviceName;
    DeviceType(String deviceName) {
        this.deviceName = deviceName;
    }
    @Override
    public String toString() {
        return deviceName;
    }


}
