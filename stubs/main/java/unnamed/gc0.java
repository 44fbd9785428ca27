package unnamed;

/** Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name gc0; the stand-in animates nothing. */
public final class gc0 {
}
