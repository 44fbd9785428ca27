package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition under the name Transition (obfuscated po2). */
public interface Transition {
}
