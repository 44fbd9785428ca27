package unnamed;

/** Stand-in for androidx.compose.animation.EnterTransition under the name EnterTransition (obfuscated ob0); the stand-in animates nothing. */
public final class EnterTransition {
}
