package unnamed;

/** Stand-in for androidx.compose.material3.TopAppBarColors under its obfuscated name lc0; the stand-in draws nothing. */
public final class lc0 {
}
