package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap: the same as LocalMap, which is one. */
public interface LocalsMap {
}
