package unnamed;

import standin.compose.LazyScope;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListScope (obfuscated uy0; ProjectLinksLambda): T is item(key, content). */
public class LazyListScope extends LazyScope {
    public static void T(LazyListScope scope, String key, Object content) {
        scope.item(key, content);
    }
}
