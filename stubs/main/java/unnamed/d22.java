package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name d22 (RenderLambda kind 12 scrolls its column with it); the stand-in scrolls nothing. */
public final class d22 {
}
