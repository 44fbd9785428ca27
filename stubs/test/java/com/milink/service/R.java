/*
 * Stand-in for com.milink.service's resource table: the id resources of its headset card that the
 * module finds by name.
 */
package com.milink.service;

public final class R {
    public static final class id {
        public static final int anc_card = 0x7f0a0001;
        public static final int anc_card_title = 0x7f0a0002;
        public static final int anc_title = 0x7f0a0003;
        public static final int anc_icon = 0x7f0a0004;
        public static final int anc_clear = 0x7f0a0005;
        public static final int anc_noise_cancel = 0x7f0a0006;
        public static final int anc_off = 0x7f0a0007;
        public static final int anc_select_card = 0x7f0a0008;
        public static final int anc_card_text = 0x7f0a0009;
        public static final int tools_text = 0x7f0a000a;
        public static final int tools_icon = 0x7f0a000b;
    }
}
