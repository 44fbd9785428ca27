package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition under its obfuscated name. */
public interface po2 {
}
