package unnamed;

/** Stand-in for androidx.compose.runtime's SlotTable group helpers: where a group's data starts (its fifth int). */
public final class SlotUtils {
    private SlotUtils() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
