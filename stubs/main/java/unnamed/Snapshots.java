package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's diagnostic group walk under this name: the objects that anchor a group (and its slot) found by a reader. */
public final class Snapshots {
    private Snapshots() {
    }

    public static ArrayList collectAnchors(SlotReader reader, int group, Integer slot) {
        ArrayList anchors = new ArrayList();
        anchors.add(slot != null ? reader.slotAt(group, slot) : reader.getObject(group));
        return anchors;
    }
}
