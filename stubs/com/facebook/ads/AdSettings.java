package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Audience Network's AdSettings, which no registry here serves: it keeps the test
 * devices it is given.
 */
public final class AdSettings {

    public static final List<String> testDevices = new ArrayList<>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
