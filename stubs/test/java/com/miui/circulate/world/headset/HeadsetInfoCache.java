/*
 * Stand-in for MiLink's caches of headset info (headsets MiLink itself recognised) and device info
 * (any device it discovered), each by MiLink's device id; an entry holds the device's Bluetooth
 * address. The first commit names only the module's lookups (getCachedHeadsetInfo,
 * getCachedDeviceInfo); the host class and its members bear those names here.
 */
package com.miui.circulate.world.headset;

import java.util.HashMap;
import java.util.Map;

public final class HeadsetInfoCache {
    private static final Map<String, Info> HEADSETS = new HashMap<>();
    private static final Map<String, Info> DEVICES = new HashMap<>();

    private HeadsetInfoCache() {
    }

    public static final class Info {
        public final String name;
        public final String address;

        public Info(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    public static void putHeadset(String deviceId, Info info) {
        HEADSETS.put(deviceId, info);
    }

    public static void putDevice(String deviceId, Info info) {
        DEVICES.put(deviceId, info);
    }

    /** A new host process starts with empty caches. */
    public static void clear() {
        HEADSETS.clear();
        DEVICES.clear();
    }

    public static Info getCachedHeadsetInfo(String deviceId) {
        return HEADSETS.get(deviceId);
    }

    public static Info getCachedDeviceInfo(String deviceId) {
        return DEVICES.get(deviceId);
    }
}
