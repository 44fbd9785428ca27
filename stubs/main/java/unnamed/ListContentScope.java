package unnamed;

import standin.compose.LazyScope;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name ListContentScope (PreferenceScreenBuilder): addItem is item(key, content). */
public class ListContentScope extends LazyScope {
    public static void addItem(ListContentScope scope, String key, Object content) {
        scope.item(key, content);
    }
}
