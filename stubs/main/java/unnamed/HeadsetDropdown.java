package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MIUIX dropdown row (SuperDropdown: items, selected index, title, summary,
 * onSelectedIndexChange) under the name HeadsetDropdown: the items' texts, the selected one shown;
 * choosing one hands its index to onSelected.
 */
public final class HeadsetDropdown {
    private HeadsetDropdown() {
    }

    public static void show(List items, int selectedIndex, String title, Object titleColor, Object modifier, String summary, Object summaryColor,
            Object leftAction, Object dropdownColors, boolean alwaysRight, boolean enabled, FrameScope onSelected, UiComposer composer,
            int changed, int defaults) {
        List<String> options = new ArrayList<>();
        for (Object item : items) {
            options.add(((DropdownItem) item).text);
        }
        standin.compose.Settings.dropdown(title, summary, options, selectedIndex, onSelected, (defaults & 0x400) != 0 || enabled, composer);
    }
}
