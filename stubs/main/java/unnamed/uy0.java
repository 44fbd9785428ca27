package unnamed;

import standin.compose.LazyScope;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name uy0 (ProjectLinksLambda): T is item(key, content). */
public class uy0 extends LazyScope {
    public static void T(uy0 scope, String key, Object content) {
        scope.item(key, content);
    }
}
