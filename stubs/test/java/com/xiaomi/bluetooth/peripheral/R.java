/* Stand-in for the fast-connect plugin's resource ids: the popup's battery containers. */
package com.xiaomi.bluetooth.peripheral;

public final class R {
    private R() {
    }

    public static final class id {
        public static int imageViewBoxLayout = 0x7f0a0001;
        public static int textViewBoxBattery = 0x7f0a0002;
        public static int textViewHeadsetBatterySingle = 0x7f0a0003;
        public static int textViewHeadsetBattery = 0x7f0a0004;

        private id() {
        }
    }
}
