package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name SectionContent gives it (what ComposerImpl.l() returns). */
public interface LocalsSnapshot {
}
