package unnamed;

/** Stand-in for androidx.compose.material3.TopAppBarColors under the name TopAppBarColors (obfuscated lc0); the stand-in draws nothing. */
public final class TopAppBarColors {
}
