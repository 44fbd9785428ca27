package unnamed;

/** Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name ob0; the stand-in animates nothing. */
public final class ob0 {
}
