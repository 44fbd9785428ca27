package unnamed;

import standin.compose.LazyScope;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name ListBuilderScope (DeviceListBuilder): item(key, content) and items(count, key, contentType, content). */
public class ListBuilderScope extends LazyScope {
    public static void item(ListBuilderScope scope, String key, Object content) {
        scope.item(key, content);
    }
}
