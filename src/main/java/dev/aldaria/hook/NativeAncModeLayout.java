/*
 * Describes two layouts a native ANC mode control can have, each as a set of string ids plus an
 * item view class name, and checks whether a found container matches one of them. Each constant
 * carries a log name, container id, title id, item class, item text id and item icon id. The
 * accepts method compares a container class and its child item classes against these. MODES and
 * ORIGINAL_ITEM_IDS are reached through Companion and hold three entries each; a match needs
 * exactly as many items as MODES has.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.NoiseMode;

import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public enum NativeAncModeLayout {
    /**
     * Arguments follow the constructor order: log name, container id, title id, item class, item
     * text id, item icon id.
     */
    ORIGINAL(
            "original",
            "anc_card",
            "anc_card_title",
            "com.miui.circulate.world.headset.ui.HeadsetControlAncItemView",
            "anc_title",
            "anc_icon"
    ),
    SELECT_CARD(
            "select-card",
            "anc_select_card",
            "anc_card_text",
            "com.miui.circulate.world.headset.ui.HeadsetSelectItemView",
            "tools_text",
            "tools_icon"
    );

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Order is transparency, ANC, off, and its size of three is the item count accepts requires.
     */
    private static final List<NoiseMode> MODES = CollectionsKt.listOf(new NoiseMode[]{NoiseMode.TRANSPARENCY, NoiseMode.ANC, NoiseMode.OFF});
    /**
     * Three item ids for the ORIGINAL layout, listed in the same position order as MODES.
     */
    private static final List<String> ORIGINAL_ITEM_IDS = CollectionsKt.listOf(new String[]{"anc_clear", "anc_noise_cancel", "anc_off"});
    /**
     * Only SELECT_CARD checks the container against this class name.
     */
    public static final String SELECT_CARD_CLASS = "com.miui.circulate.world.headset.ui.HeadsetSelectCardView";
    private final String containerId;
    private final String itemClassName;
    private final String itemIconId;
    private final String itemTextId;
    private final String logName;
    private final String titleId;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker yyVar) {
            this();
        }

        public final List<NoiseMode> getMODES() {
            return NativeAncModeLayout.MODES;
        }

        public final List<String> getORIGINAL_ITEM_IDS() {
            return NativeAncModeLayout.ORIGINAL_ITEM_IDS;
        }

        private Companion() {
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Parameter order matches each constant's argument order, so a new constant must list the log
     * name first and the icon id last.
     */
    private NativeAncModeLayout(String logName, String containerId, String titleId, String itemClassName, String itemTextId, String itemIconId) {
        this.logName = logName;
        this.containerId = containerId;
        this.titleId = titleId;
        this.itemClassName = itemClassName;
        this.itemTextId = itemTextId;
        this.itemIconId = itemIconId;
    }

    public final String getContainerId() {
        return this.containerId;
    }

    public final String getItemClassName() {
        return this.itemClassName;
    }

    public final String getItemIconId() {
        return this.itemIconId;
    }

    public final String getItemTextId() {
        return this.itemTextId;
    }

    public final String getLogName() {
        return this.logName;
    }

    public final String getTitleId() {
        return this.titleId;
    }

    // Accepts a container of this layout's kind whose items all have this layout's item class, one per mode.
    public final boolean accepts(String str, List<String> list) {
        // Calling getClass on each argument makes a null argument fail with NullPointerException
        // before any check runs.
        str.getClass();
        list.getClass();
        // ORIGINAL skips the container-class test entirely. For example, SELECT_CARD with a
        // container of another class returns false at once. With SELECT_CARD_CLASS but only two
        // items it also returns false, because MODES has three.
        if ((this != SELECT_CARD || str.equals(SELECT_CARD_CLASS)) && list.size() == MODES.size()) {
            if (!list.isEmpty()) {
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    // One item of another class rejects the whole list, for example two select
                    // items plus one ANC item view under SELECT_CARD.
                    if (!Intrinsics.areEqual(it.next(), this.itemClassName)) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }
}
