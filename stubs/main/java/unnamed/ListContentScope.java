package unnamed;

import standin.compose.ListScope;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name ListContentScope (PreferenceScreenBuilder): addItem is item(key, content). */
public class ListContentScope extends ListScope {
    public static void addItem(ListContentScope scope, String key, Object content) {
        scope.item(key, content);
    }
}
