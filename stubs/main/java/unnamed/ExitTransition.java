package unnamed;

/** Stand-in for androidx.compose.animation.ExitTransition under the name ExitTransition (obfuscated gc0); the stand-in animates nothing. */
public final class ExitTransition {
}
