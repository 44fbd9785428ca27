package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollState under the name ComposeScrollState (obfuscated d22; RenderLambda kind 12 scrolls its column with it); the stand-in scrolls nothing. */
public final class ComposeScrollState {
}
